/*
 * Plain holder of an int status that stays mutable after construction.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

/**
 * Base of the events posted on the default EventBus; the status tells the kind of a sync event.
 */
public class ResultEvent {
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int status;

    public ResultEvent() {
    }

    public ResultEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
