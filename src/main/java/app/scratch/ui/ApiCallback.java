package app.scratch.ui;

import android.util.Log;

import app.api2.StatusMessageInfo;

public class ApiCallback implements i.d_2<StatusMessageInfo> {

    public final GoldScratchFragment fragment;

    public ApiCallback(GoldScratchFragment scratchCardFragment) {
        this.fragment = scratchCardFragment;
    }

    @Override
    public void a(i.b_2<StatusMessageInfo> apiCall, i.x<StatusMessageInfo> apiResponse) {

        if (apiResponse.a()) {
            StatusMessageInfo statusMessageInfo = apiResponse.b;
            Boolean status = statusMessageInfo.status;
            String msg = statusMessageInfo.message;
            if (status) {
                Log.e("--> Gold", msg);
                fragment.claimedCount++;
                Log.e("--> Amt Gold", "" + fragment.claimedCount);
            }
        } else {
            Log.e("GI_Not Response", "--> Response not success");
            Log.e("GI_Not Response EB", "" + apiResponse.c);
            Log.e("GI_Not Response Msg", "" + apiResponse.a.d);
        }
    }

    @Override
    public void b(i.b_2<StatusMessageInfo> apiCall, Throwable th) {
        Log.e("GI_Fail Response", "--> Response failed");
        Log.e("GI_Fail_FailureMsg", "" + th.getMessage());
        Log.e("GI_Fail_FailureCause", "" + th.getCause());
        Log.e("GI_Fail_FailureST", "" + th.getStackTrace());
    }
}
