/*
 * Stores extension values in a TreeMap keyed by field descriptors and serves them to
 * ExtensionSchemaLite, which writes through x and reads through getField and the s iterator. Each
 * value is either a parsed message or a LazyField holding raw bytes, so every reading path checks
 * for LazyField first. Sizes assume the message-set item form, and any other field kind fails with
 * IllegalStateException. After makeImmutable every write throws, while clone gives a new mutable
 * set.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A message's extension fields by descriptor, in field-number order. Sizes are those of the
 * message-set wire form, the one form the copied schemas write.
 */
public final class FieldSet<T extends FieldSet.FieldDescriptorLite<T>> implements Cloneable {
    /** Describes one field. */
    public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> extends Comparable<T> {
        int getNumber();

        WireFormat.JavaType getLiteJavaType();

        boolean isRepeated();

        boolean isPacked();
    }

    /**
     * The descriptors' compareTo sets both the order and which keys count as the same field,
     * because a TreeMap does not use equals.
     */
    private final TreeMap<T, Object> fields;
    private boolean immutable;

    public FieldSet() {
        this(new TreeMap<T, Object>());
    }

    private FieldSet(TreeMap<T, Object> fields) {
        this.fields = fields;
    }

    /** Sets a field's value (a message, or a LazyField holding its bytes). */
    public void x(T descriptor, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        fields.put(descriptor, value);
    }

    /** A field's value, a lazily kept message parsed; null when the field is not set. */
    public Object getField(T descriptor) {
        Object value = fields.get(descriptor);
        return value instanceof LazyField ? ((LazyField) value).getValue() : value;
    }

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    /** The fields in number order; a lazily kept message comes as a LazyField.Entry. */
    public Iterator<Map.Entry<T, Object>> s() {
        // The unmodifiable view makes remove on the returned iterator fail, so the set changes
        // only through x.
        final Iterator<Map.Entry<T, Object>> entries =
                Collections.unmodifiableMap(fields).entrySet().iterator();
        return new Iterator<Map.Entry<T, Object>>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Map.Entry<T, Object> next() {
                Map.Entry<T, Object> entry = entries.next();
                if (entry.getValue() instanceof LazyField) {
                    // Wrapping keeps the LazyField unparsed and lets
                    // ExtensionSchemaLite.storedValue recognise it by its type.
                    return new LazyField.Entry<T>(entry.getKey(), (LazyField) entry.getValue());
                }
                return entry;
            }
        };
    }

    /** True when every message field's value has its required fields set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean p() {
        // Stops at the first message that fails its schema's check. Values of any other type are
        // not checked.
        for (Object value : fields.values()) {
            // A lazily kept message is checked when it is parsed.
            if (value instanceof MessageLite && !schemaOf(value).isInitialized(value)) {
                return false;
            }
        }
        return true;
    }

    /** Size of the fields written as message-set items. */
    public int j() {
        int size = 0;
        for (Map.Entry<T, Object> entry : fields.entrySet()) {
            T descriptor = entry.getKey();
            // Applies the same rule as messageSetNumber in ExtensionSchemaLite, so sizing and
            // writing reject the same fields.
            if (descriptor.getLiteJavaType() != WireFormat.JavaType.MESSAGE
                    || descriptor.isRepeated()
                    || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            size += messageSetItemSize(descriptor.getNumber(), entry.getValue());
        }
        return size;
    }

    /** Size of one message-set item: its group tags, type id and message (or lazy bytes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int messageSetItemSize(int number, Object value) {
        // For field 100 with a 10-byte message: 2 + (1 + 1) + (1 + 1 + 10) = 16 bytes. A 200-byte
        // message needs a 2-byte length, giving 2 + 2 + 203 = 207.
        int messageSize = value instanceof LazyField
                ? ((LazyField) value).e().size()
                : schemaOf(value).getSerializedSize(value);
        // Each tag (fields 1, 2 and 3) takes one byte.
        return 2 + (1 + varintSize(number)) + (1 + varintSize(messageSize) + messageSize);
    }

    /**
     * Counts 7-bit groups: 127 takes 1 byte, 128 takes 2 and 16384 takes 3. The unsigned shift
     * makes any negative value take 5.
     */
    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    @SuppressWarnings("rawtypes")
    private static Schema schemaOf(Object message) {
        return Protobuf.getInstance().schemaFor(message.getClass());
    }

    /** Merges the other set's fields in; a message field set on both merges the two messages. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void mergeFrom(FieldSet<T> other) {
        for (Map.Entry<T, Object> entry : other.fields.entrySet()) {
            // Both sides are read through getField, so lazy values are parsed before deciding
            // whether to merge.
            Object value = other.getField(entry.getKey());
            Object existing = getField(entry.getKey());
            // When either side is not a message, for instance a field this set lacks, the other
            // set's value replaces whatever is here.
            if (existing instanceof MessageLite && value instanceof MessageLite) {
                // Set values are immutable, so the two are merged into a new message.
                Schema schema = schemaOf(existing);
                Object merged = schema.newInstance();
                schema.mergeFrom(merged, existing);
                schema.mergeFrom(merged, value);
                schema.makeImmutable(merged);
                value = merged;
            }
            x(entry.getKey(), value);
        }
    }

    public void makeImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /** A mutable copy holding the same values. */
    @Override
    public FieldSet<T> clone() {
        // The copy starts mutable and shares the value objects, so putting a field into it leaves
        // this set unchanged.
        return new FieldSet<T>(new TreeMap<T, Object>(fields));
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores the immutable flag and compares only the stored maps.
        return o instanceof FieldSet && fields.equals(((FieldSet<?>) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
