/*
 * Decodes protobuf wire-format fields straight from a byte array. Each reader takes a start
 * position, returns the position just past what it consumed, and leaves its value in the shared
 * Options: ints in a, longs in b, objects in c. Callers chain reads by passing the returned
 * position to the next call, so a value must be taken from Options before the next read overwrites
 * it. G and N handle every wire type and recurse for groups; p hands nested messages to a Schema.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/** Decoding helpers over byte arrays. */
public final class BinaryReader {
    private BinaryReader() {
    }

    /** Decoder registers: the last int read, the last object read, and the extension registry. */
    public static final class Options {
        public int a;
        public long b;
        public Object c;
        public final ExtensionRegistryLite d;

        public Options(ExtensionRegistryLite extensionRegistry) {
            this.d = extensionRegistry;
        }
    }

    /** Reads a varint32 into {@code options.a}; returns the position after it. */
    public static int I(byte[] data, int position, Options options) throws InvalidProtocolBufferException {
        int result = 0;
        // Reads at most five 7-bit groups, at shifts 0 to 28. Bytes 0xAC 0x02 give 0x2C | 0x02 <<
        // 7 = 300 and return the start plus two.
        for (int shift = 0; shift < 32; shift += 7) {
            byte b = byteAt(data, position++);
            result |= (b & 0x7F) << shift;
            // Java bytes are signed, so a clear high bit, which ends the varint, shows as b >= 0.
            if (b >= 0) {
                options.a = result;
                return position;
            }
        }
        // A negative int is written in ten bytes; the high ones are dropped.
        for (int i = 0; i < 5; i++) {
            // These bytes are checked only for the end bit, so no more than ten bytes are ever
            // taken.
            if (byteAt(data, position++) >= 0) {
                options.a = result;
                return position;
            }
        }
        throw malformedVarint();
    }

    /** Reads a length-delimited field's bytes into {@code options.c} as a ByteString. */
    public static int b(byte[] data, int position, Options options) throws InvalidProtocolBufferException {
        position = I(data, position, options);
        int length = options.a;
        // The fifth varint byte can set the int's sign bit, which gives a negative length.
        if (length < 0) {
            throw new InvalidProtocolBufferException(
                    "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The check uses subtraction so a huge length cannot overflow position + length.
        if (length > data.length - position) {
            throw truncated();
        }
        // Empty fields share ByteString.EMPTY; others are copied, so later writes to data do not
        // reach the value.
        options.c = length == 0 ? ByteString.EMPTY : ByteString.copyFrom(data, position, length);
        return position + length;
    }

    /** Reads a length-delimited message of the schema's type into {@code options.c}, made immutable. */
    public static <T> int p(Schema<T> schema, byte[] data, int position, int limit, Options options)
            throws IOException {
        T message = schema.newInstance();
        position = I(data, position, options);
        int length = options.a;
        // Bounded by limit rather than the array end, so a nested message cannot run past its
        // enclosing field.
        if (length < 0 || length > limit - position) {
            throw truncated();
        }
        // The merge reuses options and overwrites a and c, so the message is put in c only after
        // it.
        schema.mergeFromBytes(message, data, position, position + length, options);
        schema.makeImmutable(message);
        options.c = message;
        return position + length;
    }

    /** Reads the field of the given tag into the unknown fields. */
    public static int G(int tag, byte[] data, int position, int limit, UnknownFieldSetLite unknownFields,
            Options options) throws InvalidProtocolBufferException {
        if (WireFormat.a(tag) == 0) {
            throw invalidTag();
        }
        switch (WireFormat.b(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                // Varint fields use the 64-bit reader, so values beyond the int range are kept
                // whole.
                position = readVarint64(data, position, options);
                unknownFields.n(tag, options.b);
                return position;
            case WireFormat.WIRETYPE_FIXED32:
                unknownFields.n(tag, (int) readFixed(data, position, 4));
                return position + 4;
            case WireFormat.WIRETYPE_FIXED64:
                unknownFields.n(tag, readFixed(data, position, 8));
                return position + 8;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                position = b(data, position, options);
                unknownFields.n(tag, options.c);
                return position;
            case WireFormat.WIRETYPE_START_GROUP:
                UnknownFieldSetLite child = UnknownFieldSetLite.l();
                // The end tag keeps the field bits and takes the end-group wire type: start tag 11
                // (field 1) pairs with 12.
                int endGroup = (tag & ~7) | WireFormat.WIRETYPE_END_GROUP;
                // Inner fields collect in a child set through recursive G calls. The child is
                // added only once the end tag is met; input that ends first fails the parse.
                while (position < limit) {
                    position = I(data, position, options);
                    if (options.a == endGroup) {
                        unknownFields.n(tag, child);
                        return position;
                    }
                    position = G(options.a, data, position, limit, child, options);
                }
                throw InvalidProtocolBufferException.parseFailure();
            default:
                throw invalidTag();
        }
    }

    /** Skips the field of the given tag. */
    public static int N(int tag, byte[] data, int position, int limit, Options options)
            throws InvalidProtocolBufferException {
        if (WireFormat.a(tag) == 0) {
            throw invalidTag();
        }
        // Same dispatch as G, but values are stepped over; the varint case still overwrites
        // options.b.
        switch (WireFormat.b(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                return readVarint64(data, position, options);
            case WireFormat.WIRETYPE_FIXED64:
                return position + 8;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                position = I(data, position, options);
                return position + options.a;
            case WireFormat.WIRETYPE_FIXED32:
                return position + 4;
            case WireFormat.WIRETYPE_START_GROUP:
                int endGroup = (tag & ~7) | WireFormat.WIRETYPE_END_GROUP;
                while (position < limit) {
                    position = I(data, position, options);
                    if (options.a == endGroup) {
                        return position;
                    }
                    position = N(options.a, data, position, limit, options);
                }
                throw InvalidProtocolBufferException.parseFailure();
            default:
                throw invalidTag();
        }
    }

    /**
     * Each byte is widened to long before shifting, so groups at shift 35 and above keep their
     * bits. Ten groups without an end bit fail.
     */
    private static int readVarint64(byte[] data, int position, Options options)
            throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = byteAt(data, position++);
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                options.b = result;
                return position;
            }
        }
        throw malformedVarint();
    }

    /** Reads a little-endian fixed32 or fixed64. */
    private static long readFixed(byte[] data, int position, int size) throws InvalidProtocolBufferException {
        if (position < 0 || size > data.length - position) {
            throw truncated();
        }
        long result = 0;
        // Walks from the last byte back, so the first byte lands lowest: 01 02 00 00 gives 0x0201
        // = 513.
        for (int i = size - 1; i >= 0; i--) {
            result = (result << 8) | (data[position + i] & 0xFFL);
        }
        return result;
    }

    /**
     * Every varint byte comes through here, so reading past the array gives the truncated-input
     * error rather than an index exception.
     */
    private static byte byteAt(byte[] data, int position) throws InvalidProtocolBufferException {
        if (position < 0 || position >= data.length) {
            throw truncated();
        }
        return data[position];
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly "
                + "in the middle of a field.");
    }

    private static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }
}
