package app.scratch.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.api2.AmountItem;
import app.api2.AmountListResponse;

public class MessageListCallback implements i.d_2<AmountListResponse> {
    public final WalletFragment owner;

    public MessageListCallback(WalletFragment walletFragment) {
        owner = walletFragment;
    }

    @Override
    public void a(@NonNull i.b_2<AmountListResponse> call, @NonNull i.x<AmountListResponse> response) {
        if (response.a()) {
            AmountListResponse apiResponse = response.b;
            Boolean status = apiResponse.status;
            ArrayList<AmountItem> messageListResult = apiResponse.amounts;
            String message = apiResponse.message;
            if (status) {
                for (AmountItem messageResult : messageListResult) {
                    String points = messageResult.amount;
                    owner.pointsText.setText(points);
                }
            } else {
                Toast.makeText(owner.p(), "" +
                        message, Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.i("WA_Not Response", "--> Response not success");
        }
    }

    @Override
    public void b(@NonNull i.b_2<AmountListResponse> call, @NonNull Throwable t) {
        Log.i("WA_Fail Response", "--> Response failed");
    }
}
