/*
 * Retrofit callback for the refer-code request from MainActivity. A successful HTTP reply leads to
 * ReferActivity whatever the status. An unsuccessful reply or a network failure only logs, so the
 * user stays on MainActivity.
 */
package app.registration.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.api2.StatusMessageReply;
import app.util.AppUtils;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the reply message as "ref_code" when the status is true, shows it otherwise, and opens
 * ReferActivity with type "refer".
 */
public class ReferCodeCallback implements Callback<StatusMessageReply> {
    public final MainActivity activity;

    public ReferCodeCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StatusMessageReply> call, Response<StatusMessageReply> response) {
        if (response.isSuccessful()) {
            StatusMessageReply referCodeResponse = response.body();
            Boolean status = referCodeResponse.status;
            String message = referCodeResponse.message;
            // Only a true status carries a code; otherwise the message is an error to show.
            if (status) {
                // putStringPref commits synchronously, so "ref_code" is written before
                // ReferActivity starts. A false status leaves any earlier code in place.
                AppUtils.putStringPref("ref_code", message);
                // The intent's context is MainActivity's activity field, while startActivity is
                // called on MainActivity itself.
                Intent intent = new Intent(this.activity.activity, ReferActivity.class);
                intent.putExtra("type","refer");
                activity.startActivity(intent);
            } else {
                // The "" prefix shows a null message as "null".
                Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this.activity.activity, ReferActivity.class);
                intent.putExtra("type","refer");
                activity.startActivity(intent);
            }
        } else {
            Log.i("Ref_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(Call<StatusMessageReply> call, Throwable t) {
        Log.i("Ref_Fail Response", "--> Response failed");

    }
}
