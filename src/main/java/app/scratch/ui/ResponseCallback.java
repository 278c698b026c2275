/*
 * Receives the Retrofit result of a StatusMessageInfo request and only logs it. A successful
 * response with a true status flag logs the server message, and non-success codes and transport
 * failures each log a fixed line.
 */
package app.scratch.ui;

import android.util.Log;

import app.api2.StatusMessageInfo;

public class ResponseCallback implements retrofit2.Callback<StatusMessageInfo> {

    public ResponseCallback(PaymentFragment paymentFragment) {
    }

    @Override
    public void onResponse(retrofit2.Call<StatusMessageInfo> call, retrofit2.Response<StatusMessageInfo> response) {
        // Only HTTP 200–299 counts as successful, so error codes come to the else branch rather
        // than to onFailure.
        if (response.isSuccessful()) {

            StatusMessageInfo statusMessageInfo = response.body();
            Boolean status = statusMessageInfo.status;
            String message = statusMessageInfo.message;

            if (status) {
                Log.e("-->", message);
            }
        }  else {
            // Handle response not successful
            Log.i("Daily_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(retrofit2.Call<StatusMessageInfo> call, Throwable t) {
        // Handle failure
        Log.i("Daily_Fail Response", "--> Response failed");
    }

}
