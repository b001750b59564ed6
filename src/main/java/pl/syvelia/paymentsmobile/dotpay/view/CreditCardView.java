/*
 * A compound view that collects payment-card data for a new payment, or lets the user pay again
 * with a card already on file. Each constructor inflates the layout and looks up the children in
 * prepareView. The host then sets the required flags, regexes, hints and spinner lists through
 * setters, and registers an EmptyFieldsEvent callback and a text watcher. The pay-again checkbox
 * switches between the full entry rows and the masked-number row. Row visibility chosen there is
 * shared state: checkFieldsForEmptyValues reads it for a quick emptiness check. isAllRequiredData
 * does the full validation, setting error texts on the fields that fail.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.NothingSelectedSpinnerAdapter;
import pl.syvelia.paymentsmobile.dotpay.fragment.UserDataFragment;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Choice;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.utils.CardNumberTextWatcher;
import pl.syvelia.paymentsmobile.dotpay.utils.ImageHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;

/**
 * Compound view for entering card data, or for paying again with a stored card. Every
 * constructor inflates the layout and looks up the child views.
 */
public class CreditCardView extends RelativeLayout {
    /**
     * Required flags default to false until the host calls the matching setter. isAllRequiredData
     * reads them, and a field whose flag is false passes there whatever it holds.
     */
    public boolean isMonthRequired ;
    public boolean isYearRequired ;
    public boolean isCreditCardStore ;
    public boolean isCCVRequired;
    public boolean isCreditCardNumRequired;
    public boolean isBrandRequired ;
    /**
     * Labels and headers whose texts the host sets through the String setters below.
     */
    public TextView  credit_card_view_img_card_num,credit_card_view_card_store_cvv_info_tv , credit_card_view_card_store_info_tv ,
            credit_card_view_store_card_data_header, credit_card_expiration_date_monthTv , credit_card_expiration_date_yearTv , credit_card_brandTv, credit_card_view_info_payment_text_tv , credit_card_view_store_cvv_header;
    /**
     * These stay null until the host calls the matching getter, which looks the spinner up and
     * shows it. isAllRequiredData skips a spinner while its field is null.
     */
    public Spinner credit_card_expiration_date_monthSpinner, credit_card_expiration_date_yearSpinner, credit_card_brandSpinner ;
    public EditText credit_card_numberEv , credit_card_security_codeEv;
    public LinearLayout credit_card_number_linear, credit_card_expiration_date_month_linear, credit_card_expiration_date_year_linear ,credit_card_security_code_linear,
            credit_card_brand_linear ,credit_card_store_check_box_linear,credit_card_view_card_check_box_linear, credit_card_store_cvv_checkbox_linear , credit_card_view_card_brand_img_card_num_linear;
    public CheckBox credit_card_store_check_box , credit_card_store_cvv_code_check_box , credit_card_view_check_box_pay_again;
    public RelativeLayout credit_card_store_check_box_relative, credit_card_store_security_code_relative;
    /**
     * Used with String.matches, which must match the whole input. The month, year and brand
     * regexes stay null until set, and for spinners a null regex skips the pattern check.
     */
    public String credit_card_numberRegex = "", credit_card_security_codeRegex = "", credit_card_month_codeRegex,
            credit_card_year_codeRegex, credit_card_brand_Regex;
    public String credit_card_number = "", credit_card_security_code = "";
    /**
     * Filled by the item-selected listeners from the Choice value of the chosen row.
     * isAllRequiredData validates these strings, not the text the spinner shows.
     */
    public String credit_card_expiration_date_month = "", credit_card_expiration_date_year = "", credit_card_brand = "";
    public ImageView credit_card_view_card_logo;
    /**
     * Called after every pay-again toggle with no null check. It must therefore be registered
     * before that checkbox changes state, including the setChecked(true) inside setCardStoredData.
     */
    public EmptyFieldsEvent mCheckForEmptyFieldsEvent;
    public UserDataFragment.DotPayTextWatcher mDotPayTextWatcher;
    /**
     * Stored CVV handed to setCardStoredData. Only whether it is null or empty matters: that
     * choice picks the branch in the pay-again listener.
     */
    private String creditStoreSecurityCode;
    /**
     * When true, checking pay-again hides the CVV EditText itself, not just its row. Unchecking
     * makes the EditText visible again.
     */
    public boolean hideCvvNnChackboxChange = false;
    public TextInputLayout  mCreditCardNum;
    public TextInputLayout mCvvTil;
    /**
     * Keeps the CVV-store checkbox tied to the store-card checkbox. Storing the CVV can only be
     * chosen while storing the card is chosen, and turning the card box on turns the CVV box on by
     * default.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeStoreCardCheckBoxListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!isChecked) {
                credit_card_store_cvv_code_check_box.setEnabled(false);
                credit_card_store_cvv_code_check_box.setChecked(false);
                credit_card_view_card_store_cvv_info_tv.setTextColor(getResources().getColor(R.color.dpsdk_gray));
            } else {
                credit_card_store_cvv_code_check_box.setEnabled(true);
                credit_card_store_cvv_code_check_box.setChecked(true);
                credit_card_view_card_store_cvv_info_tv.setTextColor(getResources().getColor(R.color.dpsdk_black));
            }
        }
    };

    /**
     * Switches the view between the stored-card mode (checked) and the new-card mode (unchecked).
     * It then tells the host to recheck empty fields, because the set of visible inputs has
     * changed.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Hiding the EditText rather than its row matters: checkFieldsForEmptyValues
                // checks the CVV only when both the row and the EditText are visible.
                if(hideCvvNnChackboxChange)credit_card_security_codeEv.setVisibility(GONE);
                L.i("CreditCardView.isChecked() ");
                // A stored CVV is present. With one-click CVV storing enabled, the CVV row, the
                // store-card row and the CVV-store row are all hidden, so the user enters nothing.
                // Otherwise the CVV row is shown only if the CCV is required.
                if (creditStoreSecurityCode != null && !creditStoreSecurityCode.isEmpty()) {
                    if (AppSDK.getInstance().getPreferencesManager().isOneClickCVVStoreEnabled()) {
                        hideCvvEditText();
                        hideCardNumberCheckBox();
                        hideCvvCheckBox();
                    } else {
                        if (isCCVRequired) {
                            showCvvEditText();
                        } else {
                            hideCvvEditText();
                        }
                        hideCvvCheckBox();
                    }
                } else {
                    // No stored CVV, so the user must type one. Only the store-card row is hidden;
                    // the CVV-store row keeps its current visibility.
                    showCvvEditText();
                    hideCardNumberCheckBox();
                }
                // Number, month, year and brand rows are always hidden in stored-card mode,
                // whichever CVV branch ran above.
                hideCardEditMonthYearBrand();
                showMaskNumber();
                mCheckForEmptyFieldsEvent.checkForEmptyFields();
            } else {
                L.i("CreditCardView.is not Checked() ");
                // Restores every entry row, including the CVV row and the store-card row. It then
                // undoes any hiding of the CVV EditText done through hideCvvNnChackboxChange.
                showCardEditMonthYearBrand();
                hideBrandImage();
                credit_card_security_codeEv.setVisibility(VISIBLE);
                // The CVV-store checkbox row is offered in new-card mode only when the one-click
                // CVV store preference is on.
                if (AppSDK.getInstance().getPreferencesManager().isOneClickCVVStoreEnabled()) {
                    showCvvCheckBox();
                } else {
                    hideCvvCheckBox();
                }
                mCheckForEmptyFieldsEvent.checkForEmptyFields();
            }
        }
    };

    /**
     * Code-only constructor; no attributes are passed to prepareView.
     */
    public CreditCardView(Context context) {
        super(context);
        prepareView(context, null);
    }

