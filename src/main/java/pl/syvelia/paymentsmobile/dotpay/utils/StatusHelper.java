/*
 * Sets a status text's colour from the colour strings kept in the SDK's preferences, chosen by the
 * payment state.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.graphics.Color;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.enums.StateType;
import pl.syvelia.paymentsmobile.dotpay.managers.PreferencesManager;

public final class StatusHelper {
    private StatusHelper() {
    }

    /** Colours the status text as the preferences set for the state. */
    public static void initStatusColor(StateType stateType, TextView textView) {
        PreferencesManager preferences = AppSDK.getInstance().getPreferencesManager();
        String color;
        // Any state other than completed, rejected or processing takes the new-status colour.
        switch (stateType) {
            case COMPLETED:
                color = preferences.getColorStatusCompleted();
                break;
            case REJECTED:
                color = preferences.getColorStatusRejected();
                break;
            case PROCESSING:
                color = preferences.getColorStatusProcessing();
                break;
            default:
                color = preferences.getColorStatusNew();
                break;
        }
        // Color.parseColor throws IllegalArgumentException when the stored string is not a form it
        // accepts, such as #RRGGBB or a named colour.
        textView.setTextColor(Color.parseColor(color));
    }
}
