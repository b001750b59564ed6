/*
 * Both authorization extras default to false when the intent does not carry them.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import pl.syvelia.paymentsmobile.dotpay.fragment.UserDataFragment;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.utils.AnimationHelper;

/**
 * The payment form of the chosen method. Tapping the chosen channel goes back to the channel list.
 * After a Masterpass login the extras tell whether the payer was authorized.
 */
public class PaymentActivity extends BaseSdkActivity implements UserDataFragment.OnChannelClickedListener {

    @Override
    protected Fragment createFragment() {
        return new UserDataFragment();
    }

    public boolean isAuthorize() {
        return getIntent().getBooleanExtra("isAuthorize", false);
    }

    public boolean isMasterpassAuthorizationDone() {
        return getIntent().getBooleanExtra("masterpassAuthorizationDone", false);
    }

    @Override
    public void onChannelClicked() {
        // Opens the channel list with a left-to-right animation and finishes this form, so back
        // from the list does not return to it.
        startActivity(new Intent(this, PaymentMethodsActivity.class));
        AnimationHelper.startAnimatedActivity(this, AnimationHelper.AnimationDirection.LEFT_RIGHT);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once the manager holds a wallet authorization callback, the extra is dropped, so
        // isMasterpassAuthorizationDone reports false on later resumes with this same intent.
        if (isMasterpassAuthorizationDone() && PaymentManager.getInstance().getMasterpassAuthorizationCallback() != null) {
            getIntent().removeExtra("masterpassAuthorizationDone");
        }
    }
}
