/*
 * Sends an updateWallet request for the stored email and the given amount as soon as it is
 * constructed, and WalletCallback reports the result on this loader's context.
 */
package app.api

import android.content.Context

import app.util.AppUtils

class WalletLoader(var context: Context, amount: Int) {
    var email: String
    lateinit var api: APIInterface

    init {
        // Preferences must be initialised before getStringPref, because the email is read from
        // them in the next step.
        AppUtils.initPrefs(context)
        this.email = AppUtils.getStringPref("emailId", null)

        api = ApiClient.createRetrofit().create(APIInterface::class.java)

        // The call is enqueued rather than executed, so construction returns at once and the
        // result arrives later on the main thread.
        val call = api.updateWallet(email, amount)
        call.enqueue(WalletCallback(this))
    }

}
