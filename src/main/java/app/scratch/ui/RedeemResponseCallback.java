/*
 * Handles the Retrofit reply to a diamond redemption request from WalletFragment. On success with
 * a true status it confirms with a toast, clears the email and points fields, and restarts the
 * host activity with its own intent so the screen reloads; a false status shows a failure toast.
 * HTTP errors and transport failures log the error body, status message, cause and stack trace.
 */
package app.scratch.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api2.StatusResponse;

public class RedeemResponseCallback implements retrofit2.Callback<StatusResponse> {
    public final WalletFragment owner;

    public RedeemResponseCallback(WalletFragment walletFragment) {
        owner = walletFragment;
    }

    @Override
    public void onResponse(@NonNull retrofit2.Call<StatusResponse> call, @NonNull retrofit2.Response<StatusResponse> response) {
        if (response.isSuccessful()) {
            StatusResponse apiResponse = response.body();
            Boolean status = apiResponse.status;
            if (status) {
                Toast.makeText(owner.getContext(), "You redeem diamonds successfully", Toast.LENGTH_SHORT).show();
                owner.emailEdit.setText(null);
                owner.pointsEdit.setText(null);
                // The intent is taken before finish so the activity can be relaunched the same
                // way; the zero transitions and the NO_ANIMATION flag make the restart look like
                // an in-place refresh.
                Intent intent = owner.getActivity().getIntent();
                owner.getActivity().overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                owner.getActivity().finish();
                owner.getActivity().overridePendingTransition(0, 0);
                owner.startActivity(intent);
            } else {
                Toast.makeText(owner.getContext(), "Claim failded..", Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e("CD_Not Response", "--> Response not success");
            Log.e("CD_Not Response EB", "" + response.errorBody());
            Log.e("CD_Not Response Msg", "" + response.raw().message());
        }
    }

    @Override
    public void onFailure(@NonNull retrofit2.Call<StatusResponse> call, @NonNull Throwable t) {
        Log.e("CD_Fail Response", "--> Response failed");
        Log.e("CD_Fail_FailureMsg", "" + t.getMessage());
        Log.e("CD_Fail_FailureCause", "" + t.getCause());
        Log.e("CD_Fail_FailureST", "" + t.getStackTrace());
    }
}
