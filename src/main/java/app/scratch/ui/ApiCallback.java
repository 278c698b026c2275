/*
 * Handles the server's reply to the gold scratch claim that GoldScratchFragment sends. A
 * successful response whose status is true raises the fragment's claimedCount. onScratchComplete
 * then uses that count for the remaining cards and to switch scratchStatus to "no". Every other
 * outcome is only logged.
 */
package app.scratch.ui;

import android.util.Log;

import app.api2.StatusMessageInfo;

public class ApiCallback implements retrofit2.Callback<StatusMessageInfo> {

    public final GoldScratchFragment fragment;

    public ApiCallback(GoldScratchFragment scratchCardFragment) {
        this.fragment = scratchCardFragment;
    }

    @Override
    public void onResponse(retrofit2.Call<StatusMessageInfo> apiCall, retrofit2.Response<StatusMessageInfo> apiResponse) {

        // isSuccessful covers HTTP 2xx codes only; any other code lands in the else branch, which
        // has an error body instead of a parsed StatusMessageInfo.
        if (apiResponse.isSuccessful()) {
            StatusMessageInfo statusMessageInfo = apiResponse.body();
            Boolean status = statusMessageInfo.status;
            String msg = statusMessageInfo.message;
            if (status) {
                Log.e("--> Gold", msg);
                fragment.claimedCount++;
                Log.e("--> Amt Gold", "" + fragment.claimedCount);
            }
        } else {
            Log.e("GI_Not Response", "--> Response not success");
            Log.e("GI_Not Response EB", "" + apiResponse.errorBody());
            Log.e("GI_Not Response Msg", "" + apiResponse.raw().message());
        }
    }

    @Override
    public void onFailure(retrofit2.Call<StatusMessageInfo> apiCall, Throwable th) {
        // Retrofit calls onFailure when no HTTP response arrived at all, for example on a network
        // error.
        Log.e("GI_Fail Response", "--> Response failed");
        Log.e("GI_Fail_FailureMsg", "" + th.getMessage());
        Log.e("GI_Fail_FailureCause", "" + th.getCause());
        Log.e("GI_Fail_FailureST", "" + th.getStackTrace());
    }
}
