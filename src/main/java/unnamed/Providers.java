/*
 * Factories for Provider: a fixed instance, or a wrapper that asks its source once.
 */
package unnamed;

/** Builds providers. */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> ofInstance(final T instance) {
        return new Provider<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    /** The returned provider asks the given one once and then keeps the value. */
    public static <T> Provider<T> memoize(final Provider<T> provider) {
        return new Provider<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                // Double-checked: done is volatile and written after value, so a thread that sees
                // done also sees the value without locking.
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = provider.get();
                            // A null answer is kept like any other; if the source throws, done
                            // stays false and the next call asks again.
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