    /**
     * Hides the store-card checkbox row together with its header text.
     */
    private void hideCardNumberCheckBox() {
        credit_card_store_check_box_linear.setVisibility(GONE);
        credit_card_view_store_card_data_header.setVisibility(GONE);
    }

    private void showCvvCheckBox() {
        L.i("CreditCardView.showCvvCheckBox() ");
        credit_card_store_cvv_checkbox_linear.setVisibility(VISIBLE);
        credit_card_view_store_cvv_header.setVisibility(VISIBLE);
    }

    private void hideCvvCheckBox() {
        L.i("CreditCardView.hideCvvCheckBox() ");
        credit_card_store_cvv_checkbox_linear.setVisibility(GONE);
        credit_card_view_store_cvv_header.setVisibility(GONE);
    }

    /**
     * Both inputs must be non-empty; checkFieldsForEmptyValues uses this while the full entry rows
     * are visible.
     */
    private boolean checkCardNumAndCvv(String cardNumber, String cardCvv) {
        return !cardNumber.isEmpty() && !cardCvv.isEmpty();
    }

    private boolean checkCardCvv(String cardCvv) {
        return !cardCvv.isEmpty();
    }

    private void showCvvEditText() {
        credit_card_security_code_linear.setVisibility(VISIBLE);
    }

    private void hideCvvEditText() {
        credit_card_security_code_linear.setVisibility(GONE);
    }

    private void hideCardEditMonthYearBrand() {
        credit_card_number_linear.setVisibility(GONE);
        credit_card_expiration_date_month_linear.setVisibility(GONE);
        credit_card_expiration_date_year_linear.setVisibility(GONE);
        credit_card_brand_linear.setVisibility(GONE);
    }

    /**
     * Also shows the store-card checkbox row and the CVV row, so calling this resets every hidden
     * input row of the new-card mode.
     */
    private void showCardEditMonthYearBrand() {
        credit_card_store_check_box_linear.setVisibility(VISIBLE);
        credit_card_number_linear.setVisibility(VISIBLE);
        credit_card_expiration_date_month_linear.setVisibility(VISIBLE);
        credit_card_expiration_date_year_linear.setVisibility(VISIBLE);
        credit_card_brand_linear.setVisibility(VISIBLE);
        credit_card_security_code_linear.setVisibility(VISIBLE);
    }

    public void showMaskNumber() {
        credit_card_view_card_brand_img_card_num_linear.setVisibility(VISIBLE);
    }

