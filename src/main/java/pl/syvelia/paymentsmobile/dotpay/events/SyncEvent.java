/*
 * Adds a fixed name to the status it inherits from ResultEvent; only the status can change later.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

/**
 * Progress or error of a background sync: the name carries a message for error statuses (30, 31).
 */
public class SyncEvent extends ResultEvent {
    private final String name;

    public SyncEvent(String name, int status) {
        super(status);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
