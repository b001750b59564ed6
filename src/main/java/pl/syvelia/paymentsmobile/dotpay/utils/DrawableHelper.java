/*
 * Builds the background for a channel row as a state-list drawable, with the pressed colour
 * resolved from a resource through ResourcesHelper.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** Transparent background that takes the given colour while pressed. */
    public static StateListDrawable getStateChannelDrawable(Context context, int pressedColorRes) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(ResourcesHelper.getColor(context, pressedColorRes)));
        // States are matched in order and the empty set matches every state, so this entry must
        // stay last or it would hide the pressed one.
        drawable.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        return drawable;
    }
}
