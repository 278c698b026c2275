/*
 * Checks a redeem request built from WalletFragment's fields and submits it. The shown balance
 * must be at least 3000, the typed email must match the stored emailId, and the amount must parse
 * to a non-zero number. submitClaim then goes out with a timestamp, and RedeemResponseCallback
 * handles the reply. Each failed check shows its own toast; a balance under 3000 also starts
 * MainActivity and backs out of the current screen.
 */
package app.scratch.ui;

import android.view.View;
import android.widget.Toast;

import app.ads.AppUtils;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RedeemClickListener implements View.OnClickListener {
    public final WalletFragment fragment;

    public RedeemClickListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public final void onClick(View view) {

        WalletFragment walletFragment = fragment;


        // The balance comes from the points label, which WalletFragment fills with "0" when
        // nothing is stored.
        int walletPoints = Integer.parseInt(walletFragment.pointsText.getText().toString());
        if (walletPoints >= 3000) {
            if (walletFragment.emailId.equals(walletFragment.emailEdit.getText().toString().trim())) {
                Date date = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                // The timestamp sent with the claim uses the dd-MM-yyyy HH:mm:ss format in the
                // device locale.
                String Input = simpleDateFormat.format(date);
                if (walletFragment.pointsEdit.getText().toString().length() != 0) {
                    String msg = walletFragment.pointsEdit.getText().toString().trim();
                    int reqAmt;
                    try {
                        reqAmt = Integer.parseInt(msg);
                    } catch (NumberFormatException e) {
                        reqAmt = 0;
                    }
                    if (reqAmt != 0) {
                        walletFragment.walletApi.submitClaim(walletFragment.emailId, reqAmt, Input).enqueue(new RedeemResponseCallback(walletFragment));
                    } else {
                        Toast.makeText(walletFragment.context, "Wrong value..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(walletFragment.context, "Enter values..", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(walletFragment.context, "Invalid email-Id", Toast.LENGTH_SHORT).show();
            }
        }else{
            AppUtils.showToast(walletFragment.context,"Minimum Redeem 3000 Diamond");
            AppUtils.startActivityWithExtra(walletFragment.context, MainActivity.class,"");
            walletFragment.getActivity().onBackPressed();
        }
    }
}
