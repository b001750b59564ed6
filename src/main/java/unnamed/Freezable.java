package unnamed;

/** An object that can hand out an immutable copy of itself. */
public interface Freezable<T> {
    T freeze();
}
