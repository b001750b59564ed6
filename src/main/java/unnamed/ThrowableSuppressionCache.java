/*
 * Maps each throwable, through weak keys, to a lazily created list of suppressed throwables. Every
 * lookup first removes entries whose keys were enqueued after collection. It then returns the
 * existing list or inserts a new one with putIfAbsent, so concurrent callers for one throwable end
 * up sharing a single list.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionCache {
    /**
     * Initial capacity 16, load factor 0.75, concurrency level 10.
     */
    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> suppressedExceptionsMap = new ConcurrentHashMap<WeakThrowableKey, List<Throwable>>(16, 0.75F, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();

    public final List<Throwable> getSuppressedExceptions(Throwable throwable, boolean flag) {
        // drop entries whose throwables have already been collected
        for (Reference ref = this.referenceQueue.poll(); ref != null; ref = this.referenceQueue.poll()) {
            this.suppressedExceptionsMap.remove(ref);
        }

        // The lookup key is temporary, so it gets no queue; only the stored key below is
        // registered with referenceQueue.
        List<Throwable> existing = this.suppressedExceptionsMap.get(new WeakThrowableKey(throwable, (ReferenceQueue) null));
        if (existing != null) {
            return existing;
        }

        // Vector's synchronized methods let callers sharing this list add to it concurrently; the
        // initial capacity is 2.
        Vector<Throwable> created = new Vector<Throwable>(2);
        List<Throwable> previous = this.suppressedExceptionsMap.putIfAbsent(new WeakThrowableKey(throwable, this.referenceQueue), created);
        // Another caller inserted first, so its list is returned and this new one is discarded.
        if (previous != null) {
            return previous;
        }
        return created;
    }
}
