/*
 * Retrofit callback that fills ClaimHistoryActivity's claim list from the server reply. A
 * successful reply with a true status copies each claim into historyItems. It then shows the list
 * with a new HistoryAdapter, or the no-data text when nothing is held. A false status only shows a
 * toast. A non-success HTTP code or a network failure only logs.
 */
package app.registration.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.adapter.HistoryAdapter;
import app.api2.Claim;
import app.api2.ClaimListResponse;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.ClaimHistoryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class ClaimHistoryCallback implements Callback<ClaimListResponse> {
    public final ClaimHistoryActivity activity;

    public ClaimHistoryCallback(final ClaimHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ClaimListResponse> call, Response<ClaimListResponse> response) {
        if (response.isSuccessful()) {
            ClaimListResponse claimListResponse = response.body();
            Boolean status = claimListResponse.status;
            ArrayList<Claim> claims = claimListResponse.claims;
            if (status) {
                // Claims are appended to whatever historyItems already holds, so a second reply
                // adds to the first instead of replacing it.
                for (Claim claim_data : claims) {
                    Claim claim = new Claim(claim_data.amount, claim_data.date);
                    activity.historyItems.add(claim);

                }
                // The check counts all of historyItems, not just this reply. An empty reply still
                // shows the list if earlier items remain.
                if (activity.historyItems.size() != 0) {
                    activity.noDataText.setVisibility(View.GONE);
                    activity.historyList.setVisibility(View.VISIBLE);
                    activity.historyList.setAdapter(new HistoryAdapter(activity.historyItems, activity.getApplicationContext()));
                } else {
                    activity.noDataText.setVisibility(View.VISIBLE);
                    activity.historyList.setVisibility(View.GONE);
                    Toast.makeText(activity.getApplicationContext(), "No data found...", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "No data found..", Toast.LENGTH_SHORT).show();

            }
        } else {
            Log.i("His_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(Call<ClaimListResponse> call, Throwable t) {
        Log.i("His_Fail Response", "--> Response failed");

    }
}
