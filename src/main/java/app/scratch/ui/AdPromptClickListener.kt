/*
 * Handles a click for the dialog it is given on a GoldScratchFragment. It closes that dialog
 * first, then proceeds only if a network reports connected-or-connecting. It initializes Mobile
 * Ads, sets AdColony app options, builds an ad request with AdColony and AppLovin extras, sets up
 * loadingDialog and starts a rewarded-ad load. Initialization completion goes to
 * GoldAdInitListener, and the load result goes to RewardedAdLoader. If the device is offline, the
 * tap does nothing beyond the dismissal.
 */
package app.scratch.ui

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.google.android.gms.ads.rewarded.RewardedAd
import c.f.b.f.a_2
import c.i.a.e_2
import com.applovin.mediation.AppLovinExtras
import com.applovin.mediation.ApplovinAdapter
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.jirbo.adcolony.AdColonyAdapter

class AdPromptClickListener(
    private val fragment: GoldScratchFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is closed unconditionally, before connectivity is known.
        dialog.dismiss()

        val cm =
            fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // With no default network, activeNetworkInfo is null; only an explicit true continues to
        // the ad setup.
        val isConnected: Boolean? = activeNetwork?.isConnectedOrConnecting
        if (isConnected == true) {
            try {
                // Initialization is requested on every tap, and its completion goes to
                // GoldAdInitListener. The load below does not wait for it.
                MobileAds.initialize(fragment.requireActivity(), GoldAdInitListener(fragment))
                // AdColony privacy options
                val adColonyAppOptions = AdColonyMediationAdapter.getAppOptions()
                adColonyAppOptions.g(
                    "GDPR",
                    true
                )
                adColonyAppOptions.f(
                    "GDPR",
                    "1"
                )

                // Muted-audio extras for AppLovin are keyed to the ApplovinAdapter class when
                // added to the builder.
                val extrasBundle = AppLovinExtras.Builder()
                    .setMuteAudio(true)
                    .build()
                val requestBuilder = AdRequest.Builder()
                requestBuilder.a(AdColonyAdapter::class.java, a_2.i())
                requestBuilder.a(ApplovinAdapter::class.java, extrasBundle)
                val request = AdRequest(requestBuilder)

                // loadingDialog is built on the activity and configured here, then passed to
                // RewardedAdLoader with the fragment so the load result can reach both.
                val loadingDialog = e_2(fragment.requireActivity())
                loadingDialog.e(1)
                loadingDialog.d("Wait a moment")
                loadingDialog.b(true)
                loadingDialog.f = 2
                loadingDialog.c(0.5f)
                loadingDialog.f()

                // The load is asynchronous; this call returns before any ad is available, and
                // RewardedAdLoader receives the outcome.
                RewardedAd.load(
                    fragment.requireActivity(),
                    "ca-app-pub-0000000000000000/0000000000",
                    request,
                    RewardedAdLoader(fragment, loadingDialog)
                )
            } catch (e: java.lang.Exception) {
                // A failure anywhere in the setup or load call stops the tap here with a printed
                // stack trace and no user-facing message.
                e.printStackTrace()
            }
        }

    }

}
