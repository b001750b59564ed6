package pl.syvelia.paymentsmobile.dotpay.exeptions;

/**
 * The url field is never assigned in this class, so getUrl always returns null.
 */
public class NoConnectionException extends Exception {
    private String url;
    private String message;

    /**
 * Constructs a new {@code Exception} that includes the current stack trace.
 */
    public NoConnectionException() {
    }

    /**
     * Only the single-string constructor sets this field; the message-with-cause constructor
     * yields null here.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    /**
 * Constructs a new {@code Exception} with the current stack trace and the
 * specified detail message.
 *
 * @param detailMessage
 * the detail message for this exception.
 */
    public NoConnectionException(String detailMessage) {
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
    public NoConnectionException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
