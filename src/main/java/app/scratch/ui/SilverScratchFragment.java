/*
 * Runs the silver scratch-card screen: it loads ads, works out how many cards remain today, and
 * reacts to scratching. The 'val' argument is a yes/no chance flag and 'val1' is parsed into
 * pointsPerScratch; onCreateView refills the stored card count once per calendar day through
 * preferences. The first progress event picks the reward and, on a yes chance, reports the
 * scratch, whose accepted reply raises pointsPerScratch through PointsResponseCallback. Completion
 * shows a result dialog, credits points through WalletLoader and redraws the count, and the
 * dialog's button resets the card and runs the ad sequence.
 */
package app.scratch.ui;

import android.app.Dialog;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.ads.AdManager.AdHelper;
import app.api.APIInterface;
import app.api.ApiClient;
import app.api.WalletLoader;
import app.api2.StatusMessageInfo;
import app.util.AppUtils;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.customView.LockableScrollView;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class SilverScratchFragment extends Fragment implements ScratchListener {

    public static final int ZERO = 0;
    public Context context;
    public APIInterface rewardApi;
    public TextView pointsView;
    public TextView cardCountText;
    public TextView messageText;
    public ScratchCardLayout scratchCard;
    public FrameLayout nativeAdContainer;
    public RelativeLayout bannerLayout;
    public String scratchResult;
    /**
     * Guards onScratchComplete so it runs once per card; set back to true when the card is reset
     * from the dialog or after an offline result.
     */
    public boolean canScratch = true;
    /**
     * Cycles from 1 up to the rewarded_and_interstitial_ads_between_count resource value and then
     * back to 1, each time the result dialog's button is tapped.
     */
    public int adShowCount = 1;
    /**
     * Copied from the 'val' argument; "no" forces a zero reward and a displayed count of zero,
     * "yes" draws a random reward and reports the scratch.
     */
    public String chanceState;
    public String randomValue;
    public String userEmail;
    /**
     * Guards onScratchProgress so the reward is chosen once per card, although progress is
     * reported many times while scratching.
     */
    public boolean canStart = true;
    /**
     * Daily limit: the count shown after a scratch is maxScratches minus pointsPerScratch, floored
     * at zero.
     */
    public int maxScratches = 6;
    public RewardedAd rewardedAd;

    /**
     * Used as a count of scratches: it starts from 'val1', rises by one for each scratch the
     * server accepts, and at 6 switches the chance to "no".
     */
    public int pointsPerScratch;

    public LockableScrollView scrollView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading the interstitial early so it has time to load before the result dialog's
        // button asks for it.
        AdHelper.loadInterstitialAd(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle state) {
        // The fragment must be created with arguments holding 'val' and an integer string under
        // 'val1', for example "2"; Integer.parseInt throws on a missing or non-numeric value.
        chanceState = getArguments().getString("val");
        pointsPerScratch = Integer.parseInt(getArguments().getString("val1"));
        userEmail = AppUtils.getStringPref("emailId", null);
        View rootLayout = inf.inflate(R.layout.fragment_silver, parent, false);
        AppUtils.initPrefs(getActivity());
        rewardApi = ApiClient.createRetrofit().create(APIInterface.class);
        messageText = rootLayout.findViewById(R.id.tvSMsg);
        nativeAdContainer = rootLayout.findViewById(R.id.nativeAd);
        AdHelper.loadNativeAd(getActivity(), R.layout.ad_admob_native_medium, nativeAdContainer, false);
        bannerLayout = rootLayout.findViewById(R.id.startAppBanner);
        AdHelper.addBanner3D(getActivity(), bannerLayout);
        pointsView = rootLayout.findViewById(R.id.textView_points_show);
        cardCountText = rootLayout.findViewById(R.id.limit_text);
        scratchCard = rootLayout.findViewById(R.id.scratch_view_layout);
        scrollView = rootLayout.findViewById(R.id.scroll);
        scratchCard.setScratchListener(SilverScratchFragment.this);

        // A stored count of "0" is treated like no value, so an exhausted day can be refilled once
        // the date has moved on.
        String scratchCard = app.ads.AppUtils.getPoints(context, "silver_scratch");
        if (scratchCard.equals("0")) {
            Log.e("TAG", "onInit: scratch card 0");
            scratchCard = "";
        }
        if (scratchCard.equals("")) {
            Log.e("TAG", "onInit: scratch card empty vala part");
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String simpleDate = sdf.format(new Date());
            Log.e("TAG", "onClick: Current Date" + simpleDate);
            String lstDateString = app.ads.AppUtils.getPoints(context, "last_date_scratch_silver");
            Log.e("TAG", "Lat date" + lstDateString);
            // First run: with no date stored, the full silver_scratch_count is stored and shown,
            // and today becomes the reference date.
            if (lstDateString.equals("")) {
                Log.e("TAG", "onInit: last date empty part");
                app.ads.AppUtils.setPoints(context, "silver_scratch", getResources().getString(R.string.silver_scratch_count));
                showCardCount(getResources().getString(R.string.silver_scratch_count));
                app.ads.AppUtils.setPoints(context, "last_date_scratch_silver", simpleDate);
            } else {
                Log.e("TAG", "onInit: last date not empty part");
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    Date d1 = format.parse(simpleDate);
                    Date d2 = format.parse(lstDateString);
                    long diff = d1.getTime() - d2.getTime();
                    // Whole days between today and the stored date, rounded so a daylight-saving
                    // hour doesn't matter; a stored date two days back gives 2, which refills the
                    // cards.
                    long diffDays = Math.round(diff / (24 * 60 * 60 * 1000.0));
                    Log.e("TAG", "onClick: Days Difference" + diffDays);
                    if (diffDays > 0) {
                        app.ads.AppUtils.setPoints(context, "last_date_scratch_silver", simpleDate);
                        app.ads.AppUtils.setPoints(context, "silver_scratch", String.valueOf(pointsPerScratch));
                        // This write replaces the one just above, so the stored count ends up as
                        // the silver_scratch_count resource value.
                        app.ads.AppUtils.setPoints(context, "silver_scratch", getResources().getString(R.string.silver_scratch_count));
                        showCardCount(app.ads.AppUtils.getPoints(context, "silver_scratch"));
                        Log.e("TAG", "onClick: today date added to preference" + simpleDate);
                    } else {
                        showCardCount("0");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("TAG", "onInit: scracth card in preference part");
            showCardCount(scratchCard);
        }
        return rootLayout;
    }

    // Scratching has begun: lock scrolling and pick the reward once
    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int progress) {

        if (canStart) {
            // Scrolling is locked so finger moves scratch the card instead of moving the page;
            // onScratchComplete unlocks it.
            scrollView.setScrollingEnabled(false);
            canStart = false;
            Log.e("Silver Fragment", "onScratchStarted: " + scratchResult);
            // Offline, only the dialog is shown and canStart stays false, so no reward is picked
            // for this card until it is reset.
            if (app.ads.AppUtils.isNetworkConnected(context)) {
                scratchResult = "";
                if (chanceState.equals("no")) {
                    randomValue = String.valueOf(ZERO);
                    messageText.setText("Better luck next time..");
                } else if (chanceState.equals("yes")) {
                    // The reward is a random whole number from 0 to 9; the server call records one
                    // silver scratch for the user, dated dd/MM/yyyy.
                    randomValue = String.valueOf(new Random().nextInt(10));
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    String currentDate = sdf.format(new Date());
                    retrofit2.Call<StatusMessageInfo> call = rewardApi.manageScratch(userEmail, "silver", 1, currentDate);
                    call.enqueue(new PointsResponseCallback(this));
                } else if (pointsPerScratch == 6) {
                    messageText.setText("Better luck next time..");
                    randomValue = String.valueOf(ZERO);
                }
                scratchResult = randomValue;
                // If no branch set randomValue, it is still null here and 1 is shown as the
                // reward.
                if (scratchResult == null || scratchResult.equalsIgnoreCase("null")) {
                    scratchResult = String.valueOf(1);
                }
                pointsView.setText(scratchResult);
                Log.e("Silver Fragment", "onScratchStarted: " + scratchResult);

            } else {
                app.ads.AppUtils.showNoInternetDialog(context, getResources().getString(R.string.no_internet_connection));
            }
        }

    }

    // Scratching is finished: show the result and update the remaining card count
    @Override
    public void onScratchComplete() {

        if (canScratch) {
            scrollView.setScrollingEnabled(true);
            canScratch = false;
            Log.e("onScratch", "Complete");
            Log.e("onScratch", "Complete" + scratchResult);
            // The remaining count is read back from the label written by showCardCount, taking the
            // text after the first "="; this relies on the label keeping the form "text = N".
            String cardCounts = cardCountText.getText().toString();
            String[] words = cardCounts.split("=", 2);
            String remainingScratch = words[1];
            Log.e("Silver Fragment", "onScratchComplete: " + remainingScratch);
            int scratchCountNow = Integer.parseInt(remainingScratch.trim());

            // With no cards left the dialog shows the chance-over state and nothing is credited;
            // otherwise the shown reward is displayed and passed to WalletLoader.
            if (scratchCountNow == 0) {
                showPointsDialog(0, "0", scratchCountNow);
            } else {
                showPointsDialog(1, pointsView.getText().toString(), scratchCountNow);
                int pointsValue = Integer.parseInt(pointsView.getText().toString());
                new WalletLoader(getActivity(), pointsValue);
            }
            // With maxScratches 6 and pointsPerScratch 4 the label shows 2; a value of 7 would go
            // negative, so 0 is shown instead.
            if (maxScratches - pointsPerScratch < 0) {
                showCardCount(String.valueOf(ZERO));
            } else {
                showCardCount(String.valueOf(maxScratches - pointsPerScratch));
            }

            // Once six scratches are counted, later cards on this screen give zero and show a
            // count of zero.
            if (pointsPerScratch == 6) {
                chanceState = "no";
            }
        }
    }

    @Override
    public void onScratchStarted() {

    }

    /**
     * Writes the label that onScratchComplete parses back; null or empty input leaves the label
     * unchanged, and a "no" chance shows zero whatever count is passed.
     */
    public final void showCardCount(String cardCount) {
        if (cardCount != null && !cardCount.equalsIgnoreCase("")) {
            if (chanceState.equals("no")) {
                cardCountText.setText("आपके पास आज के कार्ड = " + ZERO);
            } else {
                cardCountText.setText("आपके पास आज के कार्ड = " + cardCount);
            }
        }

    }

    /**
     * Picks the ad shown after a result: a showVideoAd value of 5 or less gives an interstitial;
     * above that, more than 60 impressions opens a confirm dialog handled by
     * AdConfirmClickListener, and otherwise showVideoAd is written with 1 and a rewarded ad is
     * shown.
     */
    public void showRewardAd() {

        if (AppUtils.getIntPref("showVideoAd", 0) > 5) {
            if (AppUtils.getIntPref("impressionCount", 0) > 60) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.show_click_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setCancelable(false);
                Button addNow = dialog.findViewById(R.id.btnOk);
                addNow.setOnClickListener(new AdConfirmClickListener(SilverScratchFragment.this, dialog));
                dialog.show();
            } else {
                AppUtils.putIntPref("showVideoAd", 1);
                AdHelper.showRewardedAd(getActivity(), SilverRewardedDoneCallback.INSTANCE);

            }
        } else {
            AdHelper.showInterstitialAd(getActivity(), SilverInterstitialDoneCallback.INSTANCE);
        }

    }

    /**
     * A statues of 1 means a card was scratched and points holds the reward text; any other value
     * shows the chance-over layout. Offline, the built dialog is never shown: the no-internet
     * dialog appears and the card is reset at once.
     */
    public final void showPointsDialog(int statues, String points, int scratchCountNow) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_points_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        final ImageView imageView = dialog.findViewById(R.id.points_image);
        final TextView titleText = dialog.findViewById(R.id.title_text_points);
        final TextView pointsTXT = dialog.findViewById(R.id.points);
        final Button addBTN = dialog.findViewById(R.id.add_btn);
        if (app.ads.AppUtils.isNetworkConnected(context)) {
            if (statues == 1) {
                if (points.equals("0")) {
                    Log.e("TAG", "showDialogPoints: 0 points");
                    imageView.setImageResource(R.drawable.sad);
                    titleText.setText(getResources().getString(R.string.better_luck));
                    pointsTXT.setVisibility(View.VISIBLE);
                    pointsTXT.setText(points);
                    addBTN.setText(getResources().getString(R.string.okk));
                } else {
                    Log.e("TAG", "showDialogPoints: points");
                    imageView.setImageResource(R.drawable.ic_silver_diamond);
                    titleText.setText(getResources().getString(R.string.you_won));
                    pointsTXT.setVisibility(View.VISIBLE);
                    pointsTXT.setText(points);
                    addBTN.setText(getResources().getString(R.string.add_to_wallet));
                }

            } else {
                Log.e("TAG", "showDialogPoints: chance over");
                imageView.setImageResource(R.drawable.donee);
                titleText.setText(getResources().getString(R.string.today_chance_over));
                pointsTXT.setVisibility(View.GONE);
                addBTN.setText(getResources().getString(R.string.okk));
            }

            // Tapping re-arms both guards and clears the card so the next scratch starts fresh,
            // then runs the ad sequence.
            addBTN.setOnClickListener(v -> {
                AdHelper.showInterstitialAd(getActivity(), DoneCallbackPlain.INSTANCE);
                canScratch = true;
                canStart = true;
                scratchCard.resetScratch();

                dialog.dismiss();

                showRewardAd();
                // With the resource at 3, adShowCount goes 1, 2, 3, then back to 1.
                if (adShowCount == Integer.parseInt(getResources().getString(R.string.rewarded_and_interstitial_ads_between_count))) {
                    adShowCount = 1;
                } else {
                    adShowCount++;
                }
            });
        } else {
            app.ads.AppUtils.showNoInternetDialog(context, getResources().getString(R.string.no_internet_connection));
            canScratch = true;
            canStart = true;
            scratchCard.resetScratch();
            return;
        }

        dialog.show();
    }
}
