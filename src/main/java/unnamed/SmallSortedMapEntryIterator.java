/*
 * Walks the owner's entries from SmallSortedMap.n's entrySet first, then the indexed collection
 * from SmallSortedMap.g from its last index down to zero. pos starts at that collection's size and
 * is decremented before each indexed read. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmallSortedMapEntryIterator implements Iterator {

    public Iterator nestedIterator;
    public final SmallSortedMap owner;
    public int pos;

    public SmallSortedMapEntryIterator(SmallSortedMap owner) {
        this.owner = owner;
        pos = SmallSortedMap.g(owner).size();
    }

    @Override
    public final boolean hasNext() {
        // The pos <= size check treats the indexed part as done if that collection shrank below
        // pos.
        return pos > 0 && pos <= SmallSortedMap.g(owner).size() || getIterator().hasNext();
    }

    @Override
    public final Object next() {
        return getIterator().hasNext() ? (Map.Entry) getIterator().next() : (Map.Entry) SmallSortedMap.g(owner).get(--pos);
    }

    public final Iterator getIterator() {
        if (nestedIterator == null) {
            nestedIterator = SmallSortedMap.n(owner).entrySet().iterator();
        }
        return nestedIterator;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
