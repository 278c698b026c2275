// Stand-in for the push-notification SDK's influence channel (used only as a type)
package c.j.k5.c;

public class b_2 {
}
