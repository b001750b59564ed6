package unnamed;

/** Schema of map fields. */
public interface MapFieldSchema {
}