    private void hideBrandImage() {
        credit_card_view_card_brand_img_card_num_linear.setVisibility(GONE);
    }

    /**
     * Returns a new list with the choice whose value equals defaultValue (ignoring case) moved to
     * the front, the rest keeping their order. For values 01, 02, 03 and default 02, the result is
     * 02, 01, 03. With no match, or a null default, the order is unchanged.
     */
    public List<Choice> getChoiceListBaseOnDefault(String defaultValue, List<Choice> choices) {
        List<Choice> resultList = new ArrayList<>();
        Choice toBeFirst = null;
        for (Choice choice : choices) {
            if (!choice.getValue().equalsIgnoreCase(defaultValue)) {
                resultList.add(choice);
            } else {
                // If several choices match, each one overwrites toBeFirst. Only the last match
                // ends up in the result, and earlier matches are left out.
                toBeFirst = choice;
            }
        }
        if (toBeFirst != null) resultList.add(0, toBeFirst);
        return resultList;
    }

    public String getCredit_card_brand() {
        return credit_card_brand;
    }

    public void setCredit_card_brand(String credit_card_brand) {
        this.credit_card_brand = credit_card_brand;
    }

    /**
     * The spinner getters look the view up again, store it in the field and make it visible.
     * Calling one is what turns on validation of that spinner in isAllRequiredData.
     */
    public Spinner getCredit_card_brandSpinner() {
        credit_card_brandSpinner = (Spinner) findViewById(R.id.credit_card_brandSpinner);
        credit_card_brandSpinner.setVisibility(VISIBLE);
        return credit_card_brandSpinner;
    }

    public LinearLayout getCredit_card_brand_linear() {
        return credit_card_brand_linear;
    }

    public String getCredit_card_expiration_date_month() {
        return credit_card_expiration_date_month;
    }

    public Spinner getCredit_card_expiration_date_monthSpinner() {
        credit_card_expiration_date_monthSpinner = (Spinner) findViewById(R.id.credit_card_expiration_date_monthSpinner);
        credit_card_expiration_date_monthSpinner.setVisibility(VISIBLE);
        return credit_card_expiration_date_monthSpinner;
    }

    public LinearLayout getCredit_card_expiration_date_month_linear() {
        return credit_card_expiration_date_month_linear;
    }

    public String getCredit_card_expiration_date_year() {
        return credit_card_expiration_date_year;
    }

    public Spinner getCredit_card_expiration_date_yearSpinner() {
        credit_card_expiration_date_yearSpinner = (Spinner) findViewById(R.id.credit_card_expiration_date_yearSpinner);
        credit_card_expiration_date_yearSpinner.setVisibility(VISIBLE);
        return credit_card_expiration_date_yearSpinner;
    }

    public LinearLayout getCredit_card_expiration_date_year_linear() {
        return credit_card_expiration_date_year_linear;
    }

    /**
     * Reads the EditText live, not the credit_card_number field.
     */
    public String getCredit_card_number() {
        return credit_card_numberEv.getText().toString();
    }

    public LinearLayout getCredit_card_number_linear() {
        return credit_card_number_linear;
    }

    public String getCredit_card_security_code() {
        return credit_card_security_code;
    }


    /**
     * Returns the typed CVV text. getCredit_card_security_code instead returns the field.
     */
    public String getCredit_card_security_codeEv() {
        return credit_card_security_codeEv.getText().toString();
    }

    public LinearLayout getCredit_card_security_code_linear() {
        return credit_card_security_code_linear;
    }

    public CheckBox getCredit_card_store_check_box() {

        return credit_card_store_check_box;
    }

    public LinearLayout getCredit_card_store_check_box_linear() {
        return credit_card_store_check_box_linear;
    }

    public RelativeLayout getCredit_card_store_check_box_relative() {
        return credit_card_store_check_box_relative;
    }

    public CheckBox getCredit_card_store_cvv_code_check_box() {
        return credit_card_store_cvv_code_check_box;
    }

    public LinearLayout getCredit_card_store_security_code_linear() {
        return credit_card_store_cvv_checkbox_linear;
    }

    public RelativeLayout getCredit_card_store_security_code_relative() {
        return credit_card_store_security_code_relative;
    }

    public CheckBox getCredit_card_view_check_box_pay_again() {
        return credit_card_view_check_box_pay_again;
    }

    public TextView getCredit_card_view_store_card_data_header() {
        return credit_card_view_store_card_data_header;
    }

    public TextView getCredit_card_view_store_cvv_header() {
        return credit_card_view_store_cvv_header;
    }

    /**
     * A non-empty value is treated as an image URL and loaded asynchronously by Picasso into the
     * ImageView. A null or empty value shows the default card icon.
     */
    private void initPaymentCardLogo(String paymentMethodProviderId, ImageView creditCardLogo) {

        if (!StringHelper.isNullOrEmpty(paymentMethodProviderId)) {
            Picasso.with(getContext()).load(paymentMethodProviderId).into(creditCardLogo);
        } else {
            ImageHelper.setDefaultPaymentCardIcon(getContext(), creditCardLogo);
        }
    }

