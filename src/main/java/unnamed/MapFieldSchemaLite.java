package unnamed;

/** Map field schema of the lite runtime. */
public final class MapFieldSchemaLite implements MapFieldSchema {
}
