/*
 * Carries either the loaded data or the exception, so a loader can return a failure to the UI as a
 * value instead of throwing it.
 */
package pl.syvelia.paymentsmobile.dotpay.loader;

/** Outcome of a background load: its data or the exception that stopped it. */
public class AsyncResult<D, E extends Exception> {
    /**
     * Both fields start null; the loaders in this package each set only one of them per load.
     */
    private D data;
    private E exception;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public E getException() {
        return exception;
    }

    public void setException(E exception) {
        this.exception = exception;
    }
}
