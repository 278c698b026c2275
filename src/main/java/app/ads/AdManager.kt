/*
 * Loads and shows ads through the Google Mobile Ads SDK, attaching AdColony and AppLovin mediation
 * extras, and keeps loaded ads, loaders and requests in global fields of the AdManager singleton.
 * The load and show methods, apart from loadBannerAd and addBanner3D, first check connectivity
 * with isNetworkAvailable. They then build an AdRequest, start an asynchronous load and react in
 * its callback. The interstitial and rewarded show paths hand display events to
 * InterstitialProgressListener or RewardedAdCallback, which call the caller's OnCompleteCallback.
 * Those paths also call it directly when offline or when loading fails. Impression counts live in
 * AdCounters and are persisted to preferences.
 */
package app.ads

import app.ads.AdCounters.OnCompleteCallback
import app.ads.AdCounters.clickCount
import app.ads.AdCounters.showCount
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.util.AppUtils
import c.f.b.e.a.f_2
import c.f.b.e.a.g_2
import c.f.b.e.a.i_2
import c.f.b.e.a.k
import c.f.b.e.a.s
import c.f.b.e.h.a.bu
import c.f.b.e.h.a.fr
import c.f.b.e.h.a.i50
import c.i.a.e_2
import com.applovin.mediation.AppLovinExtras
import com.applovin.mediation.ApplovinAdapter
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jirbo.adcolony.AdColonyAdapter
import com.startapp.sdk.ads.banner.banner3d.Banner3D
import kotlin.jvm.internal.Ref

/**
 * Every field below is a mutable global that each call of the matching AdHelper method overwrites,
 * so only the most recent load's objects are kept.
 */
object AdManager {
    /**
     * Must hold a k instance before loadBannerAd runs, because that method casts it to k. A null
     * value makes the cast throw, and loadBannerAd's catch swallows the exception, so no banner
     * loads.
     */
    @JvmStatic
    var bannerAdView: i_2? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Set true only by a successful loadInterstitialAd and false by its failure. No method in this
     * object resets it after the ad is shown.
     */
    @JvmField
    var interstitialLoaded = false

    /**
     * Last request built by loadInterstitialAd, kept so the load call can pass it as non-null.
     */
    @JvmStatic
    var colonyRequest: AdRequest? = null
    /**
     * Last request built by showInterstitialAd; it is separate from colonyRequest and also carries
     * AppLovin extras.
     */
    var interstitialRequest: AdRequest? = null
    var rewardedAd: c.f.b.e.a.a0.b_2? = null
    /**
     * adLoader, adLoaderRequest and adLoaderBuilder are all replaced on every loadNativeAd call.
     */
    var adLoader: f_2? = null
    var adLoaderRequest: AdRequest? = null
    var adLoaderBuilder: f_2.a_2? = null

    object AdHelper {

        /**
         * Attached to preloaded interstitials so their full-screen events are accepted and
         * ignored; nothing reacts to dismissal or show failure of that ad.
         */
        internal class EmptyFullScreenListener : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {

            }

            override fun onAdDismissedFullScreenContent() {

            }

            override fun onAdShowedFullScreenContent() {

            }
        }


