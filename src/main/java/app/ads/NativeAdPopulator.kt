/*
 * Fills a freshly inflated NativeAdView from a loaded native ad and swaps it into the given
 * container. When an ad arrives, the ad held in the shared AdManager.rewardedAd is first released
 * through h50's a.h0(), and the new ad is then stored in its place. Next, the layout's asset views
 * are registered with the NativeAdView, and each asset is either filled or hidden. setNativeAd is
 * called after that. Finally, the container is cleared and given the new view, even if filling
 * threw part way.
 */
package app.ads

import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import c.f.b.e.c.a_2
import c.f.b.e.h.a.h50

import com.rensavan.developers.earn.freefire.free.diamonds.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * showExtras decides whether the media, price, star rating and store views are registered and
 * filled, so when it is true the layout behind layoutId must contain those ids. Any failed lookup
 * or cast is caught below, and the container still receives the partly filled view.
 */
class NativeAdPopulator(val context: Context, val layoutId: Int, val showExtras: Boolean,
                        val container: FrameLayout) : NativeAd.OnNativeAdLoadedListener {


    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        // Release the previously shown ad before replacing it.
        if (AdManager.rewardedAd != null) {
            // A RemoteException from releasing the old ad is passed to a_2.E2 and does not stop
            // the new ad from being stored.
            try {
                (AdManager.rewardedAd as h50).a.h0()
            } catch (e: RemoteException) {
                a_2.E2("", e)
            }
        }
        AdManager.rewardedAd = unifiedNativeAd

        // With a null root, the inflated layout's own root layout params are dropped, so the view
        // takes the container's default params when it is added at the end.
        val adView = LayoutInflater.from(context)
                .inflate(layoutId, null) as NativeAdView

        // Set the media view.
        try {
            if (showExtras) {
                adView.setMediaView(adView.findViewById(R.id.ad_media) as MediaView)
            }

            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
            adView.setBodyView(adView.findViewById(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById(R.id.ad_app_icon))
            if (showExtras) {
                adView.setPriceView(adView.findViewById(R.id.ad_price))
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
                adView.setStoreView(adView.findViewById(R.id.ad_store))
            }
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))

            (adView.getHeadlineView() as TextView).text = unifiedNativeAd.d()

            // Optional assets are hidden when the ad has none.
            if (unifiedNativeAd.b() == null) {
                // INVISIBLE keeps the empty view's space, so the layout does not shift between ads
                // with and without this asset.
                adView.getBodyView().visibility = View.INVISIBLE
            } else {
                adView.getBodyView().visibility = View.VISIBLE
                (adView.getBodyView() as TextView).text = unifiedNativeAd.b()
            }
            if (unifiedNativeAd.c() == null) {
                adView.getCallToActionView().visibility = View.INVISIBLE
            } else {
                adView.getCallToActionView().visibility = View.VISIBLE
                (adView.getCallToActionView() as Button).text = unifiedNativeAd.c()
            }
            if (showExtras) {
                if (unifiedNativeAd.h() == null) {
                    adView.getStoreView().visibility = View.INVISIBLE
                } else {
                    adView.getStoreView().visibility = View.VISIBLE
                    (adView.getStoreView() as TextView).text = unifiedNativeAd.h()
                }
                // A non-null g() is converted with toFloat for the RatingBar, and the rating is
                // set before the view is made visible.
                if (unifiedNativeAd.g() == null) {
                    adView.getStarRatingView().visibility = View.INVISIBLE
                } else {
                    (adView.getStarRatingView() as RatingBar)
                            .rating = unifiedNativeAd.g().toFloat()
                    adView.getStarRatingView().visibility = View.VISIBLE
                }
                if (unifiedNativeAd.f() == null) {
                    adView.getPriceView().visibility = View.INVISIBLE
                } else {
                    adView.getPriceView().visibility = View.VISIBLE
                    (adView.getPriceView() as TextView).text = unifiedNativeAd.f()
                }
            }
            // The icon is the only asset read through the h50 cast and its c_4 field, and the only
            // one hidden with GONE, so a missing icon frees its space instead of leaving a gap.
            if ((unifiedNativeAd as h50).c_4 == null) {
                adView.getIconView().visibility = View.GONE
            } else {
                (adView.getIconView() as ImageView).setImageDrawable(
                        unifiedNativeAd.c_4.b)
                adView.getIconView().visibility = View.VISIBLE
            }
            if (unifiedNativeAd.a() == null) {
                adView.getAdvertiserView().visibility = View.INVISIBLE
            } else {
                (adView.getAdvertiserView() as TextView).text = unifiedNativeAd.a()
                adView.getAdvertiserView().visibility = View.VISIBLE
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(unifiedNativeAd)
        } catch (e: Exception) {
            // Any failure while wiring the views is only logged; the steps after it are skipped,
            // including setNativeAd.
            e.printStackTrace()
        }

        // Clearing first keeps at most one ad view in the container across repeated loads.
        container.removeAllViews()
        container.addView(adView)
    }
}
