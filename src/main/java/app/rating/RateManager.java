/*
 * Holds rating-dialog settings (10 install days, 10 launches and a remind interval of 1 by
 * default), a RateState and the application context, plus a day check on stored timestamps.
 */
package app.rating;

import android.content.Context;

import java.util.Date;

public final class RateManager {
    public static RateManager instance;
    public final Context context;
    public int installDays = 10;
    public boolean isDebug = false;
    public int launchTimes = 10;
    public final RateState options;
    public  int remindInterval = 1;

    public RateManager(Context ctx) {
        this.options = new RateState();
        this.context = ctx.getApplicationContext();
    }

    // True when at least the given number of days has passed since the timestamp
    public static boolean hasDaysPassed(long timestamp, int days) {
        long now = new Date().getTime();
        long millis = now - timestamp;
        // 24L makes this long arithmetic: 10 days gives 864,000,000 ms without int overflow.
        long daysMillis = days * 24L * 60 * 60 * 1000;
        return millis >= daysMillis;
    }
}
