/*
 * Collects card and holder data from a form, checks it field by field, and hands it with merchant,
 * currency and language to PaymentManager for registration. The arguments bundle supplies
 * pre-filled names and e-mail and may override merchant, currency and language; missing values
 * fall back to preferences or to "PLN". Whatever the registration returns, the hosting activity is
 * closed.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.events.CardRegisteredCallback;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardData;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.utils.ValidatorHelper;

/**
 * Form for registering a card: number, expiry, CVV and the holder. The card is registered through
 * the payment page with a small verification payment.
 */
public class PaymentCardRegistrationFragment extends BaseFragment {
    public enum CardRegistrationType {
        IN_PAYMENT, PRIOR_PAYMENT
    }

    private static final String ARG_TYPE = "type";

    public static PaymentCardRegistrationFragment newInstance(Bundle registrationData, CardRegistrationType type) {
        PaymentCardRegistrationFragment fragment = new PaymentCardRegistrationFragment();
        // The caller's bundle is copied, so putting the type here leaves it unchanged; a null
        // bundle gives an empty one.
        Bundle args = registrationData != null ? new Bundle(registrationData) : new Bundle();
        // A null type is stored as PRIOR_PAYMENT, so the "type" argument is always present.
        args.putSerializable(ARG_TYPE, type != null ? type : CardRegistrationType.PRIOR_PAYMENT);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.dpsdk_fragment_card_registration, container, false);
        final EditText number = root.findViewById(R.id.credit_card_numberEv);
        final EditText month = root.findViewById(R.id.monthEv);
        final EditText year = root.findViewById(R.id.yearEv);
        final EditText cvv = root.findViewById(R.id.credit_card_security_codeEv);
        final EditText firstName = root.findViewById(R.id.nameEv);
        final EditText lastName = root.findViewById(R.id.lastNameEv);
        final EditText email = root.findViewById(R.id.emailEv);
        // Arguments must already be set, as newInstance does; otherwise the getString calls below
        // throw.
        Bundle args = getArguments();
        // Names and e-mail are filled in only when the bundle holds them; otherwise the fields
        // stay empty.
        if (args.getString(PaymentCardManagerFragment.FIRST_NAME) != null) {
            firstName.setText(args.getString(PaymentCardManagerFragment.FIRST_NAME));
        }
        if (args.getString(PaymentCardManagerFragment.LAST_NAME) != null) {
            lastName.setText(args.getString(PaymentCardManagerFragment.LAST_NAME));
        }
        if (args.getString(PaymentCardManagerFragment.EMAIL) != null) {
            email.setText(args.getString(PaymentCardManagerFragment.EMAIL));
        }
        Button register = root.findViewById(R.id.nextBt);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single & makes all five checks run even after one fails, so every field is
                // validated on each press; the name fields have no pattern. For example, month "7"
                // and "07" pass while "00" and "13" fail, the year needs two to four digits, and
                // the card number allows 12 to 23 digits and spaces.
                boolean valid = ValidatorHelper.isInputValidate(getActivity(), number, "^[0-9 ]{12,23}$")
                        & ValidatorHelper.isInputValidate(getActivity(), month, "^(0?[1-9]|1[0-2])$")
                        & ValidatorHelper.isInputValidate(getActivity(), year, "^\\d{2,4}$")
                        & ValidatorHelper.isInputValidate(getActivity(), cvv, "^\\d{3,4}$")
                        & ValidatorHelper.isInputValidate(getActivity(), email, "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                if (valid) {
                    // Spaces are removed only from the number: "1234 5678 9012 3456", 19
                    // characters and accepted, becomes 16 digits.
                    register(new PaymentCardData(number.getText().toString().replace(" ", ""),
                            cvv.getText().toString(), firstName.getText().toString(), lastName.getText().toString(),
                            month.getText().toString(), year.getText().toString()), email.getText().toString());
                }
            }
        });
        return root;
    }

    private void register(PaymentCardData cardData, String email) {
        Bundle args = getArguments();
        // A value in the bundle wins; without one, merchant id and language come from preferences
        // and currency falls back to "PLN".
        String merchantId = args.getString(PaymentCardManagerFragment.MERCHANT_ID,
                AppSDK.getInstance().getPreferencesManager().getMerchant_Id());
        String currency = args.getString(PaymentCardManagerFragment.CURRENCY, "PLN");
        String language = args.getString(PaymentCardManagerFragment.LANGUAGE,
                AppSDK.getInstance().getPreferencesManager().getApplicationLanguage());
        PaymentManager.getInstance().registerPaymentCard(requireActivity(), merchantId, email, currency, language,
                cardData, new CardRegisteredCallback() {
                    @Override
                    public void onSuccess(PaymentCardInfo paymentCardInfo) {
                        // Success and failure both just close the activity, so this screen shows
                        // no outcome of the registration.
                        finishScreen();
                    }

                    @Override
                    public void onFailure(ErrorCode errorCode) {
                        finishScreen();
                    }
                });
    }

    /**
     * The callback can arrive after the fragment has left its activity, so a null activity is
     * skipped.
     */
    private void finishScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
