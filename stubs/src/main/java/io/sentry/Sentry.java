// Stand-in for the Sentry crash-reporting client (io.sentry:sentry 1.x): the crash service is not
// rebuilt here. It keeps the events it is given in memory instead of sending them.
package io.sentry;

import io.sentry.event.Event;
import io.sentry.event.EventBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Sentry {
    private static String dsn;
    private static final List<Event> captured = Collections.synchronizedList(new ArrayList<>());

    private Sentry() {
    }

    public static void init(String dsn, Object clientFactory) {
        Sentry.dsn = dsn;
    }

    public static boolean isInitialized() {
        return dsn != null;
    }

    public static void capture(EventBuilder builder) {
        captured.add(builder.build());
    }

    /** The events captured so far, oldest first. */
    public static List<Event> capturedEvents() {
        return new ArrayList<>(captured);
    }
}
