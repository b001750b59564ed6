/*
 * Abstract operations for unknown-field sets of type T built through builders of type B. They
 * cover creating builders, adding long or bytes fields, reading and attaching sets on messages,
 * merging, making messages immutable, and writing sets and computing their sizes in normal or
 * message-set form.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgp;

import java.io.IOException;

public abstract class UnknownFieldSetSchema<T, B> {
    public abstract B newBuilder();

    public abstract void addLongField(B builder, int number, long value);

    public abstract void addBytesField(B builder, int number, zzgp value);

    public abstract void writeAsMessageSetTo(T fields, FieldWriter writer) throws IOException;

    public abstract void setToMessage(Object message, T fields);

    public abstract T getFromMessage(Object message);

    public abstract void writeTo(T fields, FieldWriter writer) throws IOException;

    public abstract void setBuilderToMessage(Object message, B builder);

    public abstract T merge(T message, T other);

    public abstract void makeImmutable(Object message);

    public abstract int getSerializedSizeAsMessageSet(T fields);

    public abstract int getSerializedSize(T fields);
}
