/*
 * Builds the home screen's buttons and talks to the server for them. onCreateView creates the API
 * client, then passes this fragment to the click listeners for the check-in and for the gold,
 * silver and platinum cards. processPayment asks the server for the signed-in user's list for a
 * tier, compares its size with that tier's limit from string resources and opens ReferActivity
 * with the result. updateDailyPoints posts the check-in points with the date and starts a wallet
 * update. Both methods need context from onAttach and api from onCreateView.
 */
package app.scratch.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AppUtils;
import app.api.APIInterface;
import app.api.ApiClient;
import app.api.WalletLoader;
import app.api2.TypeListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: the daily check-in and the gold, silver and platinum scratch cards.
 */
public class PaymentFragment extends Fragment {
    /**
     * Set in onAttach and used for the network check, the Intent and the toasts, so these calls
     * need the fragment attached.
     */
    public Context context;
    public int paymentAmount;
    /**
     * Created in onCreateView, so processPayment and updateDailyPoints must only run after the
     * view exists.
     */
    public APIInterface api;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        api = ApiClient.createRetrofit().create(APIInterface.class);
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        view.findViewById(R.id.daily_check_in).setOnClickListener(new DailyCheckInClickListener(this));
        view.findViewById(R.id.gold_card).setOnClickListener(new GoldClickListener(this));
        view.findViewById(R.id.silver_card).setOnClickListener(new SilverClickListener(this));
        view.findViewById(R.id.platinum_card).setOnClickListener(new PlatinumClickListener(this));
        return view;
    }

    /**
     * Opens the tier's scratch screen with today's count of that tier's cards from the server:
     * "val" is "yes" while a card is left today, "no" after.
     */
    public void processPayment(int amount, String tier) throws Exception {
        // When offline, the failure goes back to the caller as an exception carrying the localized
        // no-internet text, and no request is sent.
        if (!AppUtils.isNetworkConnected(context)) {
            throw new Exception(getResources().getString(R.string.no_internet_connection));
        }
        // Builds the display name from the tier key, so "gold" becomes "Gold Scratch". An empty
        // tier would throw from substring.
        final String type = tier.substring(0, 1).toUpperCase(Locale.ROOT) + tier.substring(1) + " Scratch";
        // Any tier other than gold or silver gets the platinum limit.
        int limitRes = tier.equals("gold") ? R.string.gold_scratch_count
                : tier.equals("silver") ? R.string.silver_scratch_count : R.string.platinum_scratch_count;
        // The limit is stored as a string resource and parsed here; a non-numeric value throws
        // NumberFormatException.
        final int limit = Integer.parseInt(getResources().getString(limitRes));
        // The request carries the stored email and the lowercase tier. The email is null when no
        // user is signed in.
        api.checkApi(app.util.AppUtils.getStringPref("emailId", null), tier).enqueue(new Callback<TypeListResponse>() {
            @Override
            public void onResponse(Call<TypeListResponse> call, Response<TypeListResponse> response) {
                if (response.isSuccessful()) {
                    int scratched = response.body().types.size();
                    Intent intent = new Intent(context, ReferActivity.class);
                    intent.putExtra("type", type);
                    // With a limit of 1 and one listed entry, 1 < 1 is false, so val is "no" and
                    // val1 is "1". With no entries, val is "yes" and val1 is "0".
                    intent.putExtra("val", scratched < limit ? "yes" : "no");
                    intent.putExtra("val1", String.valueOf(scratched));
                    startActivity(intent);
                } else {
                    // A non-2xx reply is only logged: no screen opens and the user sees nothing.
                    Log.i("Check_Not Response", "--> Response not success");
                }
            }

            @Override
            public void onFailure(Call<TypeListResponse> call, Throwable t) {
                // A network failure is likewise only logged.
                Log.i("Check_Fail Response", "--> Response failed");
            }
        });
    }

    /**
     * Credits the day's check-in points to the wallet on the server; 0 means today's are taken.
     */
    public void updateDailyPoints(int points) {
        // Zero or negative points mean today's check-in is already taken, so only the toast is
        // shown.
        if (points > 0) {
            // The date is formatted day/month/year with zero padding in the device's default
            // locale.
            String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            String email = app.util.AppUtils.getStringPref("emailId", null);
            // ResponseCallback handles the server's reply. The wallet update below starts without
            // waiting for that reply.
            api.manageScratch(email, "daily", points, date).enqueue(new ResponseCallback(this));
            // Constructed only for its side effects; the instance is not kept.
            new WalletLoader(context, points);
        } else {
            AppUtils.showToast(context, "Today's check-in is done, come back tomorrow");
        }
    }
}
