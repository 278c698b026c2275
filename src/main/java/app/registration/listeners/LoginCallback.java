/*
 * Retrofit callback for the login request from UserRegistration. Every outcome dismisses
 * progressDialog. A successful reply with a true status saves the email and a "status" flag, then
 * replaces UserRegistration with MainActivity. A false status shows the server message, and HTTP
 * errors or network failures only log.
 */
package app.registration.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import app.api2.StatusMessageResult;
import app.util.AppUtils;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<StatusMessageResult> {
    public final UserRegistration registration;
    public final String email;

    public LoginCallback(final UserRegistration registration, final String email) {
        this.registration = registration;
        this.email = email;
    }

    @Override
    public void onResponse(Call<StatusMessageResult> call, Response<StatusMessageResult> response) {
        if (response.isSuccessful()) {
            registration.progressDialog.dismiss();
            StatusMessageResult loginResponse = response.body();
            Boolean status = loginResponse.status;
            String message = loginResponse.message;
            if (status) {
                // Saved under "emailId" with a synchronous commit, so the log line below reads
                // back the value just written.
                AppUtils.putStringPref("emailId", email);

                // check is always true in this branch, so "status" is written as true.
                boolean check = status.booleanValue();
                SharedPreferences.Editor editor = AppUtils.prefs.edit();
                editor.putBoolean("status", check);
                editor.commit();

                Log.i("--> Login success..", ": " + AppUtils.getStringPref("emailId", null));
                Toast.makeText(registration, "Login successfull..", Toast.LENGTH_SHORT).show();

                registration.startActivity(new Intent(registration, MainActivity.class));
                registration.overridePendingTransition(R.anim.enter, R.anim.exit);
                // finish removes the registration screen, so pressing back in MainActivity does
                // not return to it.
                registration.finish();

            } else {
                // The "" prefix turns a null message into the text "null".
                Toast.makeText(registration, "" + message, Toast.LENGTH_SHORT).show();
            }
        } else {
            registration.progressDialog.dismiss();
            Log.i("Login_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(Call<StatusMessageResult> call, Throwable t) {
        registration.progressDialog.dismiss();
        Log.i("Login_Fail Response", "--> Response failed");

    }
}
