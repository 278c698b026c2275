/*
 * Receives the Retrofit reply for an amount list and shows the result in the owning
 * WalletFragment. A successful reply with a true status writes each item's amount into pointsText
 * in turn, so the last item's amount is the one left visible; a false status shows the server
 * message as a toast. HTTP errors and transport failures are only logged.
 */
package app.scratch.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.api2.AmountItem;
import app.api2.AmountListResponse;

public class MessageListCallback implements retrofit2.Callback<AmountListResponse> {
    public final WalletFragment owner;

    public MessageListCallback(WalletFragment walletFragment) {
        owner = walletFragment;
    }

    @Override
    public void onResponse(@NonNull retrofit2.Call<AmountListResponse> call, @NonNull retrofit2.Response<AmountListResponse> response) {
        if (response.isSuccessful()) {
            AmountListResponse apiResponse = response.body();
            // status is a Boolean, and unboxing it in the if below requires a non-null value.
            Boolean status = apiResponse.status;
            ArrayList<AmountItem> messageListResult = apiResponse.amounts;
            String message = apiResponse.message;
            if (status) {
                for (AmountItem messageResult : messageListResult) {
                    String points = messageResult.amount;
                    owner.pointsText.setText(points);
                }
            } else {
                Toast.makeText(owner.getContext(), "" +
                        message, Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.i("WA_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(@NonNull retrofit2.Call<AmountListResponse> call, @NonNull Throwable t) {
        Log.i("WA_Fail Response", "--> Response failed");
    }
}
