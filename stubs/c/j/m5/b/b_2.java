// Stand-in for the push-notification SDK's outcome influence (used only as a type)
package c.j.m5.b;

public class b_2 {
}
