/*
 * Builds a card-details form with a CVV field and month and year spinners for expiry. setUpView
 * finds the views, chooses the CVV input type from a stored preference, and fills both spinners
 * with zero-padded two-digit strings. After that, onCreateView applies button colours. Nothing in
 * this file reads the entered values or reacts to the next button, so the public view fields are
 * what other code can use to read them.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.fragment.BaseFragment;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class OTPPayFragment extends BaseFragment {

    public Button nextButton;
    public EditText cvvEditText;
    public Spinner monthSpinner;
    public Spinner yearSpinner;

    public static OTPPayFragment newInstance() {
        OTPPayFragment f = new OTPPayFragment();
        return f;
    }

    private void setStyle() {
        nextButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(nextButton, Configuration.getMasterpassButtonBackgroundColorResource());
    }

    private void setUpView(ViewGroup container) {
        nextButton = container.findViewById(R.id.masterpassWalletNextBtn);
        monthSpinner = container.findViewById(R.id.monthSpinner);
        yearSpinner = container.findViewById(R.id.yearSpinner);
        cvvEditText = container.findViewById(R.id.masterpass_CVV);
        // Read once, when the view is built. A change to the preference only takes effect on the
        // next onCreateView.
        boolean shouldConcealCvv = AppSDK.getInstance()
                .getPreferencesManager()
                .getCvvConcealed();
        int inputType = InputType.TYPE_CLASS_NUMBER;
        if (shouldConcealCvv)
            inputType = inputType | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        cvvEditText.setInputType(inputType);
        List<String> monthItems = new ArrayList<>();
        List<String> yearItems = new ArrayList<>();
        // Produces twelve entries: months below ten get a leading zero, so 1 gives "01" and 12
        // gives "12".
        for (int month = 1; month < 13; month++) {
            String monthText = month < 10 ? "0" + month : String.valueOf(month);
            monthItems.add(monthText);
        }
        // two-digit years, from the current one on
        for (int year = 0; year < 10; year++) {
            Calendar calendar = Calendar.getInstance();
            // Offsets 0 to 9 give ten consecutive years, starting with the current one.
            int yearValue = calendar.get(Calendar.YEAR) + year;
            // Takes characters 2 and 3 of a four-digit year, so a year ending in 07 gives "07".
            // This assumes the year has at least four digits.
            String yearText = String.valueOf(yearValue)
                    .substring(2, 4);
            yearItems.add(yearText);
        }

        // Both adapters use the platform's simple spinner item layout, and the positions match the
        // list order: index 0 is "01" and the current year.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, monthItems);
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, yearItems);

        monthSpinner.setAdapter(dataAdapter);
        yearSpinner.setAdapter(dataAdapter2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_otp_pay, null);
        setUpView(rootView);
        setStyle();
        return rootView;
    }
}
