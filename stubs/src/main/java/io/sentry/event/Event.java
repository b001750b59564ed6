// Stand-in for Sentry's event (io.sentry:sentry 1.x): a message, a level and the attached
// exception.
package io.sentry.event;

public class Event {
    public enum Level { FATAL, ERROR, WARNING, INFO, DEBUG }

    private final String message;
    private final Level level;
    private final Throwable throwable;

    Event(String message, Level level, Throwable throwable) {
        this.message = message;
        this.level = level;
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public Level getLevel() {
        return level;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
