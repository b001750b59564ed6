/*
 * Both extras are read without checks. A missing extra passes null to the fragment factory, and a
 * PAYMENT_EVENT_KEY value of another Serializable type makes the cast throw ClassCastException.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.syvelia.paymentsmobile.dotpay.fragment.PaymentCardRegistrationFragment;

/**
 * Registration of a new card. REGISTRATION_DATA holds the card manager's arguments (merchant,
 * currency, language, payer); "PAYMENT_EVENT_KEY" tells whether it happens during a payment.
 */
public class CreditCardRegistrationActivity extends BaseSdkActivity {
    public static final String REGISTRATION_DATA = "REGISTRATION_DATA";

    @Override
    protected Fragment createFragment() {
        Bundle data = getIntent().getBundleExtra(REGISTRATION_DATA);
        PaymentCardRegistrationFragment.CardRegistrationType type =
                (PaymentCardRegistrationFragment.CardRegistrationType) getIntent().getSerializableExtra("PAYMENT_EVENT_KEY");
        return PaymentCardRegistrationFragment.newInstance(data, type);
    }
}
