/*
 * Runs a daily "platinum" scratch card. onCreateView reads the fragment arguments and stored
 * preferences, refills the day's card count when the stored date is older than today, and shows
 * the count in limitText. The first scratch progress event picks the prize, and for rewardState
 * "yes" it also sends a manageScratch request. Completion reads the count back from limitText,
 * shows the result dialog and passes the points to a WalletLoader. The canScratch and
 * scratchEnabled flags make each step run once per card, and the dialog button clears both and
 * resets the card; banner, native, interstitial and rewarded ads are shown around these steps.
 */
package app.scratch.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.customView.LockableScrollView;

import app.api.APIInterface;
import app.api.ApiClient;
import app.api.WalletLoader;
import app.api2.StatusMessageInfo;
import app.ads.AdManager;
import app.ads.AppUtils;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class ScratchFragment extends Fragment implements ScratchListener {

    public static final int DEFAULT_CODE = 0;
    public Context context;
    public TextView pointsText, limitText, messageText;
    public ScratchCardLayout scratchCardLayout;
    /**
     * Stops onScratchComplete from running twice for one card; it is set back to true by the
     * dialog button or by the no-network path in showPointsDialog.
     */
    public boolean scratchEnabled = true;
    public LockableScrollView scrollView;

    public APIInterface apiService;
    /**
     * Advanced once per dialog button press, from 1 up to the
     * rewarded_and_interstitial_ads_between_count resource, then back to 1.
     */
    public int adCounter = 1;

    /**
     * Prize text chosen in onScratchProgress. When no branch there sets it, it keeps its earlier
     * value, which is null on the first card.
     */
    public String randomResult;
    public RewardedAd rewardedAd;
    /**
     * Comes from the "val" argument: "no" forces a zero prize and a shown count of 0, and "yes"
     * draws a random prize. onScratchComplete sets it to "no" after a card is finished.
     */
    public String pointsValue, rewardState;

    public FrameLayout nativeAdContainer;
    public RelativeLayout bannerContainer;

    public String emailId;

    /**
     * Makes onScratchProgress choose the prize on the first progress event only; it is cleared by
     * the dialog button or the no-network path.
     */
    public boolean canScratch = true;
    /**
     * Parsed from the "val1" argument; a non-numeric value throws NumberFormatException in
     * onCreateView.
     */
    public int chanceType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the later callbacks, which use it for preferences, toasts and dialogs.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The arguments must exist and hold string values for "val" and "val1".
        rewardState = getArguments().getString("val");
        emailId = app.util.AppUtils.getStringPref("emailId", null);

        chanceType = Integer.parseInt(getArguments().getString("val1"));

        apiService = ApiClient.createRetrofit().create(APIInterface.class);

        View view = inflater.inflate(R.layout.fragment_platinum, container, false);

        app.util.AppUtils.initPrefs(getActivity());

        messageText = view.findViewById(R.id.tvFMsg);

        bannerContainer = view.findViewById(R.id.startAppBanner);
        AdManager.AdHelper.addBanner3D(getActivity(), bannerContainer);

        nativeAdContainer = view.findViewById(R.id.nativeAd);
        AdManager.AdHelper.loadNativeAd(getActivity(), R.layout.ad_admob_native_medium, nativeAdContainer, false);

        pointsText = view.findViewById(R.id.textView_points_show_platinum);
        limitText = view.findViewById(R.id.limit_text_platinum);

        scratchCardLayout = view.findViewById(R.id.scratch_view_layout_platinum);
        scratchCardLayout.setScratchListener(this);

        scrollView = view.findViewById(R.id.scroll);

        // This AppUtils is app.ads.AppUtils, which stores string counts and dates. It is a
        // different class from app.util.AppUtils, which holds the email and the int counters.
        String s = AppUtils.getPoints(context, "platinum_scratch");

        // A stored count of "0" is treated like a missing count, so a used-up day still goes
        // through the date check and can be refilled.
        if (s.equals("0")) {
            Log.e("TAG", "onInit: scratch card 0");
            s = "";
        }

        if (s.equals("")) {
            //Reset Scratch Card and Set Last Date
            Log.e("TAG", "onInit: scratch card empty vala part");

            // Dates are stored as dd-MM-yyyy text, and the parser below reads them back in the
            // same pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",
                    Locale.getDefault());
            String strDate = sdf.format(new Date());
            Log.e("TAG", "onClick: Current Date" + strDate);

            String lastDate = AppUtils.getPoints(context, "last_date_scratch_platinum");

            Log.e("TAG", "Lat date" + lastDate);

            if (lastDate.equals("")) {
                //Set Scracth Card and Last Date
                Log.e("TAG", "onInit: last date empty part");
                showCardCount(getResources().getString(R.string.platinum_scratch_count));
                AppUtils.setPoints(context, "platinum_scratch", getResources().getString(R.string.platinum_scratch_count));
                AppUtils.setPoints(context, "last_date_scratch_platinum", strDate);
            } else {
                Log.e("TAG", "onInit: last date not empty part");

                String currentDate = strDate;

                //SimpleDateFormat is used to decide which format our date should be changed to
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

                // If parsing fails the difference is never used and no count is shown, so the
                // label keeps its layout text.
                long difference = 0;
                try {
                    // parse method is used to parse the text from a string to
                    // produce the Date
                    Date currentDateToConvert = formatter.parse(currentDate);
                    Date dateBeforeToConvert = formatter.parse(lastDate);

                    // Calculate time difference
                    // in milliseconds
                    difference
                            = currentDateToConvert.getTime() - dateBeforeToConvert.getTime();

                    // Calculate time difference in
                    // days
                    long differenceInDays
                            = Math.round(difference
                            / (1000 * 60 * 60 * 24.0));

                    Log.e("TAG", "onClick: Days Difference" + differenceInDays);
                    // Any positive gap stores today's date and refills the count from the
                    // platinum_scratch_count resource. The same day, or a stored date in the
                    // future, shows 0 and leaves the preferences as they are.
                    if (differenceInDays > 0) {
                        //Shared Preference Date Equal to Current Date
                        AppUtils.setPoints(context, "last_date_scratch_platinum", strDate);
                        AppUtils.setPoints(context, "platinum_scratch", getResources().getString(R.string.platinum_scratch_count));
                        String scratch_cout = AppUtils.getPoints(context, "platinum_scratch");

                        showCardCount(scratch_cout);
                        Log.e("TAG", "onClick: today date added to preference" + strDate);
                    } else {
                        showCardCount("0");
                    }
                } catch (ParseException e) {
                    // we get into catch statement when parse
                    // method is unable to parse the text
                    e.printStackTrace();
                }
            }
        } else {
            // A stored count that is neither empty nor "0" is shown as it is, with no date check.
            Log.e("TAG", "onInit: scracth card in preference part");
            //Get Scratch Count Value
            showCardCount(s);
        }

        return view;
    }

    @Override
    public void onScratchStarted() {
    }

    @Override
    public void onScratchComplete() {
        if (scratchEnabled) {
            scratchEnabled = false;
            // Scrolling was locked in onScratchProgress and is unlocked here, once the card is
            // fully scratched.
            scrollView.setScrollingEnabled(true);
            // The count is read back from the label: the text after the first "=" is trimmed and
            // parsed, so "... = 3" gives 3. showCardCount must keep that "= count" ending.
            String[] anotherArray = limitText.getText().toString().split("=", 2);
            int limit = Integer.parseInt(anotherArray[1].trim());
            // A count of 0 gives the chance-over dialog (noPoint 0); otherwise the dialog shows
            // the points set in onScratchProgress.
            if (limit == 0) {
                showPointsDialog(0, "0", limit);
            } else {
                showPointsDialog(1, pointsText.getText().toString(), limit);
                Toast.makeText(context, "" + pointsText.getText(), Toast.LENGTH_SHORT).show();
                // The shown prize text becomes the amount, so "7" gives WalletLoader(activity, 7).
                int b = Integer.parseInt(pointsText.getText().toString());
                WalletLoader walletLoader = new WalletLoader(getActivity(), b);
            }
            // After one completed card the label shows 0 and rewardState becomes "no", so any
            // later card in this fragment shows a count of 0 and wins nothing.
            int calc = 0;
            showCardCount(String.valueOf(calc));

            rewardState = "no";

        }
    }

    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int percent) {
        if (canScratch) {
            canScratch = false;

            // Scrolling stays locked from the first scratch event until onScratchComplete unlocks
            // it.
            scrollView.setScrollingEnabled(false);
            Log.i("Platinum Fragment", "onScratchStarted: " + pointsValue);
            // Without a network no prize is chosen, and canScratch stays false until the dialog
            // flow resets it.
            if (AppUtils.isNetworkConnected(context)) {
                pointsValue = "";
                if (rewardState.equals("no")) {
                    messageText.setText("Better luck next time..");
                    randomResult = String.valueOf(0);
                } else if (rewardState.equals("yes")) {
                    Random rand = new Random();
                    // nextInt(15) yields 0 to 14 inclusive; a draw of 0 leads to the "better luck"
                    // branch of showPointsDialog.
                    int rand_val = rand.nextInt(15);
                    randomResult = String.valueOf(rand_val);

                    // The server date uses dd/MM/yyyy, while the preferences use dd-MM-yyyy.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    String strDate = sdf.format(new Date());

                    // The call runs asynchronously, with its result going to
                    // PlatinumResponseCallback. The prize text is set below without waiting for
                    // it.
                    retrofit2.Call<StatusMessageInfo> call = apiService.manageScratch(emailId, "platinum", 1, strDate);
                    call.enqueue(new PlatinumResponseCallback(this));
                } else {
                    if (chanceType == 1) {
                        messageText.setText("Better luck next time..");
                        randomResult = String.valueOf(0);
                    }
                }

                pointsValue = randomResult;

                // A null result, or the literal text "null", falls back to a prize of "1".
                if (pointsValue == null || pointsValue.equalsIgnoreCase("null")) {
                    pointsValue = String.valueOf(1);
                }

                pointsText.setText(pointsValue);
                Log.i("Silver Fragment", "onScratchStarted: " + pointsValue);
            } else {
                AppUtils.showNoInternetDialog(context, getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    public final void showCardCount(String s) {

        if (s != null || !s.equalsIgnoreCase("")) {
            // When rewardState is "no", the count shows 0 whatever s holds.
            if (rewardState.equals("no")) {
                limitText.setText("आपके पास आज के कार्ड = " + "0");

            } else {
                limitText.setText("आपके पास आज के कार्ड = " + s);
            }
        }
    }

    public void showAdIfNeeded() {
        // At most five video-ad counts, an interstitial is shown. Above five with more than 60
        // impressions, a non-cancelable dialog whose OK button goes to AdStartClickListener is
        // shown. Above five with 60 or fewer impressions, showVideoAd is reset to 1 and a rewarded
        // ad is shown.
        int showVideoAdCount = app.util.AppUtils.getIntPref("showVideoAd", 0);
        if (showVideoAdCount > 5) {
            int impressionCount = app.util.AppUtils.getIntPref("impressionCount", 0);
            if (impressionCount > 60) {
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.show_click_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                Button btnOk = dialog.findViewById(R.id.btnOk);
                btnOk.setOnClickListener(new AdStartClickListener(this, dialog));
                dialog.show();
            } else {
                app.util.AppUtils.putIntPref("showVideoAd", 1);
                AdManager.AdHelper.showRewardedAd(getActivity(), ScratchRewardedDoneCallback.INSTANCE);
            }
        } else {
            AdManager.AdHelper.showInterstitialAd(getActivity(), ScratchInterstitialDoneCallback.INSTANCE);
        }
    }

    /**
     * noPoint 1 means the day still had cards. Within that case, a points value of "0" shows the
     * sad image, and any other value shows the diamond with "you won", or "chance over" when
     * rewardState is "no".
     */
    public final void showPointsDialog(int noPoint, String points, int limit) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_points_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        ImageView imageView = dialog.findViewById(R.id.points_image);
        TextView point_text = dialog.findViewById(R.id.title_text_points);
        TextView points_t = dialog.findViewById(R.id.points);
        AppCompatButton button = dialog.findViewById(R.id.add_btn);

        AppUtils appUtils = null;

        // The dialog is only shown when a network is available; the else branch returns before
        // show.
        if (appUtils.isNetworkConnected(context)) {

            if (noPoint != 1) {
                Log.e("TAG", "showDialogPoints: chance over");
                imageView.setImageResource(R.drawable.donee);
                point_text.setText(getResources().getString(R.string.today_chance_over));
                points_t.setVisibility(View.GONE);
                button.setText(getResources().getString(R.string.okk));
            } else if (points.equals("0")) {
                Log.e("TAG", "showDialogPoints: 0 points");
                imageView.setImageResource(R.drawable.sad);
                point_text.setText(getResources().getString(R.string.better_luck));
                points_t.setVisibility(View.VISIBLE);
                points_t.setText(points);
                button.setText(getResources().getString(R.string.okk));
            } else {
                Log.e("TAG", "showDialogPoints: points");
                imageView.setImageResource(R.drawable.ic_platinum_diamond);
                if (rewardState.equals("no")) {
                    point_text.setText(getResources().getString(R.string.today_chance_over));

                } else {
                    point_text.setText(getResources().getString(R.string.you_won));

                }
                points_t.setVisibility(View.VISIBLE);
                points_t.setText(points);
                button.setText(getResources().getString(R.string.add_to_wallet));
            }

            // A single press shows an interstitial and resets both flags and the card for another
            // round. It closes the dialog, may show a further ad through showAdIfNeeded, and
            // advances adCounter.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    AdManager.AdHelper.showInterstitialAd(getActivity(), LogDoneCallback.INSTANCE);
                    scratchEnabled = true;
                    canScratch = true;
                    scratchCardLayout.resetScratch();

                    dialog.dismiss();
                    showAdIfNeeded();

                    // With the resource set to "3", adCounter goes 1, 2, 3 and then back to 1.
                    if (adCounter == Integer.parseInt(getResources().getString(R.string.rewarded_and_interstitial_ads_between_count))) {
                        adCounter = 1;
                    } else {
                        adCounter++;
                    }
                }
            });

        } else {
            // Without a network the user gets the no-internet dialog instead of the result. The
            // flags and the card are reset so that the card can be scratched again.
            appUtils.showNoInternetDialog(context, getResources().getString(R.string.no_internet_connection));
            scratchEnabled = true;
            canScratch = true;
            scratchCardLayout.resetScratch();
            return;
        }
        dialog.show();

    }
}
