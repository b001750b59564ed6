/*
 * Shows a two-field voucher form, for number and value, inflated from a layout, prefilled from a
 * PaymentModel and checked against a regex and a required flag for each field. The constructors
 * inflate the layout and bind the fields, but prefilling only happens once setPaymentModel
 * supplies a model, because the model is still null during construction. The caller sets hints,
 * length caps, regexes and required flags through the setters, then calls isAllRequiredData, which
 * puts an error on each failing field.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.fragment.UserDataFragment;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

public class UkashFormView extends RelativeLayout {

    /**
     * Holds the last values read from the model or through the getters.
     */
    private String voucherValue;
    private String voucherNumb;
    public PaymentModel paymentModel;
    public EditText voucherValueEv;
    public EditText voucherNumbEv;
    public TextInputLayout mVoucherNumberTil;
    public TextInputLayout mvoucherValueTil;

    public String voucherNumberRegex = "";
    public String voucherValueRegex = "";

    public boolean isVoucherNumbRequired;
    public boolean isVoucherValueRequired;

    /**
     * This constructor inflates the layout the same way as the XML constructors.
     */
    public UkashFormView(Context context) {
        super(context);
        initViews(context, null);
    }

    public UkashFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true makes the children findable in setUpView, and
        // initDataViews needs those fields bound, which fixes the order of these calls.
        inflater.inflate(R.layout.dpsdk_ukash_view, this, true);
        setUpView();
        initDataViews();
        setStyle();
    }


    public UkashFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    private void setUpView() {
        voucherNumbEv = (EditText) findViewById(R.id.voucherNumberEv);
        voucherValueEv = (EditText) findViewById(R.id.voucherValueEv);
        mVoucherNumberTil = (TextInputLayout) findViewById(R.id.voucherNumberTil);
        mvoucherValueTil = (TextInputLayout) findViewById(R.id.voucherValueTil);
    }

    /**
     * method that init data to view
     * - serial code
     * - amount
     */
    private void initDataViews() {
        // During construction the model is still null, so this block is skipped; it only takes
        // effect when called from setPaymentModel.
        if (paymentModel != null) {

            voucherNumb = paymentModel.getVoucherNumb();
            voucherValue = paymentModel.getVoucherValue();

            voucherValueEv.setText(voucherValue);
            // A null voucher value or number from the model leaves the cursor at the start.
            voucherValueEv.setSelection(voucherValue == null ? 0 : voucherValue.length());
            voucherNumbEv.setText(voucherNumb);
            voucherNumbEv.setSelection(voucherNumb == null ? 0 : voucherNumb.length());
        }
    }

    private void setStyle() {
    }

    public boolean checkFieldsForEmptyValues() {

        String s1 = voucherNumbEv.getText().toString();
        String s2 = voucherValueEv.getText().toString();

        // Returns false if either field is empty. The required flags and regexes play no part
        // here.
        if (s1.isEmpty() || s2.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        // Swapping the model immediately overwrites the text of both fields with the new model's
        // values, discarding anything the user typed.
        this.paymentModel = paymentModel;
        initDataViews();
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public String getVoucherValue() {
        // The assignment caches the live text in the field as well as returning it.
        return voucherValue = voucherValueEv.getText().toString();
    }

    public String getVoucherNumb() {
        return voucherNumb = voucherNumbEv.getText().toString();
    }

    public void setVoucherValueEv(EditText voucherValueEv) {
        // Later filters, validation and getters use the EditText passed in, while listeners
        // already added stay on the previous one.
        this.voucherValueEv = voucherValueEv;
    }

    public void setUpTextListener(UserDataFragment.DotPayTextWatcher dotPayTextWatcher) {
        voucherNumbEv.addTextChangedListener(dotPayTextWatcher);
        voucherValueEv.addTextChangedListener(dotPayTextWatcher);
    }

    public void setVoucherValueHint(String strVoucherValue) {
        this.mvoucherValueTil.setHint(strVoucherValue);
    }

    public void setVoucherValueMaxLen(int nMaxVoucherLen) {
        // setFilters replaces every existing filter with this single length cap; the voucher
        // number setter works the same way.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(nMaxVoucherLen);
        voucherValueEv.setFilters(FilterArray);
    }

    public void setVoucherNumberHint(String strVoucherNumb) {
        this.mVoucherNumberTil.setHint(strVoucherNumb);
    }

    public void setVoucherNumberMaxLen(int nMaxVoucherLen) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(nMaxVoucherLen);
        voucherNumbEv.setFilters(FilterArray);
    }

    public void setVoucherValueRequired(boolean isVoucherValueRequired) {
        this.isVoucherValueRequired = isVoucherValueRequired;
    }

    public void setVoucherNumberRegex(String voucherNumberRegex) {
        this.voucherNumberRegex = voucherNumberRegex;
    }

    public void setVoucherNumbRequired(boolean isVoucherNumbRequired) {
        this.isVoucherNumbRequired = isVoucherNumbRequired;
    }

    public void setVoucherValueRegex(String voucherValueRegex) {
        this.voucherValueRegex = voucherValueRegex;
    }

    public void setvoucherValueKeyboardDone() {
        voucherValueEv.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }


    /**
     * Validates both fields, so each invalid one gets its error shown.
     */
    public boolean isAllRequiredData() {
        // Both checks run without short-circuiting. For example, if both fields are required and
        // empty, each shows the missing-value error and the result is false.
        boolean valid = isInputValidate(voucherNumbEv, voucherNumberRegex, isVoucherNumbRequired);
        if (!isInputValidate(voucherValueEv, voucherValueRegex, isVoucherValueRequired))
            valid = false;
        return valid;
    }

    private boolean isInputValidate(EditText str1, String str2, boolean flag) {
        // This check does not clear an earlier error and does not move focus. An optional field
        // passes whatever its text.
        String s = str1.getText().toString();
        if (flag && s.equalsIgnoreCase("")) {
            str1.setError(getContext().getString(R.string.dpsdk_validation_missing_value));
            return false;
        }

        // A required field must match the whole regex, because String.matches does not accept a
        // partial match.
        if(flag && !s.matches(str2)){
            str1.setError(getContext().getString(R.string.dpsdk_validation_general));
            return false;
        }

        return true;
    }
}
