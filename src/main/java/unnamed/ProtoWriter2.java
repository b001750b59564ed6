package unnamed;

import com.google.android.gms.internal.clearcut.zzbb;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Writes protocol buffer fields.
 */
public interface ProtoWriter2 {
    /**
     * Writes an int32 field.
     */
    void writeInt32(int fieldNumber, int value) throws IOException;

    /**
     * Writes an int64 field.
     */
    void writeInt64(int fieldNumber, long value) throws IOException;

    /**
     * Writes a uint32 field.
     */
    void writeUInt32(int fieldNumber, int value) throws IOException;

    /**
     * Writes a uint64 field.
     */
    void writeUInt64(int fieldNumber, long value) throws IOException;

    /**
     * Writes an sint32 field.
     */
    void writeSInt32(int fieldNumber, int value) throws IOException;

    /**
     * Writes an sint64 field.
     */
    void writeSInt64(int fieldNumber, long value) throws IOException;

    /**
     * Writes a boolean field.
     */
    void writeBool(int fieldNumber, boolean value) throws IOException;

    /**
     * Writes a string field.
     */
    void writeString(int fieldNumber, String value) throws IOException;

    /**
     * Writes a bytes field.
     */
    void writeBytes(int fieldNumber, zzbb value) throws IOException;

    /**
     * @deprecated Groups are deprecated.
     */
    @Deprecated
    void writeGroup(int fieldNumber, Object value, Schema schema) throws IOException;

    /**
     * @deprecated Groups are deprecated.
     */
    @Deprecated
    void writeGroupList(int fieldNumber, List<?> value, Schema schema)
            throws IOException;

    /**
     * Writes an embedded message field.
     */
    void writeMessage(int fieldNumber, Object value, Schema schema) throws IOException;

    /**
     * Writes an embedded message list field.
     */
    void writeMessageList(int fieldNumber, List<?> value, Schema schema)
            throws IOException;

    /**
     * Writes a fixed32 field.
     */
    void writeFixed32(int fieldNumber, int value) throws IOException;

    /**
     * Writes a fixed64 field.
     */
    void writeFixed64Value(int fieldNumber, long value) throws IOException;

    /**
     * Writes an sfixed32 field.
     */
    void writeSFixed32(int fieldNumber, int value) throws IOException;

    /**
     * Writes an sfixed64 field.
     */
    void writeSFixed64(int fieldNumber, long value) throws IOException;

    /**
     * Writes a float field.
     */
    void writeFloat(int fieldNumber, float value) throws IOException;

    /**
     * Writes a double field.
     */
    void writeDouble(int fieldNumber, double value) throws IOException;

    /**
     * Writes an enum field.
     */
    void writeEnum(int fieldNumber, int value) throws IOException;

    /**
     * Writes an int64 list field.
     */
    void writeInt64List(int fieldNumber, List<Long> value, boolean packed)
            throws IOException;

    /**
     * Writes a uint64 list field.
     */
    void writeUInt64List(int fieldNumber, List<Long> value, boolean packed)
            throws IOException;

    /**
     * Writes an int32 list field.
     */
    void writeInt32List(int fieldNumber, List<Integer> value, boolean packed)
            throws IOException;

    /**
     * Writes a fixed64 list field.
     */
    void writeFixed64List(int fieldNumber, List<Long> value, boolean packed)
            throws IOException;

    /**
     * Writes a fixed32 list field.
     */
    void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed)
            throws IOException;

    /**
     * Writes a uint32 list field.
     */
    void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed)
            throws IOException;

    /**
     * Writes an sfixed64 list field.
     */
    void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed)
            throws IOException;

    /**
     * Writes an sfixed32 list field.
     */
    void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed)
            throws IOException;

    /**
     * Writes an sint64 list field.
     */
    void writeSInt64List(int fieldNumber, List<Long> value, boolean packed)
            throws IOException;

    /**
     * Writes an sint32 list field.
     */
    void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed)
            throws IOException;

    /**
     * Writes a float list field.
     */
    void writeFloatList(int fieldNumber, List<Float> value, boolean packed) throws IOException;

    /**
     * Writes a double list field.
     */
    void writeDoubleList(int fieldNumber, List<Double> value, boolean packed)
            throws IOException;

    /**
     * Writes a boolean list field.
     */
    void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed)
            throws IOException;

    /**
     * Writes a string list field.
     */
    void writeStringList(int fieldNumber, List<String> value) throws IOException;

    /**
     * Writes a bytes list field.
     */
    void writeBytesList(int fieldNumber, List<zzbb> value)
            throws IOException;

    /**
     * Writes an enum list field.
     */
    void writeEnumList(int fieldNumber, List<Integer> value, boolean packed)
            throws IOException;

    /**
     * Writes a start group tag.
     */
    @Deprecated
    void writeStartGroup(int fieldNumber) throws IOException;

    /**
     * Writes an end group tag.
     */
    @Deprecated
    void writeEndGroup(int fieldNumber) throws IOException;

    /**
     * Writes the given value for {@code fieldNumber}.
     */
    void writeObject(int fieldNumber, Object value) throws IOException;

    /**
     * Writes each entry of {@code value} as a map field with {@code fieldNumber}.
     */
    <K, V> void writeMap(int fieldNumber, MapEntryMetadata<K, V> metadata, Map<K, V> value) throws IOException;

    /**
     * Unlike the write methods, this declares no IOException.
     */
    int getBufferSize();
}
