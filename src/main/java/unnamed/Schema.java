/*
 * Defines every per-type operation on messages, so generic code can build, merge, hash, compare,
 * validate, size, freeze, write and parse a T without knowing its fields. Parsing reads either
 * from a reader with an extension registry or from a byte range.
 */
package unnamed;

import com.google.protobuf.Writer;

import java.io.IOException;

/** How messages of type T are built, compared, merged, parsed and written. */
public interface Schema<T> {
    void mergeFrom(T message, T other);

    T newInstance();

    int computeHashCode(T message);

    boolean structurallyEquals(T message, T other);

    void writeTo(T message, Writer writer) throws IOException;

    void makeImmutable(T message);

    boolean isInitialized(T message);

    int getSerializedSize(T message);

    void mergeFromStream(T message, CodedReader reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    void mergeFromBytes(T message, byte[] bytes, int position, int limit, BinaryReader.Options options)
            throws IOException;
}
