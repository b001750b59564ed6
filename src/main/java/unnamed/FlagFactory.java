/*
 * Builds Supplier objects: one that always returns the given object, and one that caches another
 * supplier's first result.
 */
package unnamed;

/** Builds flag suppliers. */
public final class FlagFactory {
    private FlagFactory() {
    }

    public static <T> Supplier<T> fromModule(final T module) {
        return new Supplier<T>() {
            @Override
            public T get() {
                return module;
            }
        };
    }

    /** The returned supplier asks the given one once and then keeps the value. */
    public static <T> Supplier<T> asSingleton(final Supplier<T> supplier) {
        return new Supplier<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                // The volatile flag is checked again under the lock, so concurrent first calls run
                // the inner supplier only once. A null result is kept as well. If the supplier
                // throws, done stays false and the next get retries.
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
