package pl.syvelia.paymentsmobile.dotpay.events;

/**
 * Posted when stored payment results were refreshed.
 */
public class PaymentHistoryChangedEvent extends ResultEvent {
}
