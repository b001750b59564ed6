/*
 * Pairs a Play services ConnectionResult with an int error code, checked at construction so that a
 * built object always holds a non-null result.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionOutcome {
    public final int errorCode;

    public final ConnectionResult connectionResult;

    public ConnectionOutcome(ConnectionResult connectionResult, int errorCode) {
        super();
        // Throws before either field is set when the result is null.
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }


}
