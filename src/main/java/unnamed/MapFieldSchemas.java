package unnamed;

/**
 * Holds the full and lite map field schemas. If the full protobuf library is not linked, the full schema is null.
 */
public final class MapFieldSchemas {

  public static final MapFieldSchema FULL_SCHEMA = c();
  public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

  public static MapFieldSchema full() {
    return FULL_SCHEMA;
  }

  public static MapFieldSchema lite() {
    return LITE_SCHEMA;
  }

  /**
   * Loads the full schema by reflection so this class still links without the full library. Any
   * failure, not just a missing class, yields null.
   */
  public static MapFieldSchema c() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (MapFieldSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // The full schema is not available, so there is none.
      return null;
    }
  }
}
