// Stand-in for Google Mobile Ads' MobileAds: no ad service, every load answers "no fill" unless a test asks for fills
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class MobileAds {
    /** Test switch: the next {@code fill} ad loads (of any kind) succeed with a plain ad, each using one; at 0 every load answers "no fill". */
    public static int fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Stand-in plumbing: posts ok when a fill is left (using it), else noFill with a "No fill" error. */
    public static void load(Runnable ok, Consumer<LoadAdError> noFill) {
        if (fill > 0) {
            fill--;
            post(ok);
        } else {
            post(() -> noFill.accept(new LoadAdError("No fill")));
        }
    }

    /** Stand-in plumbing: posts a shown full-screen ad's reports (shown, impression, reward, dismissed) to the callback set when each runs. */
    public static void show(Supplier<FullScreenContentCallback> callback, Runnable reward) {
        post(() -> {
            if (callback.get() != null) callback.get().onAdShowedFullScreenContent();
            if (callback.get() != null) callback.get().onAdImpression();
            if (reward != null) reward.run();
            if (callback.get() != null) callback.get().onAdDismissedFullScreenContent();
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
