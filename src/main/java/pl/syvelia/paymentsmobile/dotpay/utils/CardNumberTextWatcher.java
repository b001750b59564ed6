/*
 * Reformats the field after every edit. The text is reduced to digits and regrouped, and it is
 * written back only when the result differs from what is shown. The listener detaches itself
 * around the write so that setText does not trigger afterTextChanged again.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a card number in groups of four digits ("4111 1111 1111 1111") while it is typed.
 */
public class CardNumberTextWatcher implements TextWatcher {
    private final EditText editText;

    public CardNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static String format(String text) {
        // For example, "4111-11111" gives the digits "411111111" and then "4111 1111 1"; no length
        // limit is applied.
        String digits = text.replaceAll("[^0-9]", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = format(s.toString());
        // Once the text is already formatted this comparison is equal, so nothing is written and
        // the cycle ends.
        if (!formatted.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            // After every rewrite the caret is placed at the end of the text.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
