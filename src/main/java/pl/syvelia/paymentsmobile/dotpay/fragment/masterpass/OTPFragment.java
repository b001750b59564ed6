/*
 * Handles entry of a one-time code. The code and the request token from the arguments go to the
 * hosting MasterpassActivity for payment, and a separate text asks the activity to send the code
 * again for the same token. onCreateView stores "requestToken" before setUpView wires the two
 * click handlers that read it. The next button is enabled only while the code field is non-empty.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.MasterpassActivity;
import pl.syvelia.paymentsmobile.dotpay.fragment.BaseFragment;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class OTPFragment extends BaseFragment {
    private EditText otpET;
    private TextView otpSendAgainTV;
    private Button nextButton;
    private String requestToken;

    /**
     * Any non-empty code enables the button. The code's length and digits are not checked here.
     */
    private void checkFieldsForEmptyValues() {

        String otpS = otpET.getText()
                .toString();

        if (otpS.length() > 0)
            nextButton.setEnabled(true);
        else
            nextButton.setEnabled(false);
    }

    /**
     * Sets no arguments. The caller must add a "requestToken" string before the view is created.
     */
    public static OTPFragment newInstance() {
        OTPFragment f = new OTPFragment();
        return f;
    }

    private void setStyle() {
        nextButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(nextButton, Configuration.getMasterpassButtonBackgroundColorResource());
    }

    private void setUpView(ViewGroup container) {
        nextButton = container.findViewById(R.id.masterpassWalletNextBtn);
        // Starts disabled because the watcher is only called on later edits.
        nextButton.setEnabled(false);
        otpET = container.findViewById(R.id.masterpassOTP);
        otpSendAgainTV = container.findViewById(R.id.masterpassSendAgain);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MasterpassActivity) getActivity()).startPaymentWithOTP(otpET.getText().toString(), requestToken);
            }
        });
        otpSendAgainTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MasterpassActivity) getActivity()).sendOTPAgain(requestToken);
            }
        });
        // Attached last, after both click handlers are in place.
        otpET.addTextChangedListener(new DotPayTextWatcher());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_otp, null);
        requestToken = getArguments().getString("requestToken");
        setUpView(rootView);
        setStyle();
        return rootView;
    }

    public class DotPayTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkFieldsForEmptyValues();

        }
    }
}
