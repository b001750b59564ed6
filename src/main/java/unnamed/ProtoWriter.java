/*
 * Interface for writing protobuf fields, with every method keyed by field number. Each scalar type
 * has one method and a List form, and there are also methods for strings, bytes, nested messages,
 * groups and maps. Every scalar List form takes a packed flag. The string, bytes and group List
 * forms take none, because protobuf never packs length-delimited or group fields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgp;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoWriter {

    int getFieldNumber();

    @Deprecated
    void writeStartGroupLegacy(int fieldNumber) throws IOException;

    @Deprecated
    void writeEndGroupLegacy(int fieldNumber) throws IOException;

    void writeMessage(int fieldNumber, Object value) throws IOException;

    /**
     * In protobuf, int32 -1 takes ten varint bytes and fixed32 always takes four. Sint32 zigzags
     * the sign, so -1 becomes 1 and 1 becomes 2, each one byte.
     */
    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    /**
     * In protobuf, packed lists go into one length-delimited record, while unpacked lists repeat
     * the tag per element. For example, values 1, 2, 3 in field 4 packed are 22 03 01 02 03, and
     * unpacked they are 20 01 20 02 20 03.
     */
    void writeInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    /**
     * Java has no unsigned int, so a uint32 value of -1 carries the bits of 4294967295.
     */
    void writeUInt32(int fieldNumber, int value) throws IOException;
    void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;

    void writeUInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    void writeSInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeDoubleList(int fieldNumber, List<Double> value, boolean packed) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeFloatList(int fieldNumber, List<Float> value, boolean packed) throws IOException;

    void writeEnum(int fieldNumber, int value) throws IOException;

    void writeEnumList(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    /**
     * Strings are length-delimited in protobuf and cannot be packed, so there is no packed flag
     * here.
     */
    void writeStringList(int fieldNumber, List<String> value) throws IOException;

    void writeBytes(int fieldNumber, zzgp value) throws IOException;

    void writeBytesList(int fieldNumber, List<zzgp> value) throws IOException;

    void writeGroup(int fieldNumber, Object value, GroupSchema schema) throws IOException;

    void writeGroupList(int fieldNumber, List<?> value, GroupSchema schema) throws IOException;

    @Deprecated
    void writeGroupLegacy(int fieldNumber, Object value, GroupSchema schema) throws IOException;

    @Deprecated
    void writeGroupListLegacy(int fieldNumber, List<?> value, GroupSchema schema) throws IOException;

    <K, V> void writeMap(int fieldNumber, MapEntryCodec<K, V> type, Map<K, V> map) throws IOException;
}
