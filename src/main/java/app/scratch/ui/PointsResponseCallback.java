package app.scratch.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import app.api2.StatusMessageInfo;

public class PointsResponseCallback implements i.d_2<StatusMessageInfo> {
    public final SilverScratchFragment fragment;

    public PointsResponseCallback(SilverScratchFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull i.b_2<StatusMessageInfo> call, @NonNull i.x<StatusMessageInfo> response) {
        if (response.a()) {
            StatusMessageInfo apiResponse = response.b;
            Boolean status = apiResponse.status;
            if (status) {
                fragment.pointsPerScratch++;
            }
        } else {
            Log.i("SI_Not Response", "--> Response not success");
        }
    }

    @Override
    public void b(@NonNull i.b_2<StatusMessageInfo> call, @NonNull Throwable t) {
        Log.i("SI_Fail Response", "--> Response failed");
    }
}
