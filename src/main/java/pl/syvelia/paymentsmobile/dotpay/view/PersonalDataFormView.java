/*
 * Personal-data form with first-name, surname and email fields; each field's required flag,
 * pattern, maximum length and hint are set by callers. setViewData pre-fills the fields from the
 * sender information in a PaymentModel. isAllRequiredData checks every field through
 * isInputValidate, which sets an error on a failing EditText and focuses it with the soft keyboard
 * shown. Flags and patterns must be set before validating, and until they are, every field counts
 * as valid.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.fragment.UserDataFragment;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

public class PersonalDataFormView extends RelativeLayout {

    public AppCompatEditText nameEv;
    public AppCompatEditText surnameEv;
    public AppCompatEditText emailEv;
    public TextView nameErrorTv, surnameErrorTv, emailErrorTv;
    public RelativeLayout main_user_data;
    /**
     * All fields start as optional, so isInputValidate returns true for them whatever their text.
     */
    public boolean isNameRequired = false;
    public boolean isSurnameRequired = false;
    public boolean isEmailRequired = false;
    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * A required field needs a non-empty pattern: with "", String.matches accepts only empty text,
     * which the empty check has already rejected.
     */
    public String nameRegex = "";
    public String surnameRegex = "";
    public String name = "";
    public TextInputLayout mNameTil, mLastNameTil, mEmailTil;


    /**
     * This constructor inflates the layout the same way as the XML constructors.
     */
    public PersonalDataFormView(Context context) {
        super(context);
        initViews(context, null);
    }

    public PersonalDataFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public PersonalDataFormView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dpsdk_personal_data_view, this, true);
        setUpView();
    }

    /**
     * Clears any earlier error first, so a field that now passes loses its old message. An
     * optional field returns true without its text being checked. A required field fails as empty
     * before the pattern is tried, and the pattern must match the entire text.
     */
    private boolean isInputValidate(EditText editText, String pattern, boolean isFieldRequired) {
        editText.setError(null);
        String text = editText.getText().toString();
        if (isFieldRequired) {
            if (text.equalsIgnoreCase("")) {
                editText.setError(this.getContext().getResources().getString(R.string.dpsdk_validation_missing_value));
                showSoftKeyboard(editText);
                return false;
            }
            if (!text.matches(pattern)) {
                editText.setError(this.getContext().getResources().getString(R.string.dpsdk_validation_general));
                showSoftKeyboard(editText);
                return false;
            }

        }
        return true;
    }

    private void setUpView() {

        nameEv = findViewById(R.id.nameEv);
        surnameEv = findViewById(R.id.lastNameEv);
        emailEv = findViewById(R.id.emailEv);
        nameErrorTv = findViewById(R.id.nameError);
        surnameErrorTv = findViewById(R.id.surnameError);
        emailErrorTv = findViewById(R.id.emailError);
        main_user_data = findViewById(R.id.main_user_data);
        mNameTil = findViewById(R.id.nameTil);
        mLastNameTil = findViewById(R.id.lastNameTil);
        mEmailTil = findViewById(R.id.emailTil);
    }

    private void showSoftKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Ignores the required flags and patterns and returns false if any of the three fields is
     * empty.
     */
    public boolean checkFieldsForEmptyValues() {

        String email = emailEv.getText().toString();
        String name = nameEv.getText().toString();
        String surname = surnameEv.getText().toString();
        if (email.isEmpty() || name.isEmpty() || surname.isEmpty()) {
            return false;
        }
        return true;
    }

    public String getEmail() {
        return emailEv.getText().toString();
    }

    /**
     * Reads the EditText's current text, not the name field that setName writes.
     */
    public String getName() {
        return nameEv.getText().toString();
    }

    public EditText getNameEv() {
        return nameEv;
    }

    public String getSurname() {
        return surnameEv.getText().toString();
    }

    public boolean isAllRequiredData() {

        // All three fields are validated so each one shows its own error
        boolean isNameRight = isInputValidate(nameEv, nameRegex, isNameRequired);
        boolean isSurnameRight = isInputValidate(surnameEv, surnameRegex, isSurnameRequired);
        boolean isEmailRight = isInputValidate(emailEv, EMAIL_PATTERN, isEmailRequired);
        if (isNameRight) {
            if (isSurnameRight) {
                if (isEmailRight) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Runs full validation only for its side effects: error messages, focus and keyboard. The
     * result is discarded.
     */
    public void onScrollEvent() {
        isAllRequiredData();

    }

    public void setEmailKeyboardDone(boolean isDoneOption) {
        if (isDoneOption) {
            emailEv.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            emailEv.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    }

    public void setEmailMaxLength(int maxLength) {
        // setFilters replaces the field's existing input filters, leaving this length filter as
        // the only one.
        InputFilter.LengthFilter[] FilterArray = new InputFilter.LengthFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        emailEv.setFilters(FilterArray);
    }

    public void setEmailRequired(boolean emailRequired) {
        isEmailRequired = emailRequired;
    }

    public void setEmailTv(String emailTv) {
        mEmailTil.setHint(emailTv);
    }

    public void setFirstNameRegex(String regex) {
        nameRegex = regex;
    }

    public void setLastNameMaxLength(int maxLength) {
        InputFilter.LengthFilter[] FilterArray = new InputFilter.LengthFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        surnameEv.setFilters(FilterArray);
    }

    public void setLastNameRegex(String regex) {
        surnameRegex = regex;
    }

    /**
     * Only stores the value in the name field; the name EditText is not changed.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNameMaxLength(int maxLength) {
        InputFilter.LengthFilter[] FilterArray = new InputFilter.LengthFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        nameEv.setFilters(FilterArray);
    }

    public void setNameRequired(boolean nameRequired) {
        isNameRequired = nameRequired;
    }

    public void setNameTv(String nameTv) {
        mNameTil.setHint(nameTv);
    }

    public void setSurnameRequired(boolean surnameRequired) {
        isSurnameRequired = surnameRequired;
    }

    public void setSurnameTv(String surnameTv) {
        mLastNameTil.setHint(surnameTv);
    }

    /**
     * One watcher instance is registered on all three fields, so it fires for edits in any of
     * them.
     */
    public void setUpTextListener(UserDataFragment.DotPayTextWatcher watcher) {
        nameEv.addTextChangedListener(watcher);
        surnameEv.addTextChangedListener(watcher);
        emailEv.addTextChangedListener(watcher);

    }

    /**
     * Keys are matched case-insensitively. Unknown keys and entries with a null value are ignored.
     */
    public void setViewData(PaymentModel mPaymentModel) {


        // Entries are visited in the map's iteration order; if two keys differ only in case, the
        // one visited later sets the field.
        Map<String, String> senderInfo = mPaymentModel.getSenderInformation();
        if (senderInfo != null) {
            for (Map.Entry<String, String> entry : senderInfo.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }

                if (entry.getKey().equalsIgnoreCase("firstname")) {
                    String name = entry.getValue();
                    nameEv.setText(name);
                    // The cursor goes to the end of the inserted text. Any watcher already
                    // registered through setUpTextListener is notified by this setText.
                    nameEv.setSelection(name.length());
                }

                if (entry.getKey().equalsIgnoreCase("lastname")) {
                    String lastName = entry.getValue();
                    surnameEv.setText(lastName);
                    surnameEv.setSelection(lastName.length());
                }

                if (entry.getKey().equalsIgnoreCase("email")) {
                    String email = entry.getValue();
                    emailEv.setText(email);
                    emailEv.setSelection(email.length());
                }


            }
        }
    }


    public interface OnPaymentMethodClickListener {
        void onChannelClick();
    }


}
