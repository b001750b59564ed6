/*
 * Overrides the inherited event handler with an empty body, so a payment-ended event leaves this
 * screen open while the other flow screens close.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import androidx.fragment.app.Fragment;

import pl.syvelia.paymentsmobile.dotpay.fragment.ResultFragment;

/** The payment result with its status polling. */
public class PaymentResultActivity extends BaseSdkActivity {
    @Override
    protected Fragment createFragment() {
        return ResultFragment.newInstance();
    }

    @Override
    public void onEventMainThread(pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs event) {
        // The result screen closes itself when the payer confirms the result.
    }
}
