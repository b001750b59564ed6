/*
 * Collects a card number for the wallet login step, shows the phone number passed in the fragment
 * arguments, and hands the entered number to the hosting MasterpassActivity. onCreateView reads
 * the "phone" argument and calls setUpView before setStyle, because setStyle uses the button that
 * setUpView looks up. The login button starts disabled, and an inner text watcher re-checks it
 * after every edit.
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
import pl.syvelia.paymentsmobile.dotpay.utils.CardNumberTextWatcher;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class LoginFragment extends BaseFragment {
    private String phoneNumber;
    private EditText cardNumberET;
    private Button loginButton;
    private TextView phoneNumberTV;

    /**
     * Enables the login button only when the field text is exactly 19 characters long, spaces
     * included, so 18 or 20 characters leave it disabled.
     */
    private void checkFieldsForEmptyValues() {

        String cardNumberS = cardNumberET.getText()
                .toString();

        if (cardNumberS.length() > 0 && (cardNumberS.length() == 19))
            loginButton.setEnabled(true);
        else
            loginButton.setEnabled(false);
    }

    /**
     * Sets no arguments, so the caller must supply a "phone" string with setArguments before the
     * view is created.
     */
    public static LoginFragment newInstance() {
        LoginFragment f = new LoginFragment();
        return f;
    }

    private void setStyle() {
        loginButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(loginButton, Configuration.getMasterpassButtonBackgroundColorResource());
    }

    private void setUpView(ViewGroup container) {
        loginButton = container.findViewById(R.id.masterpassWalletLoginBtn);
        // Starts disabled because the watcher only runs on edits, and an untouched empty field
        // would otherwise leave the button usable.
        loginButton.setEnabled(false);
        phoneNumberTV = container.findViewById(R.id.masterpassPhoneNumber);
        cardNumberET = container.findViewById(R.id.masterpass_cardnumber);
        final CardNumberTextWatcher ccWatcher = new CardNumberTextWatcher(cardNumberET);
        cardNumberET.addTextChangedListener(ccWatcher);
        // Registered after the card-number watcher, so on each change it runs after that watcher
        // and sees the text it left behind.
        cardNumberET.addTextChangedListener(new DotPayTextWatcher());
        phoneNumberTV.setText(phoneNumber);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MasterpassActivity) getActivity()).startMasterpassPaymentFragment(cardNumberET.getText().toString().replace(" ", ""));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_login, null);
        // Read before setUpView, which puts this value into the phone number view.
        phoneNumber = getArguments().getString("phone");
        setUpView(rootView);
        setStyle();
        return rootView;
    }

    /**
     * Only afterTextChanged reacts, so the button state is recomputed once per edit on the final
     * text.
     */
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
