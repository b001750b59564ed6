/*
 * Reads, stores and writes the extension fields of messages whose class is GeneratedMessageLite.c,
 * keeping them in the FieldSet each such message holds. Parsing stores each field through
 * FieldSet.x as a LazyField, so its bytes stay unparsed until getField asks for them. A field that
 * is not a single, non-repeated message goes to the unknown-field schema instead. Size and
 * serialization both pass through messageSetNumber, which rejects any other kind of field, and
 * through storedValue, so the two stay consistent.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

/**
 * Extensions of lite messages (GeneratedMessageLite.c). They are written as message-set items,
 * the one form com.google.protobuf.Writer carries.
 */
public final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessageLite.d> {
    /**
     * Only messages of that class carry an extension set; all others report none.
     */
    @Override
    public boolean hasExtensions(MessageLite prototype) {
        return prototype instanceof GeneratedMessageLite.c;
    }

    @Override
    public FieldSet<GeneratedMessageLite.d> getExtensions(Object message) {
        return ((GeneratedMessageLite.c) message).extensions;
    }

    @Override
    public FieldSet<GeneratedMessageLite.d> getMutableExtensions(Object message) {
        return ((GeneratedMessageLite.c) message).K();
    }

    @Override
    public void makeImmutable(Object message) {
        getExtensions(message).makeImmutable();
    }

    /** Reads a singular message extension (merged over its value); other fields stay unknown. */
    @Override
    public <UT, UB> UB parseExtensionField(
            CodedReader reader,
            Object extensionObject,
            ExtensionRegistryLite extensionRegistry,
            FieldSet<GeneratedMessageLite.d> extensions,
            UB unknownFields,
            UnknownFieldSchema<UT, UB> unknownFieldSchema)
            throws IOException {
        GeneratedMessageLite.e extension = (GeneratedMessageLite.e) extensionObject;
        GeneratedMessageLite.d descriptor = extension.b;
        // A repeated or non-message extension, or a tag whose WireFormat.b value is not
        // length-delimited, is handed to unknownFieldSchema.m with the reader, and the same
        // unknownFields object is returned.
        if (descriptor.getLiteJavaType() != WireFormat.JavaType.MESSAGE
                || descriptor.isRepeated()
                || WireFormat.b(reader.getTag()) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            unknownFieldSchema.m(unknownFields, reader);
            return unknownFields;
        }
        // The current value from getField, parsed if it was lazy, goes into LazyField.parse, and x
        // then replaces the stored entry. x throws when the set has been made immutable.
        extensions.x(descriptor,
                LazyField.parse(extension.b(), reader.r(), extensionRegistry, extensions.getField(descriptor)));
        return unknownFields;
    }

    @Override
    public void parseMessageSetItem(
            CodedReader reader,
            Object extensionObject,
            ExtensionRegistryLite extensionRegistry,
            FieldSet<GeneratedMessageLite.d> extensions)
            throws IOException {
        GeneratedMessageLite.e extension = (GeneratedMessageLite.e) extensionObject;
        // Null is passed where parseExtensionField passes the current value, so a message-set item
        // replaces any earlier value of that extension.
        extensions.x(extension.b, LazyField.parse(extension.b(), reader.r(), extensionRegistry, null));
    }

    /** Keeps the bytes; they are parsed when the value is first asked for. */
    @Override
    public void parseLazyField(
            ByteString bytes,
            Object extensionObject,
            ExtensionRegistryLite extensionRegistry,
            FieldSet<GeneratedMessageLite.d> extensions) {
        GeneratedMessageLite.e extension = (GeneratedMessageLite.e) extensionObject;
        extensions.x(extension.b, new LazyField(extension.b(), extensionRegistry, bytes));
    }

    @Override
    public Object findExtensionByNumber(
            ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int number) {
        return extensionRegistry.findLiteExtensionByNumber(defaultInstance, number);
    }

    @Override
    public int getExtensionSerializedSize(Map.Entry<?, ?> extension) {
        return FieldSet.messageSetItemSize(messageSetNumber(extension), storedValue(extension));
    }

    @Override
    public void serializeExtension(Writer writer, Map.Entry<?, ?> extension) throws IOException {
        Object value = storedValue(extension);
        // A lazily kept value is unwrapped through its e(), so writer.c receives that result
        // rather than the LazyField itself.
        writer.c(messageSetNumber(extension), value instanceof LazyField ? ((LazyField) value).e() : value);
    }

    /** The entry's field number; only a singular, non-packed message field makes a message-set item. */
    private static int messageSetNumber(Map.Entry<?, ?> extension) {
        FieldSet.FieldDescriptorLite<?> fd = (FieldSet.FieldDescriptorLite<?>) extension.getKey();
        if (fd.getLiteJavaType() != WireFormat.JavaType.MESSAGE || fd.isRepeated() || fd.isPacked()) {
            throw new IllegalStateException("Found invalid MessageSet item.");
        }
        return fd.getNumber();
    }

    private static Object storedValue(Map.Entry<?, ?> extension) {
        // FieldSet.s hands out lazily kept values as LazyField.Entry, whose value is read through
        // a() instead of getValue().
        return extension instanceof LazyField.Entry ? ((LazyField.Entry<?>) extension).a() : extension.getValue();
    }
}
