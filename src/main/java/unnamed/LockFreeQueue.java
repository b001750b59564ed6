/*
 * Holds the current QueueCore in _cur$internal, which is replaced atomically through CUR_UPDATER.
 * A new queue starts with a single core of QueueCore.INITIAL_CAPACITY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free FIFO queue over a chain of array cores: a full core is frozen and copied into a core
 * twice its size.
 */
public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater<LockFreeQueue, Object> CUR_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$internal");

    /**
     * Public and volatile, as AtomicReferenceFieldUpdater needs for the field it updates.
     */
    public volatile Object _cur$internal;

    public LockFreeQueue(boolean singleConsumer) {
        _cur$internal = new QueueCore(QueueCore.INITIAL_CAPACITY, singleConsumer);
    }
}
