/*
 * Shows an animated splash image and then routes the user onward. onCreate loads the
 * diamond_animated drawable into the splash ImageView with a signature built from the app version
 * and night mode, then reads the "status" preference. When status is true, it waits three seconds
 * and loads an app-open ad: a failure opens MainActivity, and a success shows the ad with
 * SplashAdListener attached. Otherwise it goes straight to UserRegistration. checkLoginStatus runs
 * from onActivityResult for AUTH_REQUEST_CODE and repeats the status routing after the network and
 * blocked checks.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import app.ads.AppUtils;
import app.registration.listeners.SplashAdListener;

import androidx.appcompat.app.AppCompatActivity;

import c.e.a.m.m;
import c.e.a.m.w.g.c_2;
import c.e.a.q.f_2;
import c.e.a.r.d_2;
import c.j.e3;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public class SplashActivity extends AppCompatActivity {
    public static final int AUTH_REQUEST_CODE = 101;
    public ImageView splashImage;
    public AppOpenAd.AppOpenAdLoadCallback appOpenAdCallback;
    public SplashActivity activity;

    /**
     * Finishing after starting MainActivity removes the splash from the back stack, so back does
     * not return here.
     */
    public static void openMainActivity(SplashActivity c) {
        c.startActivity(new Intent(c, MainActivity.class));
        c.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e3.B(this);
        e3.W(true);
        e3.R("YOUR_ONESIGNAL_APP_ID");
        setContentView(R.layout.activity_splash);
        StartAppAd.disableSplash();
        activity = this;
        splashImage = findViewById(R.id.imageView2);
        c.e.a.i_2 requestManager = c.e.a.b_2.b(this).h.g(this);
        c.e.a.h_2 gifRequest = requestManager.k(c_2.class).a(c.e.a.i_2.b_4);
        c.e.a.h_2 loadRequest = gifRequest.z(R.drawable.diamond_animated);
        Context context = gifRequest.A;
        int defaultSignature = c.e.a.r.a_2.b;
        ConcurrentMap<String, m> versionSignatures = c.e.a.r.b_2.a;
        // Signature keyed by the app's version code, cached per package
        String packageName = context.getPackageName();
        // The package lookup reuses a stored key, so only the first call for this package reads
        // package info.
        m versionKey = c.e.a.r.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // Without package info, a random UUID is used, so the key can never match one stored
            // earlier.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 objectKey = new d_2(version);
            // putIfAbsent settles a race: if another thread stored a key first, its value comes
            // back and is used; a null return means this key was stored.
            versionKey = c.e.a.r.b_2.a.putIfAbsent(packageName, objectKey);
            if (versionKey == null) {
                versionKey = objectKey;
            }
        }
        // Only the night-mode bits of uiMode are kept, so a day/night switch changes the signature
        // while other configuration bits do not.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        c.e.a.r.a_2 signature = new c.e.a.r.a_2(nightMode, versionKey);
        loadRequest.a((f_2) new f_2().m(signature)).y(splashImage);
        app.util.AppUtils.initPrefs(getApplicationContext());
        // Read after initPrefs on the line above, which must come first for prefs to be usable
        // here.
        if (app.util.AppUtils.prefs.getBoolean("status", false)) {
            // The ad load starts after a 3000 ms delay on the main looper, so the splash image
            // stays on screen at least that long.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        appOpenAdCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failed ad load sends the user straight to MainActivity.
                                openMainActivity(SplashActivity.this);
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd appOpenAd) {
                                appOpenAd.show(SplashActivity.this);
                                // The listener is attached right after show() and is given this
                                // activity.
                                appOpenAd.setFullScreenContentCallback(new SplashAdListener(SplashActivity.this));
                            }
                        };
                        AdRequest.a_2 builder = new AdRequest.a_2();
                        AdRequest adRequest = new AdRequest(builder);
                        AppOpenAd.AppOpenAdLoadCallback callback = appOpenAdCallback;
                        AppOpenAd.load(activity, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);
        } else {
            // Without status, the user goes to registration immediately with an empty extra, and
            // the splash finishes.
            AppUtils.startActivityWithExtra(activity, UserRegistration.class, "");
            finish();
        }

        // Logged on both branches, since it sits outside the if/else.
        Log.i("TAG", "onCreate:else part activarte ");

    }

    public final void checkLoginStatus() {
        if (!AppUtils.isNetworkConnected(activity)) {
            AppUtils.showNoInternetDialog(activity, this.getResources().getString(R.string.no_internet_connection));
        } else {
            String flag = AppUtils.getPoints(activity, "user_blocked");
            // A user_blocked value of "0" shows the blocked dialog and stops there; any other
            // value goes on to the status routing.
            if (flag.equals("0")) {
                AppUtils.showPointsDialog(activity, this.getResources().getString(R.string.you_are_blocked));
            } else {
                Log.e("TAG", "onInit: else part of no login");
                if(app.util.AppUtils.prefs.getBoolean("status", false)){
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    AppUtils.startActivityWithExtra(activity, UserRegistration.class, "");
                    finish();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets activity to this instance on every resume.
        activity = this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both result codes lead to checkLoginStatus, so a cancelled auth is checked the same
            // way; other request codes are ignored.
            case AUTH_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    checkLoginStatus();
                } else {
                    checkLoginStatus();
                }
                break;
        }
    }
}
