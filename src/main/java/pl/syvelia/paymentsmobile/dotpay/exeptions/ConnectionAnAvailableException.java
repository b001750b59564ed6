package pl.syvelia.paymentsmobile.dotpay.exeptions;

/**
 * getMessage returns its own field, so only the single-string constructor gives a non-null
 * message.
 */
public class ConnectionAnAvailableException extends Exception {
    private String message;

    /**
 * Constructs a new {@code Exception} that includes the current stack trace.
 */
    public ConnectionAnAvailableException() {
    }

    /**
     * Returns null for the no-argument, cause-only and message-with-cause constructors, even
     * though the superclass holds a message.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
 * Constructs a new {@code Exception} with the current stack trace and the
 * specified detail message.
 *
 * @param detailMessage
 * the detail message for this exception.
 */
    public ConnectionAnAvailableException(String detailMessage) {
        super(detailMessage);

        message = detailMessage;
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
    public ConnectionAnAvailableException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
 * Constructs a new {@code Exception} with the current stack trace and the
 * specified cause.
 *
 * @param throwable
 * the cause of this exception.
 */
    public ConnectionAnAvailableException(Throwable throwable) {
        super(throwable);
    }
}
