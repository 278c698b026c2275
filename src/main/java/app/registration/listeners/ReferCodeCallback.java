package app.registration.listeners;

import android.content.Intent;
import android.util.Log;

import app.api2.StatusMessageReply;
import app.util.AppUtils;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the reply message as "ref_code" and opens ReferActivity with type "refer".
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
            // Both branches do the same work, so the message is stored and the screen opened
            // whatever the status says.
            if (status) {
                AppUtils.putStringPref("ref_code", message);
                Intent intent = new Intent(this.activity.activity, ReferActivity.class);
                intent.putExtra("type","refer");
                activity.startActivity(intent);
            } else {
                AppUtils.putStringPref("ref_code", message);
                Intent intent = new Intent(this.activity.activity, ReferActivity.class);
                intent.putExtra("type","refer");
                activity.startActivity(intent);
            }
        } else {
            // An unsuccessful reply only logs; nothing is stored and no screen opens.
            Log.i("Ref_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(Call<StatusMessageReply> call, Throwable t) {
        Log.i("Ref_Fail Response", "--> Response failed");

    }
}
