/*
 * Button listener that asks PaymentFragment to process its current paymentAmount, read at tap
 * time, under the "silver" tier. Any exception's message is shown as a toast instead of
 * propagating.
 */
package app.scratch.ui;

import android.view.View;

import app.ads.AppUtils;

public final class SilverClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        try {
            paymentFragment.processPayment(paymentFragment.paymentAmount, "silver");
        } catch (Exception e2) {
            AppUtils.showToast(paymentFragment.context, e2.getMessage());
        }
    }

    public SilverClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }
}
