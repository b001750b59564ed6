/*
 * Switches a view between visible and gone, so a hidden view takes no space in its layout.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Shows the view, or removes it from the layout; a null view is left alone. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
