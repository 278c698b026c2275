/*
 * Handles the submit tap on the UserRegistration sign-up form. It reads six fields and requires
 * every one except the referral code to be non-empty. It then checks connectivity, the email
 * pattern and password confirmation in that order, and shows the toast for the first check that
 * fails. When all pass, it hands the values to registration.sendDeviceInfo; an empty referral code
 * is passed as null. No request or dialog is created here.
 */
package app.registration.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Toast
import common.util.TextHelper
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration

class RegistrationSubmitClickListener(private val registration: UserRegistration) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val email = TextHelper.text(registration.etEmailId)
        val password = TextHelper.text(registration.etPassword)
        val confirmPassword = TextHelper.text(registration.etCPassword)
        val playerId = TextHelper.text(registration.etPlayerId)
        val mobile = TextHelper.text(registration.etMono)
        val referralCode = TextHelper.text(registration.etRefCode)
        // referralCode is left out of this list, so an empty code still goes on to the later
        // checks.
        if (email.isEmpty() || password.isEmpty() || confirmPassword.isEmpty() || playerId.isEmpty() || mobile.isEmpty()) {
            Toast.makeText(
                registration,
                "All fields are compulsory..!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        var cm =
            registration.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null activeNetworkInfo makes isConnected null, and the comparison with true treats
        // that the same as false.
        var isConnected: Boolean? = activeNetwork?.isConnectedOrConnecting
        if (isConnected != true) {
            Toast.makeText(registration, "Internet is off..", Toast.LENGTH_SHORT).show()
        } else if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // This is exact, case-sensitive equality, so "Pass1" and "pass1" show the mismatch
            // toast. A mismatch is reported only after connectivity and the email have both
            // passed, so an offline user sees the network toast first.
            if (password == confirmPassword) {
                // The referral code is optional
                if (!referralCode.isEmpty()) {
                    registration.sendDeviceInfo(email, password, playerId, referralCode, mobile)
                } else {
                    // An empty referral code becomes null rather than an empty string, so
                    // sendDeviceInfo gets null for "no referral".
                    registration.sendDeviceInfo(email, password, playerId, null, mobile)
                }
            } else {
                Toast.makeText(
                    registration,
                    "Password and Confirm password field not same..",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(registration, "Improper Email-Id..", Toast.LENGTH_SHORT)
                .show()
        }
    }

}
