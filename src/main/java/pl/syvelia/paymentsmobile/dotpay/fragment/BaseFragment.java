/*
 * Shared base for the SDK's fragments. In onCreate it stores the host activity and applies the
 * application language read from the SDK preferences, so subclasses that call super.onCreate get
 * both before their own setup. It also owns one progress dialog, which showSpinnerLoader replaces
 * and hideSpinnerLoader dismisses.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentActivity;
import pl.syvelia.paymentsmobile.dotpay.utils.LanguageHelper;

public abstract class BaseFragment extends Fragment implements IBaseFragment {
    /**
     * Set in onCreate and null before it; showSpinnerLoader builds its dialog on this activity.
     */
    public FragmentActivity mActivity;

    private ProgressDialog  mProgressDialog;

    /**
     * Only checks that the host is a PaymentActivity and throws a RuntimeException otherwise; no
     * view is changed here.
     */
    public void activateButton() {
        if (!(getActivity() instanceof PaymentActivity)) {
            throw new RuntimeException("Activity containing this fragment must be an instance of ActivityNotificationWizzard!");
        }
    }

    public void deactivateButtons() {
        if (!(getActivity() instanceof PaymentActivity)) {
            throw new RuntimeException("Activity containing this fragment must be an instance of ActivityNotificationWizzard!");
        }
    }

    @Override
    public void hideError() {

    }

    /**
     * The reference is kept after dismissing, so a second call dismisses the same dialog again.
     */
    public void hideSpinnerLoader() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        setLanguage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setLanguage() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // works only from onCreate onward.
        LanguageHelper.setLanguage(requireActivity(), AppSDK.getInstance()
                .getPreferencesManager()
                .getApplicationLanguage());
    }

    @Override
    public void showError(String errorText) {

    }

    /**
     * Dismisses any earlier dialog before replacing the reference. The dialog cannot be cancelled
     * by the user.
     */
    public void showSpinnerLoader(String message) {
        hideSpinnerLoader();
        mProgressDialog = new ProgressDialog(mActivity);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
