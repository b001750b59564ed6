package unnamed;

/** Describes how a map field's entries of K and V are encoded. */
public interface MapEntryCodec<K, V> {
}
