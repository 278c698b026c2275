/*
 * Button listener that asks PaymentFragment to process its current paymentAmount, read at tap
 * time, under the "platinum" tier. Any exception's message is shown as a toast instead of
 * propagating.
 */
package app.scratch.ui;

import android.view.View;

import app.ads.AppUtils;

public final class PlatinumClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        try {
            paymentFragment.processPayment(paymentFragment.paymentAmount, "platinum");
        } catch (Exception e2) {
            AppUtils.showToast(paymentFragment.context, e2.getMessage());
        }
    }

    public PlatinumClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }
}
