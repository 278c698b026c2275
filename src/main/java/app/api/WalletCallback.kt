/*
 * Handles the reply to an updateWallet call. A successful HTTP response shows the server's message
 * as a short Toast on the loader's context, while an HTTP error or a network failure is only
 * logged.
 */
package app.api

import android.util.Log
import android.widget.Toast

import app.api2.StatusMessageBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletCallback(val loader: WalletLoader) : Callback<StatusMessageBody> {

    override fun onResponse(call: Call<StatusMessageBody>, response: Response<StatusMessageBody>) {
        if (response.isSuccessful) {
            val message = response.body()!!
            val status = message.status
            val str = message.message
            // status is compared with == true, so a null status takes the else branch; both
            // branches show the same Toast.
            if (status == true) {
                Toast.makeText(loader.context, "" + str, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(loader.context, "" + str, Toast.LENGTH_SHORT).show()
            }

        } else {
            Log.i("DM_Not Response", "--> Response not success")

        }
    }

    override fun onFailure(call: Call<StatusMessageBody>, throwable: Throwable) {
        Log.i("DM_Fail Response", "--> Response failed")
    }
}
