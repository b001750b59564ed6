/*
 * A process-wide registry mapping each message class to its schema, safe for concurrent lookup and
 * registration.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The schema of each message class, registered once per class. */
public final class Protobuf {
    private static final Protobuf INSTANCE = new Protobuf();

    /**
     * Keys are exact classes, so a subclass does not find its parent's schema.
     */
    private final ConcurrentMap<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

    private Protobuf() {
    }

    public static Protobuf getInstance() {
        return INSTANCE;
    }

    /** The schema of the message class; throws when none is registered for it. */
    @SuppressWarnings("unchecked")
    public <T> Schema<T> schemaFor(Class<T> messageType) {
        Schema<T> schema = (Schema<T>) schemas.get(messageType);
        if (schema == null) {
            throw new IllegalArgumentException("No schema registered for " + messageType.getName());
        }
        return schema;
    }

    /** Registers the schema of a message class; returns the one registered before, or null. */
    public Schema<?> registerSchema(Class<?> messageType, Schema<?> schema) {
        // putIfAbsent keeps the first schema: a second registration for the same class leaves it
        // in place and returns it.
        return schemas.putIfAbsent(messageType, schema);
    }
}
