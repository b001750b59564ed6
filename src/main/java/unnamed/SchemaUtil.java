/*
 * Static merge helpers for message schemas: one merges unknown fields through an
 * UnknownFieldSchema, the other merges extensions through an ExtensionSchema.
 */
package unnamed;

/** Merging steps shared by the message schemas. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Stores on the message its unknown fields merged with those of the other. */
    public static <T, UT, UB> void mergeUnknownFields(UnknownFieldSchema<UT, UB> schema, T message, T other) {
        UT merged = schema.merge(schema.g(message), schema.g(other));
        schema.setToMessage(message, merged);
    }

    /** Merges the other message's extensions into the message's own. */
    public static <T, FT extends FieldSet.FieldDescriptorLite<FT>> void mergeExtensions(
            ExtensionSchema<FT> schema, T message, T other) {
        FieldSet<FT> otherExtensions = schema.getExtensions(other);
        // When the other message has no extensions, the message's mutable extensions are never
        // requested.
        if (!otherExtensions.isEmpty()) {
            schema.getMutableExtensions(message).mergeFrom(otherExtensions);
        }
    }
}
