/*
 * Declares, with no code of its own, the steps a lite message takes for fields its schema doesn't
 * know. While parsing, f gives the message's mutable set B, m reads fields into it until one ends
 * a group, and o stores that set. On the stored side, g fetches T, i sizes it, s writes it and j
 * freezes it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Writer;

import java.io.IOException;

/**
 * Reads, merges and writes the unknown fields kept on a message; T is the stored set, B the one
 * being filled while parsing.
 */
public abstract class UnknownFieldSchema<T, B> {
    /** Adds a length-delimited field under the given field number. */
    public abstract void d(B fields, int number, ByteString value);

    /** The set being filled for the message, created on it when it has none. */
    public abstract B f(Object message);

    /** The message's stored unknown fields. */
    public abstract T g(Object message);

    /** Size of the fields when written as message-set items. */
    public abstract int i(T fields);

    /** Once made immutable, the message's unknown fields no longer change. */
    public abstract void j(Object message);

    /** Reads the reader's current field into the set; false when the field ends a group. */
    public abstract boolean m(B fields, CodedReader reader) throws IOException;

    /** Stores the filled set on the message. */
    public abstract void o(Object message, B fields);

    /** Writes the fields as message-set items. */
    public abstract void s(T fields, Writer writer) throws IOException;

    public abstract T merge(T message, T other);

    public abstract void setToMessage(Object message, T fields);
}
