package app.rating;

import android.content.Context;

import java.util.Date;

public final class RateManager {
    public static RateManager instance;
    public final Context appContext;
    public int promptCount = 10;
    public boolean dialogShown = false;
    public int promptLimit = 10;
    public final RateState state;
    public  int visitCount = 1;

    public RateManager(Context ctx) {
        this.state = new RateState();
        this.appContext = ctx.getApplicationContext();
    }

    // True when at least the given number of days has passed since the timestamp
    public static boolean isIntervalElapsed(long timestamp, int days) {
        long now = new Date().getTime();
        long millis = now - timestamp;
        // 24L makes the product long; 30 days gives 2,592,000,000 ms, past Integer.MAX_VALUE.
        long daysMillis = days * 24L * 60 * 60 * 1000;
        return millis >= daysMillis;
    }
}
