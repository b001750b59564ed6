/*
 * Shows a phone and address form inflated from a layout, with a country spinner, and checks each
 * field against a regex and a required flag that the caller sets through the setters. The caller
 * sets the default country and the selection mode, then passes the country choices to setSpinner,
 * which moves the default country to the top and installs a selection listener. Picking Poland
 * takes the postal-code regex and required flag from that choice's fields and caps the code at 6
 * characters; any other country makes the code optional and allows 20. setViewData prefills the
 * fields from the model's sender map, the getters read the live text, and isAllRequiredData puts
 * an error on every failing field.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.events.OnSelectedCountryListener;
import pl.syvelia.paymentsmobile.dotpay.fragment.UserDataFragment;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Choice;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Field;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

public class PhoneAddressFormView extends RelativeLayout {

    public EditText phoneEv;
    public EditText streetEv;
    public EditText bdgNumEv;
    public EditText apartmentNumEv;
    public EditText cityEv;
    public EditText postalCodeEv;

    public TextInputLayout mPhoneTil;
    public TextInputLayout mStreetTil;
    public TextInputLayout mBdgTil;
    public TextInputLayout mApartmentNumTil;
    public TextInputLayout mCityTil;
    public TextInputLayout mPostalCodeTil;

    /**
     * These values are stored by the matching setters, but the getters below read the edit texts,
     * so these strings never feed getPhone, getStreet and the rest.
     */
    public String phone = "";
    public String street = "";
    public String buildingNum = "";
    public String flatNum = "";
    public String city = "";
    public String postalCode = "";
    public String country;

    /**
     * Patterns used by isInputValidate and isPostCodeValidate. String.matches needs the whole text
     * to match, so a pattern for five digits rejects a six-digit entry.
     */
    public String phoneRegex = "";
    public String streetRegex = "";
    public String buildingNumRegex = "";
    public String flatNumRegex = "";
    public String cityRegex = "";
    public String postalCodeRegex = "";
    public String countryRegex = "";

    public Spinner spinner;
    /**
     * The choice behind the latest spinner selection; its value is copied into country.
     */
    private Choice selectedCountry;
    public TextView countryTv;
    /**
     * Values for currentCountryPostCode. Only POLISH_POSTAL_CODE makes isPostCodeValidate apply
     * postalCodeRegex.
     */
    private static int POLISH_POSTAL_CODE = 1; // Specific type of postal code for Poland
    private static int FOREIGN_POSTAL_CODE = 0;
    /**
     * Starts in foreign mode, so the postal-code regex is skipped until Poland is picked in the
     * spinner.
     */
    private int currentCountryPostCode = 0;

    /**
     * countryDefault names the choice value that setSpinner moves to the top. countrySelected must
     * equal "select", ignoring case, or setSpinner does nothing.
     */
    private String countryDefault;
    private String countrySelected;
    /**
     * When a flag is false, its field passes validation whatever its text, and its regex is never
     * checked.
     */
    public boolean isStreetRequired;
    public boolean isBuildingNumRequired;
    public boolean isFlatRequired;
    public boolean isCityRequired;
    public boolean isPostalCodeRequired;
    public boolean isCountryRequired;
    public boolean isPhoneRequired;
    /**
     * Length caps that each spinner selection applies to the postal code field: 6 for Poland, 20
     * for any other country.
     */
    private static int MAX_POLISH_POSTAL_CODE_LENGTH = 6;
    private static int MAX_FOREIGN_POSTAL_CODE_LENGTH = 20;


    private static String POLAND = "POL";
    /**
     * The full list as passed to setSpinner, before the default country is moved to the top.
     */
    private List<Choice> choices;

    public PhoneAddressFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prepareView(context, attrs);
    }

    /**
     * This constructor inflates the layout the same way as the XML constructors.
     */
    public PhoneAddressFormView(Context context) {
        super(context);
        prepareView(context, null);
    }

    public PhoneAddressFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        prepareView(context, attrs);
    }

    /**
     * Preparing view's graphics and data
     *
     * @param context - activities context
     * @param attrs   - att. set for view
     */
    private void prepareView(Context context, AttributeSet attrs) {
        LayoutInflater inflater;
        // Inflating with attachToRoot true adds the layout's children to this view, which lets
        // findViewById in setUpView find them; setUpView must therefore run after this.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dpsdk_phone_address_view, this, true);
        setUpView();
    }

    public void setSpinner(List<Choice> choices) {
        // setCountrySelected and setCountryDefault must be called before this method. For example,
        // choices [DEU, POL, FRA] with default "pol" become [POL, DEU, FRA], and since the default
        // is POL, isPostalCodeRequired is set to true. If several choices match the default, only
        // the last one is kept, at the top, and the earlier ones are dropped.
        List<Choice> choices1 = new ArrayList<>();
        if (countrySelected != null && countrySelected.equalsIgnoreCase("select")) {
            Choice item = null;
            for (Choice i : choices) {
                if (!i.getValue().equalsIgnoreCase(countryDefault)) {
                    choices1.add(i);
                } else item = i;
            }
            // If no choice matches the default, the order stays as given and the postal-code
            // requirement is left untouched.
            if (item != null) {
                if (item.getValue().equalsIgnoreCase(POLAND)) {
                    isPostalCodeRequired = true;
                }
                choices1.add(0, item);
            }
            this.choices = choices;

            ArrayAdapter<Choice> dataAdapter = new ArrayAdapter<Choice>(getContext(), android.R.layout.simple_spinner_dropdown_item, choices1);
            spinner.setAdapter(dataAdapter);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// Apply the adapter to the spinner
            spinner.setAdapter(dataAdapter);
            // The listener gets the reordered list, so spinner positions index the same list the
            // adapter shows.
            setSpinnerListener(choices1);
        }
    }

    private void setRegex(String regex) {
        this.postalCodeRegex = regex;
    }

    /**
     * Called by the spinner listener for Poland. It stores the field's regex as the postal-code
     * pattern and caps the field at 6 characters.
     */
    public OnSelectedCountryListener onSelectCountryListener = new OnSelectedCountryListener() {
        @Override
        public void onSelectCountry(String regex) {
            setRegex(regex);
            setPostCodeMaxLen(MAX_POLISH_POSTAL_CODE_LENGTH);
        }
    };

    private void setSpinnerListener(final List<Choice> choices) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCountry = choices.get(position);
                country = selectedCountry.getValue();
                if (country.equalsIgnoreCase(POLAND)) {
                    // For Poland, each field of the choice is applied in turn, so with several
                    // fields the last one's regex and required flag win. Boolean.parseBoolean
                    // gives true only for "true", ignoring case, so null or any other text makes
                    // the postal code optional.
                    for (Field field : selectedCountry.getFields()) {
                        field.getRegex();
                        onSelectCountryListener.onSelectCountry(field.getRegex());
                        setPostalCodeRequired(Boolean.parseBoolean(field.getRequired()));
                        currentCountryPostCode = POLISH_POSTAL_CODE;
                    }
                } else {
                    // For any other country, the postal code becomes optional, its regex is
                    // skipped and it is capped at 20 characters. Clearing countryDefault changes
                    // which choice a later setSpinner call moves to the top.
                    setPostalCodeRequired(false);
                    countryDefault = "";
                    currentCountryPostCode = FOREIGN_POSTAL_CODE;
                    setPostCodeMaxLen(MAX_FOREIGN_POSTAL_CODE_LENGTH);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Initializing graphics view element
     */
    private void setUpView() {
        // The IDs resolve against the layout inflated in prepareView. Each cast throws
        // ClassCastException if the layout holds a different view type under that ID.
        phoneEv = (EditText) findViewById(R.id.phoneEv);
        streetEv = (EditText) findViewById(R.id.streetEv);
        bdgNumEv = (EditText) findViewById(R.id.bdgEv);
        apartmentNumEv = (EditText) findViewById(R.id.localEv);
        cityEv = (EditText) findViewById(R.id.cityEv);
        postalCodeEv = (EditText) findViewById(R.id.postCodeLEv);
        spinner = (Spinner) findViewById(R.id.country_spinner);

        mPhoneTil = (TextInputLayout) findViewById(R.id.phoneTil);
        mStreetTil = (TextInputLayout) findViewById(R.id.streetTil);
        mBdgTil = (TextInputLayout) findViewById(R.id.bdgTil);
        mApartmentNumTil = (TextInputLayout) findViewById(R.id.localTil);
        mCityTil = (TextInputLayout) findViewById(R.id.cityTil);
        mPostalCodeTil = (TextInputLayout) findViewById(R.id.postCodeTil);

        countryTv = (TextView) findViewById(R.id.countryTv);
    }

    /**
     * Returns false when any of street, building number, flat, city or postal code is empty. The
     * phone text is read but does not decide the result, and the required flags play no part.
     */
    public boolean checkFieldsForEmptyValues() {

        String s1 = phoneEv.getText().toString();
        String s2 = streetEv.getText().toString();
        String s3 = bdgNumEv.getText().toString();
        String s4 = apartmentNumEv.getText().toString();
        String s5 = cityEv.getText().toString();
        String s6 = postalCodeEv.getText().toString();

        if (s2.isEmpty() || s3.isEmpty() || s4.isEmpty() || s5.isEmpty() || s6.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    private boolean isInputValidate(EditText str1, String str2, boolean flag) {

        // Clearing the error first means a field that now passes loses the error shown by an
        // earlier check.
        str1.setError(null);
        String s = str1.getText().toString();

        // An optional field returns true at once, even when its text does not match the regex. For
        // example, a street entry of "??" passes when isStreetRequired is false.
        if (flag){
            if (s.equalsIgnoreCase("")) {
                str1.setError(getContext().getString(R.string.dpsdk_error_text));
                // Focus and the keyboard move to the failing field. Because isAllRequiredData
                // checks every field, focus ends on the last field that fails.
                showSoftKeyboard(str1);
                return false;
            }

            if(flag && !s.matches(str2)){
                str1.setError(getContext().getString(R.string.dpsdk_validation_general));
                showSoftKeyboard(str1);
                return false;
            }
        }
        return true;
    }

    /**
     * The regex is only checked for Polish postal codes.
     */
    private boolean isPostCodeValidate(EditText str1, String str2, boolean flag){

        str1.setError(null);
        String s = str1.getText().toString();


        // A required but empty code fails in either mode. In foreign mode, any non-empty text
        // passes, because the regex applies only to Polish codes.
        if (flag) {
            if (s.equalsIgnoreCase("")) {
                str1.setError(getContext().getString(R.string.dpsdk_error_text));
                showSoftKeyboard(str1);
                return false;
            }

            if (currentCountryPostCode == POLISH_POSTAL_CODE) {
                if (flag && !s.matches(str2)) {
                    str1.setError(getContext().getString(R.string.dpsdk_validation_general));
                    showSoftKeyboard(str1);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Validates every field, so each invalid one gets its error shown.
     */
    public boolean isAllRequiredData() {
        // Each check runs without short-circuiting, so every failing field gets its error. For
        // example, if street and city are both required and empty, both show the required-field
        // error, the result is false, and focus ends on city.
        boolean valid = isInputValidate(phoneEv, phoneRegex, isPhoneRequired);
        if (!isInputValidate(streetEv, streetRegex, isStreetRequired))
            valid = false;
        if (!isInputValidate(bdgNumEv, buildingNumRegex, isBuildingNumRequired))
            valid = false;
        if (!isInputValidate(apartmentNumEv, flatNumRegex, isFlatRequired))
            valid = false;
        if (!isInputValidate(cityEv, cityRegex, isCityRequired))
            valid = false;
        if (!isPostCodeValidate(postalCodeEv, postalCodeRegex, isPostalCodeRequired))
            valid = false;

        return valid;
    }

    private void showSoftKeyboard(EditText editText) {
        // Focus is requested first so that the keyboard opens for this field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setPhoneMaxLen(int maxPhoneLenght) {
        // setFilters replaces every filter on the field with this single LengthFilter, so a later
        // call for the same field overrides the earlier limit. The other max-length setters work
        // the same way.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxPhoneLenght);
        phoneEv.setFilters(FilterArray);
    }

    public void setBuildingMaxLen(int maxBuildingNumLenght) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxBuildingNumLenght);
        bdgNumEv.setFilters(FilterArray);
    }

    /**
     * The label setters put hint text on the TextInputLayout that wraps each field, not on the
     * EditText itself.
     */
    public void setBuildingNoTv(String str) {
        this.mBdgTil.setHint(str);
    }

    public void setBuildingNumRegex(String str) {
        this.buildingNumRegex = str;
    }

    public void setBuildingNumRequired(boolean flag) {
        this.isBuildingNumRequired = flag;
    }

    public void setCity(String str) {
        this.city = str;
    }

    public void setCityMaxLen(int maxCityLenght) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxCityLenght);
        cityEv.setFilters(FilterArray);
    }

    public void setCityRegex(String str) {
        this.cityRegex = str;
    }

    public void setCityRequired(boolean flag) {
        this.isCityRequired = flag;
    }

    public void setCityTv(String str) {
        this.mCityTil.setHint(str);
    }

    public void setCountry(String s) {
        // The next spinner selection overwrites the value set here.
        this.country = s;
    }

    public void setCountryDefault(String s) {
        this.countryDefault = s;
    }

    public void setCountryRequired(boolean boolReq) {
        this.isCountryRequired = boolReq;
    }

    public void setCountrySelected(String s) {
        this.countrySelected = s;
    }

    public void setCountryTv(String str) {
        this.countryTv.setText(str);
    }

    public void setFlatMaxLen(int nMaxPhoneLen) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(nMaxPhoneLen);
        apartmentNumEv.setFilters(FilterArray);
    }

    public void setFlatNumRegex(String str) {
        this.flatNumRegex = str;
    }

    public void setFlatRequired(boolean flag) {
        this.isFlatRequired = flag;
    }

    public void setFlatTv(String str) {
        this.mApartmentNumTil.setHint(str);
    }

    public void setPhone(String s) {
        this.phone = s;
    }

    public void setPhoneRegex(String str) {
        this.phoneRegex = str;
    }

    public void setPhoneRequired(boolean flag) {
        this.isPhoneRequired = flag;
    }

    public void setPhoneTv(String str) {
        this.mPhoneTil.setHint(str);
    }


    /**
     * Each spinner selection also calls this method, which replaces any cap a caller set earlier.
     */
    public void setPostCodeMaxLen(int nMaxPhoneLen) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(nMaxPhoneLen);
        postalCodeEv.setFilters(FilterArray);
    }

    public void setPostCodeTv(String str) {
        this.mPostalCodeTil.setHint(str);
    }

    public void setPostalCodeKeyboardDone() {
        // Gives the postal code keyboard a Done action, since it is the last field in the form.
        postalCodeEv.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public void setPostalCodeRegex(String str) {
        this.postalCodeRegex = str;
    }

    public void setPostalCodeRequired(boolean flag) {
        // setSpinner and each spinner selection also write this flag, so the next selection can
        // replace a value set here.
        this.isPostalCodeRequired = flag;
    }

    public void setStreet(String strStreet) {
        this.street = strStreet;
    }

    public void setStreetMaxLen(int maxStreetLen) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxStreetLen);
        streetEv.setFilters(FilterArray);
    }

    public void setStreetRegex(String str) {
        this.streetRegex = str;
    }

    public void setStreetRequired(boolean flag) {
        this.isStreetRequired = flag;
    }

    public void setStreetTv(String str) {
        this.mStreetTil.setHint(str);
    }

    public void setUpTextListener(UserDataFragment.DotPayTextWatcher dotPayTextWatcher) {
        // The same watcher goes on five fields, not on the phone field. Each call adds another
        // listener, so calling twice makes the watcher fire twice per edit.
        streetEv.addTextChangedListener(dotPayTextWatcher);
        bdgNumEv.addTextChangedListener(dotPayTextWatcher);
        apartmentNumEv.addTextChangedListener(dotPayTextWatcher);
        cityEv.addTextChangedListener(dotPayTextWatcher);
        postalCodeEv.addTextChangedListener(dotPayTextWatcher);
    }

    public void setViewData(PaymentModel pm) {

        // Sender keys are matched ignoring case: phone, street, street_n1 for the building number,
        // street_n2 for the flat, city, and postcode. Each key fills its own field, so the map's
        // iteration order does not matter.
        Map<String, String> passedMap = pm.getSenderInformation();

        if (passedMap != null) {

            for (Map.Entry<String, String> pair : passedMap.entrySet()) {

                // Entries with a null value are skipped for every known key.
                if (pair.getValue() != null) {
                    if (pair.getKey().equalsIgnoreCase("phone")) {
                        phoneEv.setText(pair.getValue());
                        // Placing the cursor after the prefilled text lets the user continue
                        // typing at the end.
                        phoneEv.setSelection(pair.getValue().length());
                    }
                }

                if (pair.getKey() != null && pair.getValue() != null) {
                    if (pair.getKey().equalsIgnoreCase("street")) {
                        streetEv.setText(pair.getValue());
                        streetEv.setSelection(pair.getValue().length());
                    }
                }

                if (pair.getKey() != null && pair.getValue() != null) {
                    if (pair.getKey().equalsIgnoreCase("street_n1")) {
                        bdgNumEv.setText(pair.getValue());
                        bdgNumEv.setSelection(pair.getValue().length());
                    }
                }

                if (pair.getKey() != null && pair.getValue() != null) {
                    if (pair.getKey().equalsIgnoreCase("street_n2")) {
                        apartmentNumEv.setText(pair.getValue());
                        apartmentNumEv.setSelection(pair.getValue().length());
                    }
                }

                if (pair.getKey() != null && pair.getValue() != null) {
                    if (pair.getKey().equalsIgnoreCase("city")) {
                        cityEv.setText(pair.getValue());
                        cityEv.setSelection(pair.getValue().length());
                    }
                }

                if (pair.getKey() != null && pair.getValue() != null) {
                    if (pair.getKey().equalsIgnoreCase("postcode")) {
                        postalCodeEv.setText(pair.getValue());
                        postalCodeEv.setSelection(pair.getValue().length());
                    }
                }


                if (pair.getKey() != null) {
                    if (pair.getKey().equalsIgnoreCase("country")) {

                    }
                }
            }
        }
    }

    public String getPhone() {
        // The getters return the current text of the edit texts, so they reflect the user's edits
        // rather than the values passed to setPhone and the other setters.
        return phoneEv.getText().toString();
    }

    public String getStreet() {
        return streetEv.getText().toString();
    }

    public String getBuildingNum() {
        return bdgNumEv.getText().toString();
    }

    public String getFlatNum() {
        return apartmentNumEv.getText().toString();
    }

    public String getCity() {
        return cityEv.getText().toString();
    }

    public String getPostalCode() {
        return postalCodeEv.getText().toString();
    }

    public String getCountry() {
        // Set by the latest spinner selection or by setCountry, and null before either has
        // happened.
        return country;
    }
}
