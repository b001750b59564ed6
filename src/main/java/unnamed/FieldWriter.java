package unnamed;

/** Target the unknown-field schema writes to. */
public interface FieldWriter {
}