    /**
     * The listener indexes listOfChoices by the adapter position. It must therefore get the list
     * in the same order as the spinner's adapter, or the stored value will belong to another row.
     */
    public AdapterView.OnItemSelectedListener getOnBrandSelectedListener(final List<Choice> listOfChoices) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                credit_card_brand = listOfChoices.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Same position-to-value mapping as the brand listener, writing the month field.
     */
    public AdapterView.OnItemSelectedListener getOnMonthSelectedListener(final List<Choice> listOfChoices) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                credit_card_expiration_date_month = listOfChoices.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Same position-to-value mapping as the brand listener, writing the year field.
     */
    public AdapterView.OnItemSelectedListener getOnYearSelectedListener(final List<Choice> listOfChoices) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                credit_card_expiration_date_year = listOfChoices.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    public EditText getcredit_card_security_codeEvVIEW() {
        return credit_card_security_codeEv;
    }

    /**
     * Hides the whole pay-again checkbox row, leaving the view in new-card mode only.
     */
    public void hidePayAgainLayout() {
        credit_card_view_card_check_box_linear.setVisibility(View.GONE);
    }

    /**
     * Checks one EditText: returns true at once for an optional field. A required field fails when
     * empty or when the whole text does not match the regex. For example, the regex \d{3,4} with
     * input 12 fails. On failure it sets the error text and moves focus and the keyboard to the
     * field.
     */
    private boolean isInputValidate(EditText editText, String regex, boolean isRequired) {
        L.i("CreditCardView.isInputValidate()");
        // Clears any old error first, so a field that now passes loses the error shown by an
        // earlier call.
        editText.setError(null);
        String userInput = editText.getText().toString();
        L.i("CreditCardView.isInputValidate() called with input length :" + userInput.length());
        L.i("CreditCardView.isInputValidate() called with regex = [" + regex + "], isRequired = [" + isRequired + "]");
        boolean isValid = true;
        if (isRequired) {
            if (userInput == null || userInput.equalsIgnoreCase("")) {
                L.i("CreditCardView.isInputValidate() called with : puse pole -> beddzie komunikat ");
                editText.setError(getContext().getString(R.string.dpsdk_error_text));
                showSoftKeyboard(editText);
                isValid = false;
            } else if (!userInput.matches(regex)) {
                L.i("CreditCardView.isInputValidate() called with : !userInput.matches(regex) ->nie pasuje do regexu");
                editText.setError(getContext().getString(R.string.dpsdk_error_text));
                showSoftKeyboard(editText);
                isValid = false;
            }
        }
        L.d("isInputValidate() returned " + isValid);
        return isValid;
    }

