/*
 * Button listener that asks PaymentFragment to process its current paymentAmount under the "gold"
 * tier. Any exception's message is shown as a toast instead of propagating.
 */
package app.scratch.ui;

import android.view.View;

import app.ads.AppUtils;

public final class GoldClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        try {
            // paymentAmount is read at tap time, not when the listener was built.
            paymentFragment.processPayment(paymentFragment.paymentAmount, "gold");
        } catch (Exception e2) {
            AppUtils.showToast(paymentFragment.context, e2.getMessage());
        }
    }

    public GoldClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }
}
