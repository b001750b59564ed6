/*
 * Collects a phone number, keeps it prefixed with the +48 country code, and hands it to the
 * hosting MasterpassActivity to get a token. Two watchers share the phoneNumber field: the
 * platform formatter runs first, then a watcher that copies the text, toggles the next button and
 * adds the prefix. On click the number is stored in the shared payment model with its "+" and then
 * sent to the activity without it.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.MasterpassActivity;
import pl.syvelia.paymentsmobile.dotpay.fragment.BaseFragment;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class PhoneValidationFragment extends BaseFragment {

    private EditText phoneNumberEditText;
    /**
     * Starts empty rather than null, so the click handler's replace calls have a value even before
     * any edit.
     */
    private String phoneNumber = "";
    private Button nextButton;

    public static PhoneValidationFragment newInstance() {
        PhoneValidationFragment f = new PhoneValidationFragment();
        return f;
    }

    private void setStyle() {
        nextButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(nextButton, Configuration.getMasterpassButtonBackgroundColorResource());
    }

    private void setUpView(ViewGroup container) {
        nextButton = container.findViewById(R.id.masterpassWalletNextBtn);
        nextButton.setEnabled(false);
        phoneNumberEditText = container.findViewById(R.id.masterpassPhoneNumber);
        // Added before the custom watcher, so the custom watcher sees the text after the
        // platform's formatting.
        phoneNumberEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    phoneNumber = s.toString();
                    if (phoneNumber.length() > 0)
                        nextButton.setEnabled(true);
                    else
                        nextButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // prefix numbers without a country code with the Polish one
                if (phoneNumber != null)
                    if (phoneNumber.length() > 0)
                        if (!phoneNumber.substring(0, 1)
                                .equals("+")) {
                            // This setText calls every watcher again, but the new text begins with
                            // "+", so the nested call leaves it alone and the recursion stops
                            // after one round. For example, typing "5" first gives "+485".
                            phoneNumberEditText.setText("+48" + phoneNumberEditText.getText());
                            // setText puts the cursor at the start, so it is moved to the end to
                            // let typing continue after the new prefix.
                            phoneNumberEditText.setSelection(phoneNumberEditText.getText()
                                    .length());
                        }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before moving on, so it does not stay over the next
                // screen.
                imm.hideSoftInputFromWindow(phoneNumberEditText.getWindowToken(), 0);
                // Removes formatter spaces: "+48 12 3" becomes "+48123", which is stored as the
                // payment phone.
                phoneNumber = phoneNumber.replace(" ", "");
                AppSDK.getInstance()
                        .getDataManager()
                        .getPaymentModel()
                        .setPhone(phoneNumber);
                // Drops the plus sign for the token call, so "+48123" is sent as "48123". The host
                // must be a MasterpassActivity.
                phoneNumber = phoneNumber.replace("+", "");
                ((MasterpassActivity) getActivity()).getTokenWithNumber(
                        false, phoneNumber);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_phone_validation, null);
        setUpView(rootView);
        setStyle();
        return rootView;
    }
}
