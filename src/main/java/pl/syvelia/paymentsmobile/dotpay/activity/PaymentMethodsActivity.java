/*
 * Back skips the default handling. The fragment in the container reacts first if it implements
 * Callbacks, and then a canceled PaymentEndedEventArgs is posted. This screen then closes through
 * the handler inherited from BaseSdkActivity, along with the other flow screens.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;
import pl.syvelia.paymentsmobile.dotpay.fragment.PaymentMethodsFragment;
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult;

/**
 * The channel list. Leaving it with back ends the payment as canceled.
 */
public class PaymentMethodsActivity extends BaseSdkActivity {
    public interface Callbacks {
        void onBackPressedCallback();
    }

    @Override
    protected Fragment createFragment() {
        return PaymentMethodsFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        // Returns null when the container is empty, and instanceof is then false.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof Callbacks) {
            ((Callbacks) fragment).onBackPressedCallback();
        }
        // The result carries the enum constant's name as its type and the localized canceled
        // message; the first argument is null.
        EventBus.getDefault().post(new PaymentEndedEventArgs(null,
                new ProcessResult(ProcessResultType.CANCELED.name(), getString(R.string.dpsdk_payment_canceled))));
    }
}
