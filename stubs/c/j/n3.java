// Stand-in for the push-notification SDK's outcome completion callback (used only as a type)
package c.j;

public class n3 {
}
