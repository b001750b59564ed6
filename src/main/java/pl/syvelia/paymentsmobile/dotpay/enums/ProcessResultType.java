/*
 * Closed set of outcome codes; a new constant widens what callers may receive.
 */
package pl.syvelia.paymentsmobile.dotpay.enums;

/**
 * Outcome of a payment process as reported to the host application.
 */
public enum ProcessResultType {
    OK,
    UNKNOWN_ERROR,
    CANCELED,
    APPLICATION_ERROR,
    AUTHENTICATION_ERROR,
    UNKNOWN_CURRENCY,
    UNKNOWN_ACCOUNT,
    OPERATION_NOT_FOUND,
    CONNECTION_ERROR,
    PAYMENT_API_EXPIRED,
    REQUIRED_PARAMETERS_NOT_PRESENT,
    UNREGISTERED_PAYMENT_CARD
}
