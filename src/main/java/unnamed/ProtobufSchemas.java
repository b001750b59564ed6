/*
 * Holds the lite and full protobuf extension schemas as static singletons.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final ExtensionSchema<?> LITE_SCHEMA = new ExtensionSchemaLite();
    /**
     * Loaded once during class initialisation; it stays null if the full runtime class cannot be
     * created.
     */
    public static final ExtensionSchema<?> FULL_SCHEMA = loadFullSchema();

    public static ExtensionSchema<?> liteSchema() {
        return LITE_SCHEMA;
    }

    /**
     * Throws IllegalStateException instead of returning null when the full schema could not be
     * loaded.
     */
    public static ExtensionSchema<?> fullSchema() {
        ExtensionSchema<?> schema = FULL_SCHEMA;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema<?> loadFullSchema() {
        try {
            return (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
