package pl.syvelia.paymentsmobile.dotpay.exeptions;

import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType;
import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;

/**
 * The details and errorCode fields are set only by the setters or by the two-string and ErrorCode
 * constructors; the standard constructors leave them null.
 */
public class PaymentOperationException extends Exception {
    private String   details;
    private String   errorCode;

    /**
 * Constructs a new {@code Exception} that includes the current stack trace.
 */
    public PaymentOperationException() {

    }

    public String getDetails() {
        return details;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns details rather than the superclass message, so an exception built with only a detail
     * message reports null.
     */
    @Override
    public String getMessage() {
        return details;
    }

    /**
     * Matching ignores case. A null errorCode throws NullPointerException, and any code outside
     * the six listed throws IllegalArgumentException.
     */
    public ProcessResultType getProcessResultType() {
        //“UNKNOWN_ACCOUNT”, “OPERATION_NOT_FOUND”, “CANCELED”, “AUTHENTICATION_ERROR” , ”PAYMENT_API_EXPIRED”, “REQUIRED_PARAMETERS_NOT_PRESENT”
        if (errorCode.equalsIgnoreCase("UNKNOWN_ACCOUNT")) {
            return ProcessResultType.UNKNOWN_ACCOUNT;
        } else if (errorCode.equalsIgnoreCase("OPERATION_NOT_FOUND")) {
            return ProcessResultType.OPERATION_NOT_FOUND;
        } else if (errorCode.equalsIgnoreCase("CANCELED")) {
            return ProcessResultType.CANCELED;
        } else if (errorCode.equalsIgnoreCase("AUTHENTICATION_ERROR")) {
            return ProcessResultType.AUTHENTICATION_ERROR;
        } else if (errorCode.equalsIgnoreCase("REQUIRED_PARAMETERS_NOT_PRESENT")) {
            return ProcessResultType.REQUIRED_PARAMETERS_NOT_PRESENT;
        } else if (errorCode.equalsIgnoreCase("PAYMENT_API_EXPIRED")) {
            return ProcessResultType.PAYMENT_API_EXPIRED;
        } else {
            throw new IllegalArgumentException("State string has invalid value");
        }
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
 * Constructs a new {@code Exception} with the current stack trace and the
 * specified detail message.
 *
 * @param detailMessage
 * the detail message for this exception.
 */
    public PaymentOperationException(String detailMessage) {
        super(detailMessage);
    }

    /**
 * Constructs a new {@code Exception} with the current stack trace, the
 * specified detail message and the specified cause.
 *
 * @param detailMessage
 * the detail message for this exception.
 * @param throwable
 * the cause of this exception.
 */
    public PaymentOperationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
 * Constructs a new {@code Exception} with the current stack trace and the
 * specified cause.
 *
 * @param throwable
 * the cause of this exception.
 */
    public PaymentOperationException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Does not call super with a message, so getLocalizedMessage from Throwable stays null while
     * getMessage returns details.
     */
    public PaymentOperationException(String details, String errorCode) {
        this.details = details;
        this.errorCode = errorCode;
    }

    /**
     * The detail text feeds both the superclass message and the details field, so both message
     * sources agree.
     */
    public PaymentOperationException(ErrorCode serverError) {
        super(serverError.getDetail());
        this.details = serverError.getDetail();
        this.errorCode = serverError.getErrorCode();
    }
}
