/*
 * Subclasses supply the first fragment through createFragment. It is shown only on a fresh start,
 * because after recreation the fragment manager restores the fragment itself. Registration on the
 * default EventBus lasts from onCreate to onDestroy. A single PaymentEndedEventArgs therefore
 * finishes every flow screen alive at that moment, unless a subclass overrides the handler.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;

/**
 * Screen of the payment flow holding one fragment; it closes when the payment ends, and keeps
 * screenshots out when the host asked for it.
 */
public abstract class BaseSdkActivity extends AppCompatActivity {

    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs AppSDK initialized; the flag is read on every creation, including after
        // recreation.
        if (AppSDK.getInstance().getPreferencesManager().getSecureFlagOnWindows()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.dpsdk_activity_container);
        if (savedInstanceState == null) {
            showFragment(createFragment(), false);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * commit only schedules the transaction, so the new fragment is not yet in fragment_container
     * when this returns. With addToBackStack, back returns to the fragment that was replaced.
     */
    protected void showFragment(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread for each posted event of
     * the parameter type.
     */
    public void onEventMainThread(PaymentEndedEventArgs event) {
        finish();
    }
}
