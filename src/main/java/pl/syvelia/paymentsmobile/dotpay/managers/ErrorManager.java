/*
 * Static helpers that turn payment page answers into error information. GetErrorCode parses a JSON
 * answer into an ErrorCode, and getProcessResultType turns a code into a ProcessResultType.
 * Neither ever returns null, so callers can chain them without null checks.
 */
package pl.syvelia.paymentsmobile.dotpay.managers;

import com.google.gson.JsonParseException;

import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType;
import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;
import pl.syvelia.paymentsmobile.dotpay.utils.JsonSerializer;

/**
 * Reads errors from the payment page's answers and maps error codes to process results.
 */
public final class ErrorManager {
    /**
     * The private constructor keeps the class to its static methods.
     */
    private ErrorManager() {
    }

    /**
     * The error code and detail of a page answer. An answer that is no error (a payment result) or
     * cannot be read gives an ErrorCode with both fields null, never null itself.
     */
    public static ErrorCode GetErrorCode(String data) {
        ErrorCode errorCode = null;
        if (data != null) {
            try {
                errorCode = JsonSerializer.deserializeErrorCode(data);
            } catch (JsonParseException | IllegalStateException e) {
                // A parse failure of either kind falls back to the empty ErrorCode below.
                errorCode = null;
            }
        }
        return errorCode != null ? errorCode : new ErrorCode();
    }

    /**
     * Maps a code, ignoring case, to its result type: the server's codes, the SDK's own
     * (CONNECTION_ERROR, UNREGISTERED_PAYMENT_CARD) and "CANCELLED" as CANCELED. A null or unknown
     * code is UNKNOWN_ERROR.
     */
    public static ProcessResultType getProcessResultType(String code) {
        if (code == null) {
            return ProcessResultType.UNKNOWN_ERROR;
        }
        // Handled first so this spelling always yields CANCELED, whatever the enum scan would
        // find.
        if (code.equalsIgnoreCase("CANCELLED")) {
            return ProcessResultType.CANCELED;
        }
        // A linear scan over the constants, comparing names without regard to case;
        // "connection_error" returns CONNECTION_ERROR.
        for (ProcessResultType type : ProcessResultType.values()) {
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return ProcessResultType.UNKNOWN_ERROR;
    }
}
