// Stand-in for Sentry's event builder (io.sentry:sentry 1.x).
package io.sentry.event;

import io.sentry.event.interfaces.ExceptionInterface;

public class EventBuilder {
    private String message;
    private Event.Level level;
    private Throwable throwable;

    public EventBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public EventBuilder setLevel(Event.Level level) {
        this.level = level;
        return this;
    }

    public EventBuilder setSentryInterface(ExceptionInterface exceptionInterface) {
        this.throwable = exceptionInterface.getThrowable();
        return this;
    }

    public Event build() {
        return new Event(message, level, throwable);
    }
}
