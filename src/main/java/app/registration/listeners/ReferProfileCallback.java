/*
 * Retrofit callback for the player-profile request from MainActivity. A successful reply with a
 * true status writes the player ID into playerIdText and chooses a male or female avatar. A false
 * status shows the server message. Other outcomes only log, under the same tags ReferCodeCallback
 * uses.
 */
package app.registration.listeners;

import android.util.Log;
import android.widget.Toast;

import app.api2.PlayerInfo;
import app.api2.PlayerListResponse;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class ReferProfileCallback implements Callback<PlayerListResponse> {
    public final MainActivity activity;

    public ReferProfileCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PlayerListResponse> call, Response<PlayerListResponse> response) {
        if (response.isSuccessful()) {
            PlayerListResponse referResponse = response.body();
            Boolean status = referResponse.status;
            List<PlayerInfo> data = referResponse.players;
            String messag = referResponse.message;
            if (status) {

                // Each player overwrites the same two views, so with several entries the last one
                // shows. An empty list leaves the views unchanged.
                for (PlayerInfo playerInfo : data) {
                    String gender = playerInfo.gender;
                    String playerId = playerInfo.playerId;

                    activity.playerIdText.setText(playerId);
                    // The match is exact and case-sensitive: "Male" gives the male avatar, while
                    // "male" or any other value gives the female one.
                    if (gender.equals("Male")) {

                        activity.avatar.setImageResource(R.drawable.male_avatar);
                    } else {
                        activity.avatar.setImageResource(R.drawable.female_avatar);
                    }
                }
            }else {
                Toast.makeText(activity, "" + messag, Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.i("Ref_Not Response", "--> Response not success");
        }
    }

    @Override
    public void onFailure(Call<PlayerListResponse> call, Throwable t) {
        Log.i("Ref_Fail Response", "--> Response failed");

    }
}
