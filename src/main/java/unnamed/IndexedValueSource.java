/*
 * Base for reading values by index from a wrapped source. source and extra are fixed at
 * construction, and subclasses decide how valueAt uses them.
 */
package unnamed;

/** Reads values of a wrapped source by index. */
public abstract class IndexedValueSource {
    public final Object source;
    public final Object extra;

    public IndexedValueSource(Object source, Object extra) {
        this.source = source;
        this.extra = extra;
    }

    public abstract Object valueAt(int index);
}
