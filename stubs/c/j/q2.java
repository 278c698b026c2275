// Stand-in for the push-notification SDK's preferences holder (used only as a type)
package c.j;

public class q2 {
}
