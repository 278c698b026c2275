/*
 * Retrofit callback that only logs. A successful response with status true logs its message under
 * "--> Platinum", and a status of false returns without logging. Unsuccessful or failed calls log
 * a fixed line. The ScratchFragment passed to the constructor is not kept.
 */
package app.scratch.ui;

import android.util.Log;

import app.api2.StatusMessageInfo;

public class PlatinumResponseCallback implements retrofit2.Callback<StatusMessageInfo> {
    public PlatinumResponseCallback(ScratchFragment scratchFragment) {
    }

    @Override
    public void onResponse(retrofit2.Call<StatusMessageInfo> apiCall, retrofit2.Response<StatusMessageInfo> apiResponse) {
        if (apiResponse.isSuccessful()) {
            StatusMessageInfo statusMessageInfo = apiResponse.body();
            // The body and its status must be non-null here, since status is unboxed by
            // booleanValue() below.
            Boolean bool = statusMessageInfo.status;
            String str = statusMessageInfo.message;
            if (bool.booleanValue()) {
                Log.i("--> Platinum", str);
                return;
            }
            return;
        }
        Log.i("SI_Not Response", "--> Response not success");
    }

    @Override
    public void onFailure(retrofit2.Call<StatusMessageInfo> apiCall, Throwable th) {
        Log.i("SI_Fail Response", "--> Response failed");
    }
}
