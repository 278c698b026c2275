// Stand-in for the push-notification SDK's outcome body (used only as a type)
package c.j.m5.b;

public class e_2 {
}