    /**
     * Spinner counterpart of isInputValidate, checking the stored value string. The error goes on
     * the selected row's view, cast to TextView, so the spinner needs an adapter with at least one
     * item. No keyboard is shown.
     */
    private boolean isSpinnerInputValidate(Spinner spinner, String userInput, String regex, boolean isRequired) {
        ((TextView) spinner.getSelectedView()).setError(null);

        if (isRequired) {

            if (userInput == null || userInput.equalsIgnoreCase("")) {
                ((TextView) spinner.getSelectedView()).setError(getContext().getString(R.string.dpsdk_error_text));
                return false;
            } else if (regex != null) {
                if (!userInput.matches(regex)) {
                    ((TextView) spinner.getSelectedView()).setError(getContext().getString(R.string.dpsdk_error_text));
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Light check for the host, with no error texts. It follows what is on screen: with the number
     * row visible, number and CVV must both be non-empty. With only the CVV row and its EditText
     * visible, the CVV must be non-empty. Otherwise nothing is required and it returns true.
     */
    public boolean checkFieldsForEmptyValues() {
        String cardNumber = credit_card_numberEv.getText().toString();
        String cardCvv = credit_card_security_codeEv.getText().toString();

        if (credit_card_number_linear.getVisibility() == VISIBLE) {
            return checkCardNumAndCvv(cardNumber, cardCvv);
        } else if (credit_card_security_code_linear.getVisibility() == VISIBLE && credit_card_security_codeEv.getVisibility() == VISIBLE) {
            return checkCardCvv(getCredit_card_security_codeEv());
        }
        return true;
    }

    /**
     * Full validation with error display. In new-card mode each field is checked without stopping
     * at the first failure, so every bad field gets its error. In pay-again mode only the CVV can
     * fail.
     */
    public boolean isAllRequiredData() {
        L.i("CreditCardView.isAllRequiredData() ");
        boolean isValid = true;
        // The keyboard follows the last failing EditText, because each failing isInputValidate
        // call requests focus in turn.
        if (!credit_card_view_check_box_pay_again.isChecked()) {
            L.i("CreditCardView.isAllRequiredData() sprawdza wszystkie pola ");
            if (!isInputValidate(credit_card_numberEv, credit_card_numberRegex, isCreditCardNumRequired)) {
                isValid = false;
            }

            // Spinners are validated only once their getter has set the field, and then against
            // the value chosen through the listeners.
            if (credit_card_expiration_date_monthSpinner != null) {
                if (!isSpinnerInputValidate(credit_card_expiration_date_monthSpinner, credit_card_expiration_date_month, credit_card_month_codeRegex, isMonthRequired)) {
                    isValid = false;
                }
            }

            if (credit_card_expiration_date_yearSpinner != null) {
                if (!isSpinnerInputValidate(credit_card_expiration_date_yearSpinner, credit_card_expiration_date_year, credit_card_year_codeRegex, isYearRequired)) {
                    isValid = false;
                }
            }
            L.i("CreditCardView.isAllRequiredData(): sprawdzamy sucurity code");

            if (!isInputValidate(credit_card_security_codeEv, credit_card_security_codeRegex, isCCVRequired)) {
                L.i("CreditCardView.isAllRequiredData() inside ");
                isValid = false;
            }

            if (credit_card_brandSpinner != null) {
                if (!isSpinnerInputValidate(credit_card_brandSpinner, credit_card_brand, credit_card_brand_Regex, isBrandRequired)) {
                    isValid = false;
                }
            }
        } else {
            L.i("CreditCardView.isAllRequiredData() nie sprawdza wszystkich p\u00f3l  ");
        }

        // This block replaces any earlier result rather than combining with it.
        if (credit_card_view_check_box_pay_again.isChecked()) {
            L.i("CreditCardView.isAllRequiredData():  is checked again 1");
            boolean oneClickCVVStoreEnabled = AppSDK.getInstance().getPreferencesManager().isOneClickCVVStoreEnabled();
            L.i("CreditCardView.isAllRequiredData():  is checked again 2");
            if (oneClickCVVStoreEnabled) {

                // If stored one-click CVV data is available, the short-circuit skips the CVV check
                // entirely, so no error is set even on an empty field.
                if (AppSDK.getInstance().getPreferencesManager().isOneClickCVVDataAvailable() || isInputValidate(credit_card_security_codeEv, credit_card_security_codeRegex, isCCVRequired)) {
                    isValid = true;
                } else {
                    L.i("CreditCardView.isAllRequiredData():  is checked again 4");
                    isValid = false;
                }
            } else {
                L.i("CreditCardView.isAllRequiredData():  is checked again 3");
                // Without one-click CVV storing, the typed CVV decides the result, and is always
                // checked against its regex and flag.
                if (isInputValidate(credit_card_security_codeEv, credit_card_security_codeRegex, isCCVRequired)) {

                    isValid = true;
                } else {
                    L.i("CreditCardView.isAllRequiredData():  is checked again 4");
                    isValid = false;
                }
            }
        }
        Log.d("CreditCardView", "isAllRequiredData: " + isValid);

        return isValid;
    }



    /**
     * Returns the store-card choice as a string flag: "1" when the checkbox is checked, otherwise
     * "0".
     */
    public String isCreditCardStore() {
        Integer creditCardStore = 0;
        if (getCredit_card_store_check_box().isChecked()) {
            creditCardStore = 1;
        }
        L.d("isCreditCardStore() returned " + creditCardStore);
        return creditCardStore.toString();
    }

    /**
     * Same "1"/"0" encoding for the CVV-store checkbox.
     */
    public String isStoreCvv() {
        Integer storeCvv = 0;
        if (getCredit_card_store_cvv_code_check_box().isChecked()) {
            storeCvv = 1;
        }

        return storeCvv.toString();
    }

    public boolean isCCVRequired() {
        L.d("isCCVRequired() returned " + isCCVRequired);
        return isCCVRequired;
    }


    public void setBrandRequired(boolean brandRequired) {
        isBrandRequired = brandRequired;
    }

    public void setCCVRequired(boolean CCVRequired) {
        L.i("CreditCardView.setCCVRequired() called with isCCVRequired = [" + CCVRequired + "]");
        isCCVRequired = CCVRequired;
    }

    /**
     * Switches the view into stored-card mode for the given card: logo, masked number, checked
     * pay-again box, and hidden entry rows.
     */
    public void setCardStoredData(String creditStoreSecurityCode, PaymentMethod paymentMethod) {
        // The payment method must be a PaymentCardInfo, or the cast throws ClassCastException.
        PaymentCardInfo paymentCardInfo = (PaymentCardInfo) paymentMethod;

        // Set before the checkbox is checked, so the pay-again listener fired by setChecked
        // already sees the stored CVV when choosing its branch.
        this.creditStoreSecurityCode = creditStoreSecurityCode;
        initPaymentCardLogo(paymentMethod.getUrl(), credit_card_view_card_logo);
        credit_card_view_info_payment_text_tv.setText(paymentCardInfo.getMaskedNumber());
        // Fires the pay-again listener only if the box was unchecked; that listener also calls the
        // empty-fields callback.
        credit_card_view_check_box_pay_again.setChecked(true);
        credit_card_number_linear.setVisibility(GONE);
        credit_card_expiration_date_month_linear.setVisibility(GONE);
        credit_card_expiration_date_year_linear.setVisibility(GONE);
        credit_card_brand_linear.setVisibility(GONE);
        credit_card_view_card_brand_img_card_num_linear.setVisibility(VISIBLE);
    }


    public void setCreditCardNumRequired(boolean creditCardNumRequired) {
        isCreditCardNumRequired = creditCardNumRequired;
    }

    public void setCreditCardStore(boolean creditCardStore) {
        isCreditCardStore = creditCardStore;
    }

    public void setCredit_card_brandTv(String credit_card_brandTv) {
        this.credit_card_brandTv.setText(credit_card_brandTv);
    }

    public void setCredit_card_expiration_date_monthTv(String credit_card_expiration_date_monthTv) {
        this.credit_card_expiration_date_monthTv.setText(credit_card_expiration_date_monthTv);
    }

    public void setCredit_card_expiration_date_yearTv(String credit_card_expiration_date_yearTv) {
        this.credit_card_expiration_date_yearTv.setText(credit_card_expiration_date_yearTv);
    }

    public void setCredit_card_month_codeRegex(String credit_card_month_codeRegex) {
        this.credit_card_month_codeRegex = credit_card_month_codeRegex;
    }

    public void setCredit_card_number(String credit_card_number) {
        this.credit_card_number = credit_card_number;
    }

    public void setCredit_card_numberRegex(String credit_card_numberRegex) {
        this.credit_card_numberRegex = credit_card_numberRegex;
    }

    public void setCredit_card_numberTv(String credit_card_numberTv) {
        this.mCreditCardNum.setHint(credit_card_numberTv);
    }

    public void setCredit_card_security_code(String credit_card_security_code) {
        this.credit_card_security_codeRegex = credit_card_security_code;
    }

    /**
     * Replaces every existing input filter on the CVV field with a single length limit. With
     * maxLen 3, typing a fourth digit is rejected.
     */
    public void setCredit_card_security_codeMaxLen(int maxLen) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLen);
        credit_card_security_codeEv.setFilters(filterArray);
    }

    public void setCredit_card_security_codeTv(String credit_card_security_codeTv) {
        mCvvTil.setHint(credit_card_security_codeTv);
    }

    public void setCredit_card_view_card_store_cvv_info_tv(String credit_card_view_card_store_cvv_info_tv) {
        this.credit_card_view_card_store_cvv_info_tv.setText(credit_card_view_card_store_cvv_info_tv);
    }

    public void setCredit_card_view_card_store_info_tv(String credit_card_view_card_store_info_tv) {
        this.credit_card_view_card_store_info_tv.setText(credit_card_view_card_store_info_tv);
    }

    public void setCredit_card_view_store_card_data_header(String credit_card_view_store_card_data_header) {
        this.credit_card_view_store_card_data_header.setText(credit_card_view_store_card_data_header);
    }

    public void setCredit_card_view_store_cvv_header(TextView credit_card_view_store_cvv_header) {
        this.credit_card_view_store_cvv_header = credit_card_view_store_cvv_header;
    }

    public void setCredit_card_security_codeEv(EditText credit_card_security_codeEv) {
        this.credit_card_security_codeEv = credit_card_security_codeEv;
    }

    public void setCredit_card_view_store_cvv_header(String credit_card_view_store_cvv_header) {
        this.credit_card_view_store_cvv_header.setText(credit_card_view_store_cvv_header);
    }

    public void setCredit_card_year_codeRegex(String credit_card_year_codeRegex) {
        this.credit_card_year_codeRegex = credit_card_year_codeRegex;
    }

    public void setMonthRequired(boolean monthRequired) {
        isMonthRequired = monthRequired;
    }

    /**
     * sets list on spinner
     *
     * @param previouslySelectedValeu when not empty, the matching choice is moved to the top of the list
     */
    public void setSpinnerExpireMonth(String previouslySelectedValeu, Spinner spinner, List<Choice> availableMonthsList, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        // With no previous value the months are shown in the given order. Otherwise the reordered
        // list puts the previous value first. Because a spinner selects position 0 when its
        // adapter is set, that value becomes the initial selection.
        if (previouslySelectedValeu == null || previouslySelectedValeu.equalsIgnoreCase("")) {
            ArrayAdapter<Choice> adapter = new ArrayAdapter<Choice>(getContext(), android.R.layout.simple_spinner_dropdown_item, availableMonthsList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            new NothingSelectedSpinnerAdapter(
                    adapter,
                    R.layout.dpsdk_month_spinner_row_nothing_selected,
                    getContext());
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(onItemSelectedListener);
        } else {

            // The reordered list is a new list; the listener passed in indexes whatever list it
            // was built with.
            List<Choice> monthsList = getChoiceListBaseOnDefault(previouslySelectedValeu, availableMonthsList);
            ArrayAdapter<Choice> adapter = new ArrayAdapter<Choice>(getContext(), android.R.layout.simple_spinner_dropdown_item, monthsList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            new NothingSelectedSpinnerAdapter(
                    adapter,
                    R.layout.dpsdk_month_spinner_row_nothing_selected,
                    getContext());
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(onItemSelectedListener);

        }

    }

    /**
     * sets list on spinner
     */
    public void setSpinnerExpireYear(String previouslySelectedValeu, Spinner spinner, List<Choice> availableYearsList, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        // Years are shown in the order given; the previous value does not affect the order or the
        // selection.
        ArrayAdapter<Choice> adapter1 = new ArrayAdapter<Choice>(getContext(), android.R.layout.simple_spinner_dropdown_item, availableYearsList);
        spinner.setAdapter(adapter1);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        new NothingSelectedSpinnerAdapter(
                adapter1,
                R.layout.dpsdk_month_spinner_row_nothing_selected,
                getContext());


        spinner.setAdapter(adapter1);
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Brands are shown in the order given, and the listener is attached after the adapter is set.
     */
    public void setSpinnerBrand(String previouslySelectedValeu, Spinner spinner, List<Choice> brandList, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        ArrayAdapter<Choice> adapter = new ArrayAdapter<Choice>(getContext(), android.R.layout.simple_spinner_dropdown_item, brandList);
        spinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        new NothingSelectedSpinnerAdapter(
                adapter,
                R.layout.dpsdk_month_spinner_row_nothing_selected,
                getContext());

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Must run before the pay-again checkbox changes state.
     */
    public void setUpEmptyFieldsEvent(EmptyFieldsEvent emptyFieldsEvent) {
        this.mCheckForEmptyFieldsEvent = emptyFieldsEvent;
    }

    /**
     * Attaches the same watcher to both the number and CVV fields. Each call adds it again, so
     * calling twice delivers every change twice.
     */
    public void setUpTextListener(UserDataFragment.DotPayTextWatcher dotPayTextWatcher) {
        mDotPayTextWatcher = dotPayTextWatcher;
        credit_card_numberEv.addTextChangedListener(mDotPayTextWatcher);
        credit_card_security_codeEv.addTextChangedListener(mDotPayTextWatcher);
    }

    public void setYearRequired(boolean yearRequired) {
        isYearRequired = yearRequired;
    }

    /**
     * Shared by all constructors: it inflates the layout into this view, then binds children and
     * listeners. The attribute set is not read.
     */
    private void prepareView(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes this view the parent, so the findViewById calls in setUpView
        // find the inflated children.
        mInflater.inflate(R.layout.dpsdk_credit_card_view, this, true);
        setUpView();
        // Makes the label texts next to the two checkboxes tappable as a way to toggle them.
        setOnCreditCardStoreCheckBox(credit_card_view_card_store_info_tv);
        setOnCreditCardCvvStoreBox(credit_card_view_card_store_cvv_info_tv);
    }

    /**
     * Tapping the CVV-store label flips the CVV-store checkbox.
     */
    private void setOnCreditCardCvvStoreBox(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (credit_card_store_cvv_code_check_box.isChecked()) {
                    credit_card_store_cvv_code_check_box.setChecked(false);
                } else {
                    credit_card_store_cvv_code_check_box.setChecked(true);
                }
            }
        });
    }

    /**
     * Tapping the store-card label flips the store-card checkbox and sets the CVV-store box, its
     * label colour and the label's clickability to match.
     */
    private void setOnCreditCardStoreCheckBox(TextView creditCardStoreInfoTv) {
        creditCardStoreInfoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (credit_card_store_check_box.isChecked()) {
                    credit_card_store_check_box.setChecked(false);
                    credit_card_store_cvv_code_check_box.setEnabled(false);
                    credit_card_store_cvv_code_check_box.setChecked(false);
                    credit_card_view_card_store_cvv_info_tv.setTextColor(getResources().getColor(R.color.dpsdk_gray));
                    // Only this tap path changes the label's clickability. The checkbox listener
                    // itself changes just the CVV box and the colour.
                    credit_card_view_card_store_cvv_info_tv.setClickable(false);
                } else {
                    credit_card_store_check_box.setChecked(true);
                    credit_card_store_cvv_code_check_box.setEnabled(true);
                    credit_card_store_cvv_code_check_box.setChecked(true);
                    credit_card_view_card_store_cvv_info_tv.setTextColor(getResources().getColor(R.color.dpsdk_black));
                    credit_card_view_card_store_cvv_info_tv.setClickable(true);
                }
            }
        });
    }

