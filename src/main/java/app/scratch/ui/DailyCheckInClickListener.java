/*
 * Handles a click that grants the daily check-in reward at most once per calendar day. With a
 * network connection it compares today's dd-MM-yyyy date with the date stored under Last_Date. On
 * first use or on a later day it stores today, adds the points from the daily_check_in_points
 * string resource, and passes them to the owning PaymentFragment; on the same day it passes zero.
 * Without a connection it shows the no-internet dialog instead.
 */
package app.scratch.ui;

import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DailyCheckInClickListener implements View.OnClickListener {
    public final PaymentFragment owner;

    @Override
    public final void onClick(View it) {
        PaymentFragment paymentFragment = owner;
        if (app.ads.AppUtils.isNetworkConnected(paymentFragment.context)) {
            // Stored and compared dates use the same pattern, so the saved value can be parsed
            // back below.
            String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            //Checking if the Date is empty
            String lastDate = app.ads.AppUtils.getPoints(paymentFragment.context, "Last_Date");
            if (lastDate.equals("")) {
                //Adding Current Date to the Shared Preference when the value is not saved
                app.ads.AppUtils.setPoints(paymentFragment.context, "Last_Date", todayDate);
                app.ads.AppUtils.addPoints(paymentFragment.context, Integer.parseInt(paymentFragment.getResources().getString(R.string.daily_check_in_points)), 0);
                paymentFragment.updateDailyPoints(Integer.parseInt(paymentFragment.getResources().getString(R.string.daily_check_in_points)));
                if (paymentFragment.getActivity() != null) {
                    Objects.requireNonNull((MainActivity) paymentFragment.getActivity());
                }
            } else {
                //Calculating Difference between Saved Date and Current Date
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    Date d1 = format.parse(todayDate);
                    Date d2 = format.parse(lastDate);
                    long difference = d1.getTime() - d2.getTime();
                    // Rounding to whole days absorbs a one-hour daylight-saving shift: 23 hours
                    // gives 0.958, which rounds to 1. A stored date later than today gives a
                    // negative value and falls to the zero branch.
                    long daysDifference = Math.round(difference / (24 * 60 * 60 * 1000.0));
                    if (daysDifference > 0) {
                        app.ads.AppUtils.setPoints(paymentFragment.context, "Last_Date", todayDate);
                        app.ads.AppUtils.addPoints(paymentFragment.context, Integer.parseInt(paymentFragment.getResources().getString(R.string.daily_check_in_points)), 0);
                        paymentFragment.updateDailyPoints(Integer.parseInt(paymentFragment.getResources().getString(R.string.daily_check_in_points)));
                        if (paymentFragment.getActivity() != null) {
                            Objects.requireNonNull((MainActivity) paymentFragment.getActivity());
                        }
                    } else {
                        paymentFragment.updateDailyPoints(0);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            app.ads.AppUtils.showNoInternetDialog(paymentFragment.context, paymentFragment.getResources().getString(R.string.no_internet_connection));
        }
    }

    public DailyCheckInClickListener(PaymentFragment owner) {
        this.owner = owner;
    }
}
