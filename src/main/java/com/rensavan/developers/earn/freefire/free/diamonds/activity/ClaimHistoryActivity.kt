/*
 * Shows the signed-in user's claim history and a list of winners in two vertical lists, with a
 * medium native ad above them. onCreate binds the views and builds the API service. It then reads
 * the stored email and, only when a network is connected or connecting, queues the claims and
 * wallets requests. Their callbacks receive this activity, which keeps its lists, item arrays and
 * no-data text in public fields. When offline, the activity only shows a toast, so both lists stay
 * empty.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.api.APIInterface
import app.api2.Claim
import app.api2.Winner
import app.registration.listeners.ClaimHistoryCallback
import app.registration.listeners.WalletCallback
import app.ads.AdManager.AdHelper
import androidx.appcompat.app.AppCompatActivity
import com.rensavan.developers.earn.freefire.free.diamonds.R

class ClaimHistoryActivity : AppCompatActivity() {
    lateinit var service: APIInterface

    lateinit var historyList: RecyclerView
    lateinit var winnerList: RecyclerView

    var email: String? = null
    @JvmField var historyItems: ArrayList<Claim> = ArrayList()
    @JvmField var winnerItems: ArrayList<Winner> = ArrayList()

    lateinit var noDataText: TextView
    lateinit var nativeAdLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_history)

        // The service has to exist before any request below is queued on it.
        service = ApiClient.createRetrofit().create(APIInterface::class.java)

        historyList = findViewById(R.id.rvHistory)
        noDataText = findViewById(R.id.tvNoDataFound)
        winnerList = findViewById(R.id.topWinnereRecycler)
        nativeAdLayout = findViewById(R.id.nativeAd)
        // The native ad loads into the nativeAd frame whether or not a network is present.
        AdHelper.loadNativeAd(
            this,
            R.layout.ad_admob_native_medium,
            nativeAdLayout,
            false
        )

        historyList.setHasFixedSize(true)
        var layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        historyList.setLayoutManager(layoutManager)
        noDataText = findViewById(R.id.tvNoDataFound)

        winnerList.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        winnerList.setLayoutManager(layoutManager)

        // Prefs must be initialized before the emailId read on the next line.
        app.util.AppUtils.initPrefs(applicationContext)
        email = app.util.AppUtils.getStringPref("emailId", null)

        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null activeNetworkInfo makes the safe call yield null, and null == true is false, so
        // having no network at all counts as offline.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true

        if (isConnected) {
            if (!email.isNullOrEmpty())
                // The non-empty check just above makes email!! hold, and a missing or empty email
                // skips the request without any message.
                service.getClaims(email!!).enqueue(ClaimHistoryCallback(this))

            // The wallets request does not take the email, yet it is still sent only when an email
            // is stored.
            if (!email.isNullOrEmpty())
                service.getAllWallets().enqueue(WalletCallback(this))
        } else {
            Toast.makeText(
                applicationContext,
                "Turn ON internet & try again..",
                Toast.LENGTH_SHORT
            ).show()
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The up arrow behaves like back, and the superclass result is still returned after that.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