    /**
     * Looks up every child view once and attaches the checkbox listeners, the card-number watcher
     * and the CVV input type. Spinners are not looked up here.
     */
    private void setUpView() {
        mCreditCardNum = (TextInputLayout) findViewById(R.id.creditCardTil);
        mCvvTil = (TextInputLayout) findViewById(R.id.ccvTil);
        credit_card_expiration_date_monthTv = (TextView) findViewById(R.id.credit_card_expiration_date_monthTv);
        credit_card_expiration_date_yearTv = (TextView) findViewById(R.id.credit_card_expiration_date_yearTv);
        credit_card_brandTv = (TextView) findViewById(R.id.credit_card_brandTv);
        credit_card_view_card_store_info_tv = (TextView) findViewById(R.id.credit_card_view_card_store_info_tv);
        credit_card_view_card_store_cvv_info_tv = (TextView) findViewById(R.id.credit_card_view_card_store_cvv_info_tv);

        credit_card_store_check_box = (CheckBox) findViewById(R.id.credit_card_store_check_box);
        // From here on, every change of the store-card box, from a tap or from code, runs the
        // CVV-store sync.
        credit_card_store_check_box.setOnCheckedChangeListener(onCheckedChangeStoreCardCheckBoxListener);
        credit_card_store_cvv_code_check_box = (CheckBox) findViewById(R.id.credit_card_store_cvv_code_check_box);
        credit_card_numberEv = (EditText) findViewById(R.id.credit_card_numberEv);
        credit_card_numberEv.addTextChangedListener(new CardNumberTextWatcher(credit_card_numberEv));
        credit_card_security_codeEv = (EditText) findViewById(R.id.credit_card_security_codeEv);

        // The concealed-CVV preference is read once, at construction; later changes do not reach
        // an existing view.
        boolean hideCVv = AppSDK.getInstance().getPreferencesManager().getCvvConcealed();

        int inputTypr = InputType.TYPE_CLASS_NUMBER;

        if(hideCVv){
            // Adding the password variation keeps the numeric keyboard but masks the typed digits.
            inputTypr =inputTypr | InputType.TYPE_NUMBER_VARIATION_PASSWORD;

        }
        credit_card_security_codeEv.setInputType(inputTypr);
        credit_card_number_linear = (LinearLayout) findViewById(R.id.credit_card_number_edit_linear);
        credit_card_expiration_date_month_linear = (LinearLayout) findViewById(R.id.credit_card_expiration_date_month_linear);
        credit_card_expiration_date_year_linear = (LinearLayout) findViewById(R.id.credit_card_expiration_date_year_linear);
        credit_card_security_code_linear = (LinearLayout) findViewById(R.id.credit_card_cvv_edit_linear);
        credit_card_brand_linear = (LinearLayout) findViewById(R.id.credit_card_brand_linear);
        credit_card_store_check_box_linear = (LinearLayout) findViewById(R.id.credit_card_store_number_checkbox_linear);
        credit_card_view_card_check_box_linear = (LinearLayout) findViewById(R.id.credit_card_view_card_check_box_linear);
        credit_card_store_cvv_checkbox_linear = (LinearLayout) findViewById(R.id.credit_card_store_cvv_checkbox_linear);
        credit_card_store_check_box_relative = (RelativeLayout) findViewById(R.id.credit_card_store_check_box_relative);
        credit_card_store_security_code_relative = (RelativeLayout) findViewById(R.id.credit_card_store_security_code_relative);
        credit_card_view_check_box_pay_again = (CheckBox) findViewById(R.id.credit_card_view_pay_again_check_box);
        credit_card_view_check_box_pay_again.setOnCheckedChangeListener(onCheckedChangeListener);
        credit_card_view_img_card_num = (TextView) findViewById(R.id.credit_card_view_img_card_num);
        credit_card_view_card_brand_img_card_num_linear = (LinearLayout) findViewById(R.id.credit_card_view_card_brand_img_card_num_linear);
        credit_card_view_card_logo = (ImageView) findViewById(R.id.credit_card_view_card_logo);
        credit_card_view_info_payment_text_tv = (TextView) findViewById(R.id.credit_card_view_info_payment_text_tv);
        credit_card_view_store_card_data_header = (TextView) findViewById(R.id.credit_card_view_store_card_data_header);
        credit_card_view_store_cvv_header = (TextView) findViewById(R.id.credit_card_view_store_cvv_header);

        // Runs during construction, before any setter, so isBrandRequired still holds its default
        // false and the brand row always starts hidden. setBrandRequired does not change the row's
        // visibility.
        if (isBrandRequired) {
            credit_card_brand_linear.setVisibility(VISIBLE);
        } else {
            credit_card_brand_linear.setVisibility(GONE);
        }
    }

