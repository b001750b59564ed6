/*
 * Immutable pair of payment result and process result, the same type that PaymentManagerCallback
 * and PaymentResultCallback receive.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult;

/**
 * End of a payment process: the payment result (null when none was reached) and the process result.
 */
public class PaymentEndedEventArgs extends ResultEvent {
    private final PaymentResult paymentResult;
    private final ProcessResult errorResult;

    public PaymentEndedEventArgs(PaymentResult paymentResult, ProcessResult errorResult) {
        this.paymentResult = paymentResult;
        this.errorResult = errorResult;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    public ProcessResult getErrorResult() {
        return errorResult;
    }

    @Override
    public String toString() {
        // Relies on both members' own toString; a null member prints as "null".
        return "PaymentEndedEventArgs{paymentResult=" + paymentResult + ", errorResult=" + errorResult + '}';
    }
}
