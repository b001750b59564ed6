package pl.syvelia.paymentsmobile.dotpay.events;

/**
 * Posted after cards marked for removal were unregistered and removed.
 */
public class RemoveEvent extends ResultEvent {
}
