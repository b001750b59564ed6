/*
 * Packs and unpacks tags with a three-bit shift and mask, and builds the message-set constants by
 * the same formula as c. Example: c(3, 2) is 3<<3|2 = 26, and a(26) gives 3 while b(26) gives 2.
 * By the same formula the message-set tags come out as 11, 12, 16 and 26.
 */
package com.google.protobuf;

/**
 * Tags of the protobuf wire format: a tag is the field number shifted left three bits, joined with
 * the wire type. The message-set item tags are {@link #a} .. {@link #d}.
 */
public final class WireFormat {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    static final int TAG_TYPE_BITS = 3;
    /**
     * (1<<3)-1 = 7, binary 111, selects the low bits that hold the wire type.
     */
    static final int TAG_TYPE_MASK = (1 << TAG_TYPE_BITS) - 1;

    /** Starts a message-set item (field 1, start group). */
    public static final int a = (1 << TAG_TYPE_BITS) | WIRETYPE_START_GROUP;
    /** Ends a message-set item (field 1, end group). */
    public static final int b = (1 << TAG_TYPE_BITS) | WIRETYPE_END_GROUP;
    /** The item's type id (field 2, varint). */
    public static final int c = (2 << TAG_TYPE_BITS) | WIRETYPE_VARINT;
    /** The item's message (field 3, length-delimited). */
    public static final int d = (3 << TAG_TYPE_BITS) | WIRETYPE_LENGTH_DELIMITED;

    private WireFormat() {
    }

    /** The field number of a tag. */
    public static int a(int tag) {
        // This is an unsigned shift, so a tag with its top bit set still gives a non-negative
        // field number.
        return tag >>> TAG_TYPE_BITS;
    }

    /** The wire type of a tag. */
    public static int b(int tag) {
        return tag & TAG_TYPE_MASK;
    }

    /** Makes a tag from a field number and a wire type. */
    public static int c(int fieldNumber, int wireType) {
        // There is no range check: wireType must be 0 to 7 and the field number must fit in 29
        // bits, or a and b cannot split the tag back.
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    /** Java type of a field's value; a message-set item only ever holds a message. */
    public enum JavaType {
        MESSAGE
    }
}