        /**
         * Preloads an interstitial into interstitialAd without showing it. It does nothing when
         * offline. Exceptions thrown while building or starting the request are printed and
         * dropped, but the load result arrives later in the callback, outside the try block.
         */
        @JvmStatic
        fun loadInterstitialAd(context: Context) {
            if (isNetworkAvailable(context)) {
                try {
                    val colonyAppOptions = AdColonyMediationAdapter.getAppOptions()
                    colonyAppOptions.g("", true)
                    colonyAppOptions.f("", "1")
                    val colonyBuilder = AdRequest.a_2()
                    colonyBuilder.a(AdColonyAdapter::class.java, c.f.b.f.a_2.i())
                    colonyRequest = AdRequest(colonyBuilder)
                    InterstitialAd.load(
                        context,
                        "",
                        colonyRequest!!,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(loadedAd: InterstitialAd) {
                                // Both fields are set together, so a caller that sees
                                // interstitialLoaded true also finds interstitialAd filled.
                                interstitialLoaded = true
                                interstitialAd = loadedAd
                                loadedAd.setFullScreenContentCallback(EmptyFullScreenListener())
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                interstitialLoaded = false
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // Returns true only when an active network exists and reports connected or connecting;
            // a null activeNetworkInfo gives false.
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return !(connectivityManager.activeNetworkInfo == null || !connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting)
        }

        /**
         * Computes a banner size in dp from the container width, capped by the screen height. The
         * context must be an Activity, or the cast on the next line throws ClassCastException.
         */
        @JvmStatic
        fun getAdaptiveBannerSize(context: Context, container: View): g_2 {
            val display = (context as Activity).windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density: Float = outMetrics.density
            val adWidthPixels = container.width.toFloat()
            // A container that has not been laid out yet has width 0, so the full screen width is
            // used instead. For example, 1080 px at density 2.75 gives 392.7, which truncates to
            // 392 dp.
            val adWidth = ((if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels) / density).toInt()

            val resources: Resources? = (context.applicationContext ?: context).resources
            val screenHeightDp: Int
            if (resources != null) {
                val displayMetrics: DisplayMetrics? = resources.displayMetrics
                if (displayMetrics != null) {
                    val configuration: Configuration? = resources.configuration
                    if (configuration != null) {
                        val orientation = configuration.orientation
                        // The orientation is compared with itself, so the height branch is always taken
                        screenHeightDp = if (orientation == orientation) {
                            Math.round(displayMetrics.heightPixels / displayMetrics.density)
                        } else {
                            Math.round(displayMetrics.widthPixels / displayMetrics.density)
                        }
                    } else {
                        // -1 marks an unknown screen height and selects the static g_2.i instead
                        // of a computed size.
                        screenHeightDp = -1
                    }
                } else {
                    screenHeightDp = -1
                }
            } else {
                screenHeightDp = -1
            }

            val adSize: g_2
            if (screenHeightDp == -1) {
                adSize = g_2.i
            } else {
                // Height is capped at 15% of the screen (at most 90) and never below 50
                val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
                // Height scales with the width. For example, adWidth 392 takes the else branch:
                // 392 / 320 * 50 = 61.25, which rounds to 61. On an 800 dp tall screen maxHeight
                // is min(90, 120) = 90, so adHeight is max(min(61, 90), 50) = 61.
                val scaledHeight = when {
                    adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                    adWidth > 632 -> 81
                    adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                    adWidth > 432 -> 68
                    else -> Math.round(adWidth / 320.0f * 50.0f)
                }
                // Small widths are raised to the floor of 50. For example, adWidth 300 scales to
                // 46.875, rounds to 47 and becomes 50. A 400 dp tall screen caps height at
                // round(60) = 60.
                val adHeight = Math.max(Math.min(scaledHeight, maxHeight), 50)
                adSize = g_2(adWidth, adHeight)
            }
            adSize.n = true
            return adSize
        }

        /**
         * Sizes bannerAdView to fit view and starts loading a banner with AdColony extras and
         * muted AppLovin audio. There is no connectivity check here. Any exception, including one
         * from the Activity cast in getAdaptiveBannerSize, is printed and dropped.
         */
        @JvmStatic
        fun loadBannerAd(context: Context, view: View) {
            try {
                // The completion listener is empty, so the request below is issued without waiting
                // for initialization to finish.
                MobileAds.initialize(context) {}
                val colonyAppOptions = AdColonyMediationAdapter.getAppOptions()
                colonyAppOptions.g("", true)
                colonyAppOptions.f("", "1")

                val extras: Bundle = AppLovinExtras.Builder()
                    .setMuteAudio(true)
                    .build()
                // The size must be set before the request is made. It only matches the container
                // exactly if view has already been laid out.
                val adSize: g_2 = getAdaptiveBannerSize(context, view)
                (bannerAdView as k).setAdSize(adSize)
                val adRequest1 = AdRequest.a_2()
                adRequest1.a(AdColonyAdapter::class.java, c.f.b.f.a_2.i())
                adRequest1.a(ApplovinAdapter::class.java, extras)
                (bannerAdView as k).a(AdRequest(adRequest1))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun addBanner3D(context: Context, parent: RelativeLayout) {
            // Adds a Banner3D view to parent with default layout params; no network check or
            // request is made here.
            val baner3d: View = Banner3D(context)
            parent.addView(baner3d)
        }

        /**
         * Loads a new interstitial and shows it as soon as it arrives, without using the preloaded
         * interstitialAd. callback.onComplete runs at once when offline or on load failure.
         * Otherwise InterstitialProgressListener calls it on dismissal or show failure. This
         * method has no try block, so exceptions reach the caller.
         */
        @JvmStatic
        fun showInterstitialAd(context: Context, callback: OnCompleteCallback) {
            if (isNetworkAvailable(context)) {
                MobileAds.initialize(context) {}
                // The e_2 object is configured and started with f() before the load, and every
                // exit path calls its a().
                val loadingUtils1 = e_2(context)
                loadingUtils1.e(1)
                loadingUtils1.d("Wait a moment")
                loadingUtils1.b(true)
                loadingUtils1.f = 2
                loadingUtils1.c(0.5f)
                loadingUtils1.f()
                val colonyAppOptions = AdColonyMediationAdapter.getAppOptions()
                colonyAppOptions.g("", true)
                colonyAppOptions.f("", "1")
                val extras: Bundle = AppLovinExtras.Builder()
                    .setMuteAudio(true)
                    .build()
                val adRequest1 = AdRequest.a_2()
                adRequest1.a(AdColonyAdapter::class.java, c.f.b.f.a_2.i())
                adRequest1.a(ApplovinAdapter::class.java, extras)
                interstitialRequest = AdRequest(adRequest1)
                InterstitialAd.load(
                    context,
                    "",
                    interstitialRequest!!,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(loadedAd: InterstitialAd) {
                            loadingUtils1.a()
                            // The listener calls a() again when the ad shows or fails to show,
                            // after the call just made here.
                            loadedAd.setFullScreenContentCallback(InterstitialProgressListener(loadingUtils1, callback))
                            // context must be an Activity here, or the cast throws inside the load
                            // callback.
                            loadedAd.show(context as Activity)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            loadingUtils1.a()
                            callback.onComplete()
                        }
                    })

            } else {
                callback.onComplete()
            }


        }

        /**
         * Loads a rewarded ad and shows it immediately. Completion is reported through
         * RewardedAdCallback on dismissal or show failure, or directly when offline or when the
         * load fails. If an exception occurs while setting up the request, it is printed and
         * callback is never called.
         */
        @JvmStatic
        fun showRewardedAd(context: Context, callback: OnCompleteCallback) {
            if (isNetworkAvailable(context)) {
                try {
                    // A mutable box shared with RewardedAdCallback, so that callback can clear the
                    // reference once the ad is showing.
                    val rewardedAdRef = Ref.ObjectRef<RewardedAd?>()
                    MobileAds.initialize(context) {}
                    val colonyAppOptions = AdColonyMediationAdapter.getAppOptions()
                    colonyAppOptions.g("", true)
                    colonyAppOptions.f("", "1")
                    val extras: Bundle = AppLovinExtras.Builder()
                        .setMuteAudio(true)
                        .build()
                    val adRequestBuilder = AdRequest.a_2()
                    adRequestBuilder.a(AdColonyAdapter::class.java, c.f.b.f.a_2.i())
                    adRequestBuilder.a(ApplovinAdapter::class.java, extras)
                    val adRequest = AdRequest(adRequestBuilder)
                    val loadingUtils1 = e_2(context)
                    loadingUtils1.e(1)
                    loadingUtils1.d("Wait a moment")
                    loadingUtils1.b(true)
                    loadingUtils1.f = 2
                    loadingUtils1.c(0.5f)
                    loadingUtils1.f()
                    RewardedAd.load(
                        context,
                        "",
                        adRequest,
                        object : RewardedAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.d("Failed", adError.message)
                                loadingUtils1.a()
                                callback.onComplete()
                                rewardedAdRef.element = null
                            }

                            override fun onAdLoaded(rewardedAd: RewardedAd) {
                                Log.d("Load", "Ad was loaded.")
                                loadingUtils1.a()
                                rewardedAdRef.element = rewardedAd
                                rewardedAd.setFullScreenContentCallback(RewardedAdCallback(callback, rewardedAdRef))
                                // show receives a RewardWatchListener built from context as its
                                // reward listener; the Activity cast must succeed.
                                rewardedAdRef.element!!.show(context as Activity?,
                                    RewardWatchListener(
                                        context
                                    ))
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                callback.onComplete()
            }
        }

        /**
         * Builds a native ad loader whose ads go to NativeAdPopulator along with the layout
         * resource, video flag and parent, then starts one request. Offline calls do nothing, and
         * the caller receives no completion callback on any path.
         */
        @JvmStatic
        fun loadNativeAd(context: Context, layout: Int, parent: FrameLayout, video: Boolean) {
            if (isNetworkAvailable(context)) {
                try {

                    val loadingUtils1 = e_2(context)
                    loadingUtils1.e(1)
                    loadingUtils1.d("Wait a moment")
                    loadingUtils1.b(true)
                    loadingUtils1.f = 2
                    loadingUtils1.c(0.5f)
                    loadingUtils1.f()
                    MobileAds.initialize(context) {}
                    val colonyAppOptions = AdColonyMediationAdapter.getAppOptions()
                    colonyAppOptions.g("", true)
                    colonyAppOptions.f("", "1")
                    adLoaderBuilder = f_2.a_2(context, "")
                    val nativeAdListener = NativeAdPopulator(context, layout, video, parent)
                    // A RemoteException here is logged and skipped, so the loader is still built
                    // and the request still goes out.
                    try {
                        adLoaderBuilder!!.b.p3(i50(nativeAdListener))
                    } catch (e: RemoteException) {
                        c.f.b.e.c.a_2.I2("Failed to add google native ad listener", e)
                    }
                    adLoaderBuilder!!.let {
                        val videoOptionsBuilder = s.a_2()
                        videoOptionsBuilder.a = true
                        val videoOptions = s(videoOptionsBuilder)
                        try {
                            it.b.C3(bu(4, false, -1, false, 1, fr(videoOptions), false, 0))
                        } catch (e: RemoteException) {
                            c.f.b.e.c.a_2.I2("Failed to specify native ad options", e)
                        }
                    }
                    adLoaderBuilder!!.let {
                        it.b(object : AdListener() {
                            // Both counters are incremented in memory and then persisted under
                            // showVideoAd and impressionCount. The same update appears in
                            // InterstitialProgressListener and RewardedAdCallback.
                            override fun onAdImpression() {
                                clickCount += 1
                                showCount += 1
                                AppUtils.putIntPref("showVideoAd", clickCount)
                                AppUtils.putIntPref("impressionCount", showCount)
                            }

                            // The visibility of parent depends on the global rewardedAd field, not
                            // on the native ad that just loaded.
                            override fun onAdLoaded() {
                                loadingUtils1.a()
                                if (rewardedAd == null) {
                                    parent.visibility = View.GONE
                                } else {
                                    parent.visibility = View.VISIBLE
                                }
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                loadingUtils1.a()
                            }


                        })
                        // The loader is built only after the listener, options and AdListener are
                        // set on the builder.
                        adLoader = it.a()

                    }
                    val adRequestBuilder = AdRequest.a_2()
                    adRequestBuilder.a(AdColonyAdapter::class.java, c.f.b.f.a_2.i())
                    adLoaderRequest = AdRequest(adRequestBuilder)
                    // Starts the single native request, which carries only AdColony extras and no
                    // AppLovin extras.
                    adLoader!!.a(adLoaderRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
