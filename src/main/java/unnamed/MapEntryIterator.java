/*
 * Walks a MultiValueMap without removal support, draining a lazily created iterator over the
 * overflow map's entries before counting down through the entry list.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the map's overflow entries first, then its entry list from the last element back.
 */
public final class MapEntryIterator implements Iterator {
	public Iterator mapIterator;
	public final MultiValueMap map;
	public int index;

	public MapEntryIterator(MultiValueMap map) {
		this.map = map;
		index = MultiValueMap.getEntryList(map).size();
	}

	@Override
	public final boolean hasNext() {
		// The upper bound makes the list part report no more elements if the list has shrunk below
		// the index since construction.
		return (index > 0 && index <= MultiValueMap.getEntryList(map).size())
				|| getMapIterator().hasNext();
	}
	@Override
	public final Object next() {
		if (getMapIterator().hasNext()) {
			return getMapIterator().next();
		} else {
			// Pre-decrement turns the size-based start index into the last valid position; a list
			// of size 3 yields indexes 2, 1, then 0.
			return MultiValueMap.getEntryList(map).get(--index);
		}
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	public final Iterator getMapIterator() {
		if (mapIterator == null) {
			mapIterator = MultiValueMap.getOverflowEntries(map).entrySet().iterator();
		}
		return mapIterator;
	}
}
