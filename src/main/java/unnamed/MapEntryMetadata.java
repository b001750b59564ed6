package unnamed;

/** Describes the key and value types of a map field's entries. */
public interface MapEntryMetadata<K, V> {
}
