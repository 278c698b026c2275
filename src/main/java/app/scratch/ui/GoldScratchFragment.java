/*
 * Runs one gold scratch card screen. onCreateView reads the launch arguments (scratchStatus and
 * the already-claimed count), restores or refills the day's card count from stored values, and
 * shows it in a label of the form "text = n". The first onScratchProgress call per card picks the
 * prize and, for status "yes", reports the claim through ApiCallback. onScratchComplete parses the
 * count back out of the label, shows the result dialog and recomputes the remaining cards from
 * dailyLimit and claimedCount. The dialog's button resets the card and the one-shot flags, then
 * runs the ad step.
 */
package app.scratch.ui;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.customView.LockableScrollView;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.ads.AdManager.AdHelper;
import app.ads.AppUtils;
import app.api.APIInterface;
import app.api.ApiClient;
import app.api.WalletLoader;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class GoldScratchFragment extends Fragment implements ScratchListener {

    public static final int ZERO_VALUE = 0;
    public Context context;
    public TextView textViewPoints, cardCountText, messageText;
    public String emailId;
    public ScratchCardLayout scratchCardLayout;
    public String scratchResult, scratchValue;
    /**
     * One-shot guards: the first progress and complete callbacks of a card clear them, and only
     * showResultDialog sets them back to true when it resets the card, so each card yields one
     * prize and one dialog.
     */
    public boolean awaitingStart = true, awaitingComplete = true;
    public LockableScrollView scrollView;
    public FrameLayout adContainer;
    public int adCounter = 1;
    public RelativeLayout rlBannerContainer;
    public RewardedAd rewardedAd;
    /**
     * claimedCount starts from the "val1" argument and rises in ApiCallback; with dailyLimit 3 and
     * claimedCount 1 the label shows 3 - 1 = 2.
     */
    public int claimedCount, dailyLimit = 3;
    public String scratchStatus;
    public APIInterface walletApi;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        app.util.AppUtils.initPrefs(getActivity());
        // Both arguments are read without checks, so the fragment must be created with a Bundle
        // holding "val" and a numeric string under "val1", or parseInt throws.
        scratchStatus = getArguments().getString("val");
        String breakCount = getArguments().getString("val1");
        claimedCount = Integer.parseInt(breakCount);

        emailId = app.util.AppUtils.getStringPref("emailId", null);
        walletApi = ApiClient.createRetrofit().create(APIInterface.class);

        final View view = inflater.inflate(R.layout.fragment_gold, container, false);
        messageText = view.findViewById(R.id.tvGMsg);
        adContainer = view.findViewById(R.id.nativeAd);
        AdHelper.loadNativeAd(getActivity(), R.layout.ad_admob_native_medium, adContainer, false);

        rlBannerContainer = view.findViewById(R.id.startAppBanner);
        AdHelper.addBanner3D(getActivity(), rlBannerContainer);
        // Read here only for logging; showInterstitialIfDue reads both again when choosing an ad.
        final int showVideoAd = app.util.AppUtils.getIntPref("showVideoAd", 0);
        final int impressionCount = app.util.AppUtils.getIntPref("impressionCount", 0);
        Log.e("showVideoAd", "" + showVideoAd);
        Log.e("impressionCount", "" + impressionCount);

        textViewPoints = view.findViewById(R.id.textView_points_show);
        cardCountText = view.findViewById(R.id.limit_text);
        scratchCardLayout = view.findViewById(R.id.scratch_view_layout);
        scratchCardLayout.setScratchListener(this);

        scrollView = view.findViewById(R.id.scroll);
        // A stored "0" is treated like no value, so an exhausted count goes through the date check
        // below and can be refilled on a later day.
        String cardCount = AppUtils.getPoints(context, "gold_scratch");

        if (cardCount.equals("0")) {
            cardCount = "";
        }

        if (cardCount.equals("")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String currentDate = simpleDateFormat.format(new Date());

            String lastAdsDate = AppUtils.getPoints(context, "last_date_scratch_gold");

            // No stored date means first use: the full daily count from resources is shown and
            // saved together with today's date.
            if (lastAdsDate.equals("")) {
                setCardCountText(getResources().getString(R.string.gold_scratch_count));
                AppUtils.setPoints(context, "gold_scratch", getResources().getString(R.string.gold_scratch_count));
                AppUtils.setPoints(context, "last_date_scratch_gold", currentDate);

            } else {

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date last_date = null;
                Date current_date = null;
                Long diff;
                try {
                    current_date = sdf.parse(currentDate);
                    last_date = sdf.parse(lastAdsDate);

                    // Dividing by the milliseconds in a day and rounding gives whole days, so a
                    // 23- or 25-hour gap across a daylight-saving change still counts as 1, and
                    // the same day gives 0.
                    diff = Math.round((current_date.getTime() - last_date.getTime()) / (24 * 60 * 60 * 1000.0));
                    Long diff1 = diff;

                    // a new day has started: restore the daily card count
                    if (diff1 > 0) {
                        AppUtils.setPoints(context, "last_date_scratch_gold", currentDate);
                        AppUtils.setPoints(context, "gold_scratch", getResources().getString(R.string.gold_scratch_count));
                        setCardCountText(AppUtils.getPoints(context, "gold_scratch"));

                    } else {
                        // Same day with the stored count at 0: the label shows 0 and nothing is
                        // stored.
                        setCardCountText("" + 0);
                    }

                } catch (ParseException e) {
                    // On a parse failure setCardCountText is not called.
                    e.printStackTrace();
                }

            }

        } else {
            setCardCountText(cardCount);
        }

        return view;
    }

    @Override
    public void onScratchProgress(@NonNull ScratchCardLayout scratchCardLayout, int percent) {

        // The progress callback can fire many times per card; the flag limits this work to the
        // first one, and locking the scroll view lets the drag scratch instead of scrolling the
        // page.
        if (awaitingStart) {
            awaitingStart = false;
            scrollView.setScrollingEnabled(false);

            Log.e("Gold Fragment", "onScratchStarted: " + scratchResult);

            // When offline, awaitingStart is already false, so no prize is picked for this card
            // until the flags are reset.
            if (AppUtils.isNetworkConnected(context)) {
                scratchResult = "";
                // Status "no" always gives 0 points and the losing message, with no server call.
                if (scratchStatus.equals("no")) {
                    scratchValue = String.valueOf(ZERO_VALUE);
                    messageText.setText("Better luck next time..");

                } else if (scratchStatus.equals("yes")) {
                    Random rand = new Random();
                    // nextInt(20) yields 0 to 19, so a winning status can still give 0, which
                    // showResultDialog presents as a loss.
                    scratchValue = String.valueOf(rand.nextInt(20));

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    String todayDate = simpleDateFormat.format(new Date());

                    // The claim is sent asynchronously; claimedCount rises only when ApiCallback
                    // gets a true status, which can arrive after onScratchComplete has already
                    // used it.
                    walletApi.manageScratch(emailId, "gold",
                            1, todayDate).enqueue(new ApiCallback(this));

                } else {
                    // For any other status a value is set only when claimedCount is exactly 3;
                    // otherwise scratchValue keeps the previous card's value, or null on the first
                    // card.
                    if (claimedCount == 3) {
                        messageText.setText("Better luck next time..");
                        scratchValue = String.valueOf(ZERO_VALUE);
                    }
                }

                scratchResult = scratchValue;
                // A null value, or the text "null", is shown as 1 point (ZERO_VALUE + 1).
                if (scratchResult == null || scratchResult.equalsIgnoreCase("null")) {
                    scratchResult = String.valueOf(ZERO_VALUE + 1);
                }
                textViewPoints.setText(scratchResult);

                Log.e("Silver Fragment", "onScratchStarted: " + scratchResult);

            } else {
                AppUtils.showNoInternetDialog(context, getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    @Override
    public void onScratchComplete() {
        if (awaitingComplete) {
            awaitingComplete = false;
            scrollView.setScrollingEnabled(true);
            Log.e("onScratch", "Complete");
            Log.e("onScratch", "Complete" + scratchResult);

            // The remaining count is taken back from the label: for "... = 2", splitting at the
            // first "=" gives " 2", trimmed to 2, so the label must contain "=".
            String cardCountFetch = cardCountText.getText().toString().split("=", 2)[1];
            Log.e("Gold Fragment", "onScratchComplete: " + cardCountFetch);
            int cardCount = Integer.parseInt(cardCountFetch.trim());
            // With 0 cards left, the dialog shows the chances-over state and no points go to
            // WalletLoader; otherwise the shown points are displayed and passed to it.
            if (cardCount == ZERO_VALUE) {
                showResultDialog(0, "" + ZERO_VALUE, cardCount);
            } else {
                showResultDialog(1, textViewPoints.getText().toString(), cardCount);
                int pointsWallet = Integer.parseInt(textViewPoints.getText().toString()); // diamond earn late kahattu wallet
                new WalletLoader(getActivity(), pointsWallet);
            }
            // Remaining is dailyLimit minus claimedCount, clamped at zero: claimedCount 4 gives
            // -1, which is shown as 0.
            if (dailyLimit - claimedCount < ZERO_VALUE) {
                setCardCountText(String.valueOf(ZERO_VALUE));
            } else {
                setCardCountText("" + (dailyLimit - claimedCount));
            }
            // Exactly 3 claims switch the status to "no", so later cards give 0 points and the
            // label is forced to 0.
            if (claimedCount == 3) {
                scratchStatus = "no";
            }
        }
    }

    @Override
    public void onScratchStarted() {

    }

    /**
     * onScratchComplete splits the "text = n" format written here on "="; a "no" status replaces
     * the given count with 0.
     */
    private void setCardCountText(String cardCount) {

        if (cardCount != null || !cardCount.equalsIgnoreCase("")) {
            if (scratchStatus.equals("no")) {
                cardCountText.setText("आपके पास आज के कार्ड = "+0);

            } else {
                cardCountText.setText("आपके पास आज के कार्ड = "+cardCount);
            }
        }
    }

    /**
     * With the showVideoAd preference at 5 or below, an interstitial is shown. Above 5, an
     * impressionCount above 60 opens a non-cancelable prompt whose OK button is handled by
     * AdPromptClickListener. Otherwise showVideoAd is written with 1 and a rewarded ad is shown.
     */
    public void showInterstitialIfDue() {
        final int showVideoAd = app.util.AppUtils.getIntPref("showVideoAd", 0);
        if (showVideoAd > 5) {

            final int impressionCount = app.util.AppUtils.getIntPref("impressionCount", 0);
            if (impressionCount > 60) {

                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.show_click_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);

                Button buttonOk = dialog.findViewById(R.id.btnOk);
                buttonOk.setOnClickListener(new AdPromptClickListener(GoldScratchFragment.this, dialog));
                dialog.show();

            } else {
                app.util.AppUtils.putIntPref("showVideoAd", 1);
                AdHelper.showRewardedAd(getActivity(), new DoneLogger());
            }

        } else {
            AdHelper.showInterstitialAd(getActivity(), new GoldInterstitialDoneLogger());
        }
    }

    /**
     * Any i other than 1 shows the chances-over state; i of 1 shows a win, or a loss when points
     * is "0".
     */
    private void showResultDialog(final int i, final String points, int cardCount) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_points_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        ImageView imageView = dialog.findViewById(R.id.points_image);
        TextView titleText = dialog.findViewById(R.id.title_text_points);
        TextView pointsText = dialog.findViewById(R.id.points);
        AppCompatButton inviteButton = dialog.findViewById(R.id.add_btn);

        // Offline, the result dialog is never shown: the no-internet dialog appears and the card
        // and both flags are reset at once.
        if (AppUtils.isNetworkConnected(context)) {

            if (i != 1) {
                imageView.setImageResource(R.drawable.donee);
                titleText.setText(getResources().getString(R.string.today_chance_over));
                pointsText.setVisibility(View.GONE);
                inviteButton.setText(getResources().getString(R.string.okk));
            } else {
                if (points.equals("" + ZERO_VALUE)) {
                    imageView.setImageResource(R.drawable.sad);
                    titleText.setText(getResources().getString(R.string.better_luck));
                    pointsText.setVisibility(View.VISIBLE);
                    pointsText.setText(points);
                    inviteButton.setText(getResources().getString(R.string.okk));
                } else {
                    imageView.setImageResource(R.drawable.ic_gold_diamond);
                    titleText.setText(getResources().getString(R.string.you_won));
                    pointsText.setVisibility(View.VISIBLE);
                    pointsText.setText(points);
                    inviteButton.setText(getResources().getString(R.string.add_to_wallet));
                }
            }

            inviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    // Resetting both flags together with the scratch layer arms the one-time
                    // progress and complete handling for the next card.
                    awaitingComplete = true;
                    awaitingStart = true;
                    scratchCardLayout.resetScratch();

                    Objects.requireNonNull(GoldScratchFragment.this);
                    dialog.dismiss();
                    showInterstitialIfDue();
                    // adCounter cycles from 1 up to the
                    // rewarded_and_interstitial_ads_between_count resource value and back; with 3
                    // it runs 1, 2, 3, 1.
                    if (adCounter == Integer.parseInt(getResources().getString(R.string.rewarded_and_interstitial_ads_between_count))) {
                        adCounter = 1;
                    } else {
                        adCounter = adCounter + 1;
                    }
                }
            });

        } else {
            AppUtils.showNoInternetDialog(context, getResources().getString(R.string.no_internet_connection));
            awaitingComplete = true;
            awaitingStart = true;
            scratchCardLayout.resetScratch();
            return;
        }
        dialog.show();
    }
}
