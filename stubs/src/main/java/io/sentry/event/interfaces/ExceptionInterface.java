// Stand-in for Sentry's exception interface (io.sentry:sentry 1.x): the exception an event carries.
package io.sentry.event.interfaces;

public class ExceptionInterface {
    private final Throwable throwable;

    public ExceptionInterface(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
