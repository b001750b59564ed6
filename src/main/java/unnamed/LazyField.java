/*
 * Holds an encoded message and parses it once, on the first getValue, with the schema Protobuf
 * finds for the default instance's class. Parsing runs under the object's lock, with a
 * double-checked read of the volatile value. Concurrent readers therefore parse at most once and
 * all see the same message. Equality and hashing go through the parsed value, so comparing forces
 * a parse. Entry exposes a lazy field as a read-only Map.Entry.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Map;

/** A message kept as its encoded bytes and parsed the first time its value is asked for. */
public final class LazyField {
    private final MessageLite defaultInstance;
    private final ExtensionRegistryLite extensionRegistry;
    /**
     * Replaced with empty bytes when parsing fails, so e() then matches the default instance that
     * becomes the value.
     */
    private volatile ByteString bytes;
    /**
     * Null until the first getValue, then written once inside the lock.
     */
    private volatile Object value;

    public LazyField(MessageLite defaultInstance, ExtensionRegistryLite extensionRegistry, ByteString bytes) {
        this.defaultInstance = defaultInstance;
        this.extensionRegistry = extensionRegistry;
        this.bytes = bytes;
    }

    /** The message; bytes that don't parse give the default instance (and empty bytes). */
    public Object getValue() {
        // The first check, without the lock, keeps every later read lock-free once the value is
        // set.
        if (value == null) {
            synchronized (this) {
                // The second check, inside the lock, lets a thread that waited find the message
                // another thread parsed, without parsing again.
                if (value == null) {
                    try {
                        value = parse(defaultInstance, bytes, extensionRegistry, null);
                    } catch (IOException e) {
                        // Both fields are replaced together, so bytes and value agree: a default
                        // instance with no fields set encodes to nothing.
                        bytes = ByteString.EMPTY;
                        value = defaultInstance;
                    }
                }
            }
        }
        return value;
    }

    /** The encoded bytes. */
    public ByteString e() {
        return bytes;
    }

    /** Parses a message of the default instance's type, merged over existing when not null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object parse(MessageLite defaultInstance, ByteString bytes, ExtensionRegistryLite extensionRegistry,
            Object existing) throws IOException {
        Schema schema = Protobuf.getInstance().schemaFor(defaultInstance.getClass());
        // A fresh mutable instance from the schema is filled and then frozen, so the default
        // instance itself is never modified.
        Object message = schema.newInstance();
        if (existing != null) {
            // Fields of existing are copied in first; the parsed bytes then merge over them,
            // replacing set scalars and appending repeated fields.
            schema.mergeFrom(message, existing);
        }
        byte[] data = bytes.toByteArray();
        schema.mergeFromBytes(message, data, 0, data.length, new BinaryReader.Options(extensionRegistry));
        // The message is frozen before it is handed out.
        schema.makeImmutable(message);
        return message;
    }

    @Override
    public boolean equals(Object o) {
        // Compares parsed messages, not bytes, so two different encodings of the same message are
        // equal. Both sides get parsed.
        return o instanceof LazyField && getValue().equals(((LazyField) o).getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    /** A field-set entry whose value is a LazyField; the value stays as it is set. */
    public static final class Entry<K> implements Map.Entry<K, Object> {
        private final K key;
        private final LazyField field;

        public Entry(K key, LazyField field) {
            this.key = key;
            this.field = field;
        }

        /** The lazy field itself. */
        public LazyField a() {
            return field;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            // The first read through the entry triggers the field's parse.
            return field.getValue();
        }

        @Override
        public Object setValue(Object value) {
            // Writes through the entry always throw UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }
    }
}
