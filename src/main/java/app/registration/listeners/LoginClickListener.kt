/*
 * Handles a tap on the login control of UserRegistration. It reads the email and password fields
 * and stops with a toast if either is empty, if no active network reports connected-or-connecting,
 * or if the email fails the platform email pattern. Otherwise it builds a login call through the
 * activity's registrationService and shows a blocking progress dialog. It then enqueues the call,
 * and the outcome is handled later by LoginCallback.
 */
package app.registration.listeners

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import common.util.TextHelper
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration

class LoginClickListener(private val registration: UserRegistration) : View.OnClickListener {
    override fun onClick(v: View) {
        val email = TextHelper.text(registration.etEmail)
        val password = TextHelper.text(registration.etPwd)
        // The empty checks run before anything else, so an incomplete form never triggers a
        // network lookup, a request or a dialog.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(
                registration,
                "All fields are compulsory..!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val cm =
            registration.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, so the safe call yields
        // null; testing against true treats null and false the same, as offline.
        val isConnected: Boolean? = activeNetwork?.isConnectedOrConnecting
        if (isConnected != true) {
            Toast.makeText(registration, "Internet is off..", Toast.LENGTH_SHORT).show()
        } else if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Log.e("Email..", email)
            val loginCall = registration.registrationService.login(
                email, password
            )
            // A fresh dialog replaces the activity's progressDialog on every accepted tap;
            // setCancelable(false) stops back presses from closing it, so it stays up after
            // onClick returns.
            registration.progressDialog = ProgressDialog(registration)
            registration.progressDialog.setMessage("Loading....")
            registration.progressDialog.setTitle("Checking credentials..")
            registration.progressDialog.isIndeterminate = true
            registration.progressDialog.setCancelable(false)
            registration.progressDialog.show()
            // enqueue returns at once; LoginCallback receives the activity and the email to act on
            // the result.
            loginCall.enqueue(LoginCallback(registration, email))
        } else {
            Toast.makeText(registration, "Improper Email-Id..", Toast.LENGTH_SHORT)
                .show()
        }
    }

}
