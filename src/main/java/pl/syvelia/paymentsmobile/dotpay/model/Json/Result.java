package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * A payment page answer: either a payment result or a payment instruction.
 */
public interface Result {
}
