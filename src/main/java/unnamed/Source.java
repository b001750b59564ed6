package unnamed;

/** Something that supplies values of type T. */
public interface Source<T> {
}
