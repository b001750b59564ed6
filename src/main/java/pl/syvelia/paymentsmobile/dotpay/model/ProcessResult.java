/*
 * Carries the outcome of a payment step as an error code, an optional message and a
 * ProcessResultType. The type is fixed when the object is built: taken as given, or looked up from
 * the code through ErrorManager. All fields are final.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType;
import pl.syvelia.paymentsmobile.dotpay.managers.ErrorManager;

/**
 * Result of a payment process: an error code as the server or the SDK names it and its message.
 * The code is mapped to a ProcessResultType by ErrorManager.
 */
public class ProcessResult {
    /**
     * Code strings compared against getErrorCode; OK marks success.
     */
    public static final String OK = "OK";
    public static final String CONNECTION_ERROR = "CONNECTION_ERROR";
    public static final String UNREGISTERED_PAYMENT_CARD = "UNREGISTERED_PAYMENT_CARD";

    private final String errorCode;
    private final String message;
    private final ProcessResultType processResultType;

    public ProcessResult(ProcessResultType processResultType) {
        this.processResultType = processResultType;
        // The code is the constant's name, so getErrorCode gives the same text as
        // getProcessResultType().name(); the message stays null.
        this.errorCode = processResultType.name();
        this.message = null;
    }

    public ProcessResult(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
        // The type is worked out once here from the code, so it stays fixed whatever the code maps
        // to.
        this.processResultType = ErrorManager.getProcessResultType(errorCode);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public ProcessResultType getProcessResultType() {
        return processResultType;
    }

    @Override
    public String toString() {
        // Puts the code, message and type in one line; a null message shows as the text null.
        return "ProcessResult{errorCode='" + errorCode + "', message='" + message + "', type=" + processResultType + '}';
    }
}
