/*
 * Checks an input field against a regular expression and either clears the field's error or sets
 * one.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;
import android.widget.EditText;

import pl.syvelia.paymentsmobile.dotpay.R;

public final class ValidatorHelper {
    private ValidatorHelper() {
    }

    /** True when the whole input matches the pattern; otherwise the field shows an error. */
    public static boolean isInputValidate(Context context, EditText editText, String regex) {
        String value = editText.getText() == null ? "" : editText.getText().toString();
        // String.matches needs the whole text to match. A failing empty field gets the
        // missing-value message, and any other failure gets the general one.
        if (value.matches(regex)) {
            editText.setError(null);
            return true;
        }
        editText.setError(context.getString(value.isEmpty()
                ? R.string.dpsdk_validation_missing_value : R.string.dpsdk_validation_general));
        return false;
    }
}
