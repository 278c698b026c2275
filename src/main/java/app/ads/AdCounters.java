/*
 * Holds two mutable static counters, both starting at zero, and a no-argument completion callback
 * interface.
 */
package app.ads;

public class AdCounters {

    public static int clickCount = 0;

    public static int showCount = 0;

    public interface OnCompleteCallback {
        void onComplete();
    }
}
