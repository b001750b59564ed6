/*
 * A single-method listener that gets the activity, the CVV input view and the dialog holding it,
 * all at once.
 */
package pl.syvelia.paymentsmobile.dotpay.listener;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

/** Receives the CVV typed into the CVV dialog; the receiver decides when to close it. */
public interface OnReadCvvValue {
    void getCvv(Activity activity, EditText cvvView, Dialog dialog);
}
