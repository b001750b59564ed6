/*
 * Asks for the wallet password on the payment step and passes it, together with the request token
 * from the fragment arguments, to the hosting MasterpassActivity. A separate tappable text sends
 * the same token to the activity's OTP step instead. onCreateView reads "requestToken" before
 * setUpView so that both click handlers see it, and then applies button colours. The next button
 * stays disabled while the password field is empty.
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
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;

public class MPPayFragment extends BaseFragment {

    private TextView otpTV;
    private EditText passwordET;
    private Button nextButton;
    private String requestToken;

    /**
     * Enables the next button for any non-empty password. A single character is enough, and
     * clearing the field disables it again.
     */
    private void checkFieldsForEmptyValues() {

        String passwordS = passwordET.getText()
                .toString();

        if (passwordS.length() > 0)
            nextButton.setEnabled(true);
        else
            nextButton.setEnabled(false);
    }

    /**
     * Sets no arguments. The caller must add a "requestToken" string, or onCreateView has no
     * bundle to read it from.
     */
    public static MPPayFragment newInstance() {
        MPPayFragment f = new MPPayFragment();
        return f;
    }

    private void setStyle() {
        nextButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(nextButton, Configuration.getMasterpassButtonBackgroundColorResource());
    }

    private void setUpView(ViewGroup container) {
        nextButton = container.findViewById(R.id.masterpassWalletNextBtn);
        // Starts disabled because the watcher only fires on edits.
        nextButton.setEnabled(false);
        passwordET = container.findViewById(R.id.masterpassPassword);
        passwordET.addTextChangedListener(new DotPayTextWatcher());
        otpTV = container.findViewById(R.id.masterpassOTP);
        TextView infoTV = container.findViewById(R.id.info_pay);
        // Fills the resource string's format argument with the application name taken from the
        // context.
        infoTV.setText(getString(R.string.dpsdk_mp_pay_info, StringHelper.getAppName(getContext())));
        otpTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MasterpassActivity) getActivity()).startOTPFragment(requestToken);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MasterpassActivity) getActivity()).startPayment(passwordET.getText().toString(), requestToken);
            }
        });
    }

    /**
     * Stores the token in a field because the click listeners read it later, when they are tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_mp_pay, null);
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
