/*
 * Hosts the home screen: a navigation drawer, banner and interstitial ads, a wallet shortcut, a
 * PaymentFragment in the content frame, and a rate-this-app dialog. onCreate first calls e3.B and
 * e3.W and sets StartupListener on e3. Everything else runs only when AdHelper reports a network.
 * When offline, the layout is shown but no view field is bound, so lateinit fields such as
 * drawerLayout, service and reviewManager stay unset. Drawer taps go through onClick, which opens
 * screens, queues requests whose callbacks get this activity, or clears the stored login, and then
 * closes the drawer. Launch counting and the rate dialog rely on the RateManager singleton and the
 * "android_rate_pref_file" preferences.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity

import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.api.ApiClient
import app.api.APIInterface
import app.rating.NeverShowClickListener
import app.rating.OpenStoreClickListener
import app.rating.RateCallback
import app.rating.RateManager
import app.rating.RemindLaterClickListener
import app.registration.listeners.DialogDismissListener
import app.registration.listeners.ExitDialogListener
import app.registration.listeners.DrawerScaleListener
import app.registration.listeners.MainPositionListener
import app.registration.listeners.MainReviewListener
import app.registration.listeners.MainTabClickListener
import app.registration.listeners.ReferCodeCallback
import app.registration.listeners.ReferProfileCallback
import app.scratch.ui.PaymentFragment
import app.ads.AdManager
import app.ads.AdManager.AdHelper
import app.util.AppUtils
import app.ads.VideoAdListener
import b.b.c.b_2
import androidx.appcompat.app.AppCompatActivity
import b.b.e.a.d_2
import c.f.b.g.a.h.g_2
import c.f.b.g.a.h.r
import c.i.a.e_2
import c.j.e3
import com.rensavan.developers.earn.freefire.free.diamonds.R
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.Executor

class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set to this only on the online path of onCreate, and used as the Context by the click
     * handlers that are registered on that same path.
     */
    lateinit var activity: MainActivity
    /**
     * Created on the online path, and the rate-app drawer item reads and writes its a and b
     * fields.
     */
    lateinit var reviewManager: c.f.b.g.a.f.b.a_2
    /**
     * Read from the emailId pref in onCreate, so it is null when no user is stored.
     */
    var email: String? = null

    lateinit var service: APIInterface
    lateinit var drawerLayout: DrawerLayout

    lateinit var contentView: RelativeLayout
    lateinit var walletButton: LinearLayout
    lateinit var drawerHeader: RelativeLayout
    lateinit var drawerMenu: ImageView
    lateinit var avatar: ImageView
    lateinit var shareText: TextView
    lateinit var wallpapersText: TextView
    lateinit var homeText: TextView
    lateinit var privacyText: TextView
    lateinit var walletText: TextView
    lateinit var referText: TextView
    lateinit var rateText: TextView
    lateinit var logoutText: TextView
    lateinit var playerIdText: TextView

    override fun onBackPressed() {
        // Offline, onCreate binds no views, so there is no drawer to close.
        if (::drawerLayout.isInitialized && drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START)
        else {
            // show exit dialog box
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.show_points_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog cannot be cancelled, so back presses and outside touches leave it open
            // and only its two buttons close it.
            dialog.setCancelable(false)

            val btnCancel = dialog.findViewById<AppCompatButton>(R.id.cancel_btn)
            val btnOK = dialog.findViewById<AppCompatButton>(R.id.add_btn)

            dialog.findViewById<ImageView>(R.id.points_image)
                .setImageResource(R.drawable.ic_error)
            dialog.findViewById<TextView>(R.id.title_text_points).text =
                resources.getString(R.string.exit_text)
            // The dialog reuses the points layout with an error image and the exit text, and hides
            // the points count.
            dialog.findViewById<TextView>(R.id.points).visibility = View.GONE

            btnCancel.visibility = View.VISIBLE
            btnCancel.text = resources.getString(R.string.no)
            btnOK.text = resources.getString(R.string.yes)

            // "No" and "Yes" each get both the activity and the dialog, so their listeners can
            // dismiss the dialog or act on the activity.
            btnCancel.setOnClickListener(DialogDismissListener(this, dialog))
            btnOK.setOnClickListener(ExitDialogListener(this, dialog))

            dialog.show()
        }
    }

    /**
     * Every branch falls through to the drawer close at the end, including ids with no branch such
     * as home. Logout forgets the signed-in user and returns to UserRegistration.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Tapping the drawer header does the same as the refer item.
            R.id.drawer_refer,
            R.id.drawer_header -> {
                try {
                    // With a stored referral code, the refer screen opens directly. Otherwise the
                    // referral code is fetched first, and only when online.
                    if (AppUtils.getStringPref("ref_code", null) != null) {
                        val intent = Intent(activity, ReferActivity::class.java)
                        intent.putExtra("type", "refer")
                        startActivity(intent)
                    } else {
                        val cm = getSystemService(Context.CONNECTIVITY_SERVICE)
                                as ConnectivityManager
                        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true

                        if (isConnected) {
                            // An empty stored email skips the request with no message.
                            if (email!!.isNotEmpty())
                                // When the referral code request finishes, ReferCodeCallback gets
                                // this activity to carry on from there.
                                service.addReferral(email!!).enqueue(ReferCodeCallback(this))
                        } else {
                            Toast.makeText(activity, "Internet is OFF..", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                } catch (e: java.lang.Exception) {
                    // Any exception from starting the activity or the request shows up as a toast
                    // with its message.
                    app.ads.AppUtils.showToast(activity, e.message)
                }
            }
            R.id.drawer_wallpapers -> {
                startActivity(Intent(this, CategoryActivity::class.java))
            }
            R.id.drawer_wallet -> {
                try {
                    val intent = Intent(activity, ReferActivity::class.java)
                    intent.putExtra("type", "wallet")
                    startActivity(intent)
                    // The custom enter and exit animations replace the default transition of the
                    // activity just started.
                    overridePendingTransition(R.anim.enter, R.anim.exit)
                } catch (e: java.lang.Exception) {
                    app.ads.AppUtils.showToast(activity, e.message)
                }
            }
            R.id.drawer_share_app -> {
                // The stored ref_code is passed as is, so it is null when no referral code has
                // been fetched yet.
                app.ads.AppUtils.shareApp(
                    activity, AppUtils.getStringPref(
                        "ref_code", null
                    )
                )
            }
            R.id.drawer_rate_app -> {
                // request the in-app review flow
                val manager = reviewManager
                // Builds a broadcast PendingIntent from an empty Intent with request code 0 and no
                // flags, using the manager's a field as the Context.
                val broadcast = PendingIntent.getBroadcast(manager.a, 0, Intent(), 0)
                manager.b = c.f.b.g.a.f.a_2(broadcast)
                val request: r<Any> = c.f.b.f.a_2.a(manager.b)
                val listener = MainReviewListener(this)
                val executor: Executor = c.f.b.g.a.h.e_2.a
                // MainReviewListener is wrapped with the executor and attached to request.b before
                // request.c() is called.
                request.b.a(g_2(executor, listener))
                request.c()
            }
            R.id.drawer_privacy -> {
                // ACTION_VIEW with a web URI leaves it to the system to pick an app that opens the
                // page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy/")
                    )
                )
            }
            R.id.drawer_logout -> {
                // commit() writes at once, so emailId, status and ref_code are gone before
                // UserRegistration starts, and finish() takes this screen off the back stack.
                AppUtils.prefs.edit().remove("emailId").remove("status").remove("ref_code").commit()
                startActivity(Intent(activity, UserRegistration::class.java))
                finish()
            }
        }
        // drawerLayout is bound on the online path, which is also the only path that registers
        // this click listener.
        drawerLayout.closeDrawer(Gravity.LEFT)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        e3.B(this)
        e3.W(true)

        // StartupListener is set on e3.n_2 before e3.i() can run, and that call happens only when
        // e3.o_2 is true.
        e3.n_2 = StartupListener()
        if (e3.o_2) {
            e3.i()
        }
        // The layout has to be set before any findViewById call below.
        setContentView(R.layout.activity_main)

        // Prefs are set up before anything reads them: the email, the ref_code used by onClick,
        // and the logout edit.
        AppUtils.initPrefs(this)
        // Everything from here on, including view binding and click listeners, happens only with a
        // network present.
        if (AdHelper.isNetworkAvailable(this)) {
            activity = this
            AdHelper.loadInterstitialAd(this)

            try {
                val videoAdclose = findViewById<RelativeLayout>(R.id.adView)
                // The network is checked a second time just before the banner is built.
                if (AdHelper.isNetworkAvailable(this)) {
                    videoAdclose.setVisibility(android.view.View.VISIBLE)
                    AdManager.bannerAdView = c.f.b.e.a.i_2(this)
                    // The e_2 instance is set up through its own setters, and its f() is called
                    // before the banner is added.
                    var pDialog: e_2?
                    pDialog = e_2(this)
                    pDialog.e(1)
                    pDialog.d("Wait a moment")
                    pDialog.b(true)
                    pDialog.f = 2
                    pDialog.c(0.5f)
                    pDialog.f()
                    AdManager.bannerAdView!!.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                    videoAdclose.addView(AdManager.bannerAdView)
                    // VideoAdListener gets the e_2 instance, so that listener can act on it when
                    // banner events arrive.
                    AdManager.bannerAdView!!.setAdListener(VideoAdListener(pDialog))
                    AdHelper.loadBannerAd(this, videoAdclose)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            reviewManager = c.f.b.g.a.f.b.a_2(this)
            service = ApiClient.createRetrofit().create(APIInterface::class.java)

            contentView = findViewById(R.id.contentView)
            drawerLayout = findViewById(R.id.drawer_layout)
            walletButton = findViewById(R.id.wallet)
            // This does the same as the drawer wallet item, but no drawer close follows it.
            walletButton.setOnClickListener {
                try {
                    val intent = Intent(activity, ReferActivity::class.java)
                    intent.putExtra("type", "wallet")
                    startActivity(intent)
                    overridePendingTransition(R.anim.enter, R.anim.exit)
                } catch (e: java.lang.Exception) {
                    app.ads.AppUtils.showToast(activity, e.message)
                }
            }
            // The toggle uses the open and close strings and listens to drawer events through
            // addDrawerListener.
            val drawerToggle = b_2(this, drawerLayout, R.string.open, R.string.close)
            drawerLayout.addDrawerListener(drawerToggle)
            drawerHeader = findViewById(R.id.drawer_header)
            drawerMenu = findViewById(R.id.drawer_menu)
            shareText = findViewById(R.id.drawer_share_app)
            homeText = findViewById(R.id.drawer_home)
            wallpapersText = findViewById(R.id.drawer_wallpapers)
            walletText = findViewById(R.id.drawer_wallet)
            referText = findViewById(R.id.drawer_refer)
            rateText = findViewById(R.id.drawer_rate_app)
            privacyText = findViewById(R.id.drawer_privacy)
            logoutText = findViewById(R.id.drawer_logout)
            playerIdText = findViewById(R.id.tvPlayerId)
            avatar = findViewById(R.id.ivAvatar)
            drawerMenu.setOnClickListener(MainTabClickListener(this))
            drawerHeader.setOnClickListener(this)
            shareText.setOnClickListener(this)
            homeText.setOnClickListener(this)
            walletText.setOnClickListener(this)
            referText.setOnClickListener(this)
            rateText.setOnClickListener(this)
            logoutText.setOnClickListener(this)
            privacyText.setOnClickListener(this)
            wallpapersText.setOnClickListener(this)

            // sync the drawer indicator with the drawer state
            if (drawerToggle.b.isDrawerOpen(Gravity.START)) {
                // A closed drawer at launch gives e(0f) and picks the toggle's d description,
                // while an open one gives e(1f) and the e description.
                drawerToggle.e(1f)
            } else {
                drawerToggle.e(0f)
            }
            val indicator: d_2 = drawerToggle.c
            val descriptionRes: Int =
                if (drawerToggle.b.isDrawerOpen(Gravity.START)) drawerToggle.e else drawerToggle.d
            if (!drawerToggle.f && !drawerToggle.a.b()) {
                Log.w(
                    "ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);"
                )
                // Setting f to true means this warning is logged at most once for this toggle.
                drawerToggle.f = true
            }
            drawerToggle.a.a(indicator, descriptionRes)
            val arrow: d_2 = drawerToggle.c
            // The arrow is tinted black, and it is only redrawn when its paint color really
            // changes.
            val color: Int = resources.getColor(R.color.black)
            if (color != arrow.b_4.color) {
                arrow.b_4.color = color
                arrow.invalidateSelf()
            }

            // Add the Main Fragment
            val fm = supportFragmentManager
            val fragmentTransaction = b.n.a.a_2(fm)
            val fragment: Fragment = PaymentFragment()
            // PaymentFragment gets an empty argument Bundle, is placed in content_frame through
            // the transaction's d call, and then h() is called on the transaction.
            fragment.arguments = Bundle()
            fragmentTransaction.d(R.id.content_frame, fragment, null, 1)
            fragmentTransaction.h()

            // This is a second drawer listener next to the toggle, and it receives this activity.
            drawerLayout.addDrawerListener(DrawerScaleListener(this))

            email = AppUtils.getStringPref("emailId", null)
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true

            // The profile request needs both a network and a non-empty stored email, and its
            // callback gets this activity.
            if (isConnected && email!!.isNotEmpty()) {
                service.getUserData(email!!).enqueue(ReferProfileCallback(this))
            }

            // rate the app
            if (RateManager.instance == null) {
                synchronized(RateManager::class.java) {
                    if (RateManager.instance == null) {
                        RateManager.instance = RateManager(this)
                    }
                }
            }
            val rateManager = RateManager.instance!!
            // With installDays 0, the dialog needs 10 launches, and remindInterval 2 is used in
            // the remind-interval day check.
            rateManager.installDays = 0
            rateManager.launchTimes = 10
            rateManager.remindInterval = 2
            val rateOptions = rateManager.options
            // The remind-later button is switched off, so the dialog below offers only the rate
            // and never buttons.
            rateOptions.showNeutralButton = false
            rateManager.isDebug = false
            val rateListener = MainPositionListener(this)
            // The callback is held through a WeakReference, so reading it back with get() can
            // yield null, and then null is passed to the button listeners.
            rateOptions.listener = WeakReference<RateCallback>(rateListener)

            // remember the install date on first launch and count launches
            if (rateManager.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                    .getLong("android_rate_install_date", 0L) == 0L
            ) {
                val editor = rateManager.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                editor.putLong("android_rate_install_date", Date().time)
                editor.apply()
            }
            val rateContext = rateManager.context
            // Every online onCreate adds one, so a stored count of 9 becomes 10 on this launch and
            // meets the launchTimes threshold.
            val launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getInt("android_rate_launch_times", 0) + 1
            val launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
            launchEditor.putInt("android_rate_launch_times", launchTimes)
            launchEditor.apply()

            // show
            val current = RateManager.instance!!
            val ratePrefs = current.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
            // Unless debug is on, the dialog needs the agree flag (default true), at least 10
            // launches, and both day checks through RateManager.hasDaysPassed on the stored
            // install date and remind-interval timestamps.
            if (current.isDebug || (ratePrefs.getBoolean("android_rate_is_agree_show_dialog", true)
                        && ratePrefs.getInt("android_rate_launch_times", 0) >= current.launchTimes
                        && RateManager.hasDaysPassed(
                    ratePrefs.getLong("android_rate_install_date", 0L),
                    current.installDays
                )
                        && RateManager.hasDaysPassed(
                    ratePrefs.getLong("android_rate_remind_interval", 0L),
                    current.remindInterval
                ))
            ) {
                val dialogManager = RateManager.instance!!
                // No dialog is built while the activity is finishing, so none can be attached to a
                // window that is going away.
                if (!isFinishing) {
                    val options = dialogManager.options
                    val sdk = Build.VERSION.SDK_INT
                    val builder = AlertDialog.Builder(
                        this,
                        if (sdk == 21 || sdk == 22) R.style.CustomLollipopDialogStyle else 0
                    )
                    builder.setMessage(getString(R.string.rate_dialog_message))
                    builder.setTitle(getString(R.string.rate_dialog_title))
                    // The dialog cannot be cancelled, so the user has to pick one of its buttons
                    // to close it.
                    builder.setCancelable(false)
                    var rateCallback: RateCallback? = null
                    val listenerRef = options.listener
                    if (listenerRef != null) {
                        rateCallback = listenerRef.get()
                    }
                    // The rate button gets the options and the callback, and may be null for the
                    // callback.
                    builder.setPositiveButton(
                        getString(R.string.rate_dialog_ok),
                        OpenStoreClickListener(this, options, rateCallback)
                    )
                    if (options.showNeutralButton) {
                        builder.setNeutralButton(
                            getString(R.string.rate_dialog_cancel),
                            RemindLaterClickListener(this, rateCallback)
                        )
                    }
                    // The never button always gets NeverShowClickListener with the same callback.
                    builder.setNegativeButton(
                        getString(R.string.rate_dialog_no),
                        NeverShowClickListener(this, rateCallback)
                    )
                    builder.create().show()
                }
            }
        }
    }

    /**
     * Implements e3.t with no members of its own, and onCreate sets an instance on e3.n_2.
     */
    inner class StartupListener : e3.t
}
