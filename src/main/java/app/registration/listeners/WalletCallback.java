/*
 * Retrofit callback that fills ClaimHistoryActivity's winner list. A successful reply with a true
 * status appends each winner to winnerItems and sets a new WinnerAdapter on winnerList. A false
 * status shows a toast, and other outcomes only log, under the same tags ClaimHistoryCallback
 * uses.
 */
package app.registration.listeners;

import android.util.Log;
import android.widget.Toast;

import app.adapter.WinnerAdapter;
import app.api2.Winner;
import app.api2.WinnerListResponse;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.ClaimHistoryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class WalletCallback implements Callback<WinnerListResponse> {
    public final ClaimHistoryActivity activity;

    public WalletCallback(final ClaimHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<WinnerListResponse> call, Response<WinnerListResponse> response) {
        if (response.isSuccessful()) {
            WinnerListResponse winnerListResponse = response.body();
            Boolean status = winnerListResponse.status;
            ArrayList<Winner> winners = winnerListResponse.winners;
            if (status) {


                // Winners are appended to whatever winnerItems already holds, and each playerId is
                // also logged at error level under "WalletAmount".
                for (Winner winner_data : winners) {
                    Winner winner = new Winner(winner_data.amount, winner_data.playerId);
                    Log.e("WalletAmount", winner_data.playerId);
                    activity.winnerItems.add(winner);
                }

                // The size test covers all of winnerItems, not just this reply. The fixed entries
                // are added only when the list was empty before and the reply added nothing.
                if (activity.winnerItems.size() != 0) {
                    activity.winnerList.setAdapter(new WinnerAdapter(activity.winnerItems, activity.getApplicationContext()));
                } else {
                    // Placeholder winners shown when the server returns none
                    activity.winnerItems.add(new Winner("15000","AceHunter"));
                    // On a fresh screen with an empty reply, the list ends with these three
                    // entries. Their amounts are passed as strings.
                    activity.winnerItems.add(new Winner("14000","NightOwl"));
                    activity.winnerItems.add(new Winner("11000","StormRider"));
                    activity.winnerList.setAdapter(new WinnerAdapter(activity.winnerItems, activity.getApplicationContext()));

                }

            } else {
                Toast.makeText(activity.getApplicationContext(), "No data found..", Toast.LENGTH_SHORT).show();

            }
        } else {
            Log.i("His_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(Call<WinnerListResponse> call, Throwable t) {
        Log.i("His_Fail Response", "--> Response failed");

    }
}
