/*
 * Handles the Retrofit reply to a scratch report sent by SilverScratchFragment. When the HTTP call
 * succeeds and the body's status is true, it increments the fragment's pointsPerScratch, which the
 * fragment uses to work out the remaining card count; other outcomes are only logged.
 */
package app.scratch.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import app.api2.StatusMessageInfo;

public class PointsResponseCallback implements retrofit2.Callback<StatusMessageInfo> {
    public final SilverScratchFragment fragment;

    public PointsResponseCallback(SilverScratchFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull retrofit2.Call<StatusMessageInfo> call, @NonNull retrofit2.Response<StatusMessageInfo> response) {
        if (response.isSuccessful()) {
            StatusMessageInfo apiResponse = response.body();
            Boolean status = apiResponse.status;
            if (status) {
                fragment.pointsPerScratch++;
            }
        } else {
            Log.i("SI_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(@NonNull retrofit2.Call<StatusMessageInfo> call, @NonNull Throwable t) {
        Log.i("SI_Fail Response", "--> Response failed");
    }
}
