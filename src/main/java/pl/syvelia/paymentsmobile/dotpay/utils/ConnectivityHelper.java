/*
 * Checks connectivity before network work and turns "no network" into an exception that carries a
 * localized message from the SDK's resources. Callers therefore handle the offline case in a catch
 * block, not through the return value.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.exeptions.ConnectionAnAvailableException;

public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    /**
     * True when the device is online; throws when it is not. Without a context nothing can be
     * checked and false is returned.
     */
    public static boolean isConnected(Context context) throws ConnectionAnAvailableException {
        if (context == null) {
            return false;
        }
        if (!NetworkUtil.isNetworkConnected(context)) {
            throw new ConnectionAnAvailableException(context.getString(R.string.dpsdk_error_connection_message));
        }
        return true;
    }
}