    /**
     * Focus is requested first so the input method has a focused field to attach to. SHOW_IMPLICIT
     * asks for the keyboard without forcing it.
     */
    private void showSoftKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Sets the CVV EditText's text; this fires any text watchers attached through
     * setUpTextListener.
     */
    public void setCredit_card_security_codeEv(String credit_card_security_codeEv) {
        this.credit_card_security_codeEv.setText(credit_card_security_codeEv);
    }

    public void setHideCvvNnChackboxChange(boolean hideCvvNnChackboxChange) {
        this.hideCvvNnChackboxChange = hideCvvNnChackboxChange;
    }

    /**
     * Each constant carries a number that toString reports; for example, TheSameCardHasCVV prints
     * OneClickState{value=3}.
     */
    public enum OneClickState {
        NewPayment(1),
        TheSameCardNoCVV(2),
        TheSameCardHasCVV(3);

        private int value;

        OneClickState(int value) {

            this.value = value;
        }

        @Override
        public String toString() {
            return "OneClickState{" +
                    "value=" + value +
                    '}';
        }
    }

    public boolean isHideCvvNnChackboxChange() {
        return hideCvvNnChackboxChange;
    }

    /**
     * Callback the host supplies so it can re-run its own empty-field check after the pay-again
     * mode changes.
     */
    public interface EmptyFieldsEvent {
        void checkForEmptyFields();
    }

    /**
     * Constructor used when the view is inflated from XML.
     */
    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        prepareView(context, attrs);
    }

    /**
     * XML constructor with a default style attribute; it passes all arguments to the superclass
     * before building the children.
     */
    public CreditCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        prepareView(context, attrs);
    }
}
