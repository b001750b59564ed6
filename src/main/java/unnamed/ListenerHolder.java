/*
 * Keeps a listener in a volatile field until clear drops it, while the key made at construction
 * stays fixed. The key compares the listener by identity, not equals, together with the tag. It
 * therefore stays usable after the holder is cleared.
 */
package unnamed;

/** Holds a listener until it is cleared, with the key it is registered under. */
public final class ListenerHolder<L> {
    /**
     * Volatile, so a clear on one thread is seen by others; the key holds its own reference.
     */
    private volatile L listener;
    private final ListenerKey<L> listenerKey;

    public ListenerHolder(L listener, String tag) {
        this.listener = listener;
        // The key is built from the listener now, so clearing the holder leaves the key unchanged.
        this.listenerKey = new ListenerKey<>(listener, tag);
    }

    public void clear() {
        listener = null;
    }

    public ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    /** Identifies a registered listener by the listener and a tag. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String tag;

        ListenerKey(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> other = (ListenerKey<?>) o;
            // Identity test: two equal but distinct listener objects give different keys. The tag
            // must be non-null, since tag.equals and tag.hashCode dereference it.
            return listener == other.listener && tag.equals(other.tag);
        }

        @Override
        public int hashCode() {
            // Matches equals: identityHashCode pairs with the == test on the listener, so equal
            // keys hash alike.
            return System.identityHashCode(listener) * 31 + tag.hashCode();
        }
    }
}
