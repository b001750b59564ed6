/*
 * A subtype of Source that declares no members of its own.
 */
package unnamed;

public interface TypedSource<T> extends Source<T> {
}
