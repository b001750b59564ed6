/*
 * One fixed-size ring of a lock-free queue, whose head, tail and frozen flag sit in one long
 * swapped by compare-and-set. Once frozen, the head no longer moves through removeSlowPath; next
 * then publishes a copy twice the size, and callers carry on with that core.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One array core of a LockFreeQueue. Its state packs the head index (bits 0-29), the tail index
 * (bits 30-59) and the frozen flag (bit 60).
 */
public final class QueueCore {
    public static final int INITIAL_CAPACITY = 8;
    public static final Object FROZEN = new Object();
    public static final StateHelper STATE_HELPER = new StateHelper();
    public static final AtomicLongFieldUpdater<QueueCore> STATE_UPDATER =
            AtomicLongFieldUpdater.newUpdater(QueueCore.class, "_state$internal");
    private static final AtomicReferenceFieldUpdater<QueueCore, QueueCore> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(QueueCore.class, QueueCore.class, "nextCore");

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long FROZEN_MASK = 0x1000000000000000L;

    public final int capacity;
    public final boolean singleConsumer;
    public final AtomicReferenceArray<Object> array;
    public volatile long _state$internal;
    private volatile QueueCore nextCore;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /**
     * Capacity starts at 8 and only doubles, so it stays a power of two and index & mask wraps
     * indices into the array.
     */
    public static int mask(QueueCore core) {
        return core.capacity - 1;
    }

    public static boolean isSingleConsumer(QueueCore core) {
        return core.singleConsumer;
    }

    /** Moves the head from oldHead to newHead when the fast path lost a race; the next core if this one froze. */
    public static QueueCore removeSlowPath(QueueCore core, int oldHead, int newHead) {
        // Retries until the head CAS succeeds; a frozen core hands back its successor so the
        // caller redoes the removal there, while null means done.
        while (true) {
            long state = core._state$internal;
            if ((state & FROZEN_MASK) != 0L) {
                return core.next();
            }
            if (STATE_UPDATER.compareAndSet(core, state, STATE_HELPER.updateHead(state, newHead))) {
                // The slot is cleared only after the head has moved, dropping the core's reference
                // to the removed element.
                core.array.set(oldHead & mask(core), null);
                return null;
            }
        }
    }

    /** Freezes this core and returns its copy in a core twice the size. */
    public QueueCore next() {
        // Freezing first fixes the state, since removeSlowPath refuses frozen cores, so the copy
        // reads a stable head and tail.
        long state = markFrozen();
        while (true) {
            QueueCore next = nextCore;
            if (next != null) {
                return next;
            }
            // Racing threads may each build a copy; the CAS installs one and the rest are
            // discarded.
            NEXT_UPDATER.compareAndSet(this, null, copyInto(state));
        }
    }

    private long markFrozen() {
        while (true) {
            long state = _state$internal;
            if ((state & FROZEN_MASK) != 0L) {
                return state;
            }
            long frozen = state | FROZEN_MASK;
            if (STATE_UPDATER.compareAndSet(this, state, frozen)) {
                return frozen;
            }
        }
    }

    private QueueCore copyInto(long state) {
        QueueCore next = new QueueCore(capacity * 2, singleConsumer);
        int head = (int) (state & HEAD_MASK);
        int tail = (int) ((state & TAIL_MASK) >> 30);
        int mask = capacity - 1;
        // Indices keep their absolute value: capacity 8, head 6 and tail 10 copy old slots 6, 7,
        // 0, 1 into new slots 6, 7, 8, 9.
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            // An empty slot becomes a Placeholder holding its index.
            next.array.set(index & (next.capacity - 1), value != null ? value : new Placeholder(index));
        }
        // The copy starts with the same head and tail, unfrozen.
        next._state$internal = state & ~FROZEN_MASK;
        return next;
    }

    /** Builds new state values. */
    public static final class StateHelper {
        public long updateHead(long state, int newHead) {
            // newHead must be non-negative and fit in 30 bits, or the OR would overwrite the tail
            // and flag bits.
            return (state & ~HEAD_MASK) | newHead;
        }
    }

    /** Marks a slot whose element was not yet written when the core was copied. */
    public static final class Placeholder {
        public final int index;

        public Placeholder(int index) {
            this.index = index;
        }
    }
}
