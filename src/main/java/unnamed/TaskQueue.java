/*
 * Polls the head of a lock-free queue built from linked QueueCore segments, removing the head only
 * when that task's mode equals the requested one. Each attempt reads the segment's packed state,
 * checks whether it is frozen or empty, and advances the head with a compare-and-set. When the
 * segment is frozen, the loop moves _cur on to the next segment and retries there.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A queue of scheduler tasks whose head can be polled for a given task mode.
 */
public class TaskQueue extends LockFreeQueue<SchedulerTask> {
    public TaskQueue() {
        super(false);
    }

    /**
     * @return the head task if its mode matches {@code mode}, or null otherwise
     */
    @Nullable
    public final SchedulerTask pollTask(@NotNull TaskMode mode) {
        while (true) {
            QueueCore head = (QueueCore) _cur$internal;
            Object result;
            while (true) {
                // The state packs the head index in bits 0-29, the tail index in bits 30-59 and
                // the frozen flag in bit 60.
                long state = head._state$internal;
                result = null;
                // the core is frozen: move on to the next one
                if ((0x1000000000000000L & state) != 0L) {
                    result = QueueCore.FROZEN;
                    break;
                }
                QueueCore.StateHelper helper = QueueCore.STATE_HELPER;
                int matches = 0;
                int index = (int) ((0x3fffffffL & state) >> 0);
                // Equal masked head and tail mean the segment is empty, so null is returned.
                if ((QueueCore.mask(head) & (int) ((0xfffffffc0000000L & state) >> 30)) == (QueueCore.mask(head) & index)) {
                    break;
                }
                Object obj = head.array.get(QueueCore.mask(head) & index);
                // A null slot has not been filled yet: with several consumers the state is
                // re-read, while a single consumer gives up and returns null; a Placeholder also
                // yields null.
                if (obj == null) {
                    if (!QueueCore.isSingleConsumer(head)) {
                        continue;
                    }
                } else if (!(obj instanceof QueueCore.Placeholder)) {
                    if (((SchedulerTask) obj).getMode() == mode) {
                        matches = 1;
                    }
                    if (matches != 0) {
                        // The head index wraps within 30 bits, so 0x3fffffff + 1 becomes 0.
                        int newIndex = index + 1 & 0x3fffffff;
                        // A failed CAS means the state changed after it was read. Multi-consumer
                        // cores retry from the new state, while a single consumer instead steps
                        // through removeSlowPath until it returns null.
                        if (!QueueCore.STATE_UPDATER.compareAndSet(head, state, helper.updateHead(state, newIndex))) {
                            if (!QueueCore.isSingleConsumer(head)) {
                                continue;
                            }
                            QueueCore fresh = head;
                            do {
                                fresh = QueueCore.removeSlowPath(fresh, index, newIndex);
                            } while (fresh != null);
                        } else {
                            // Clearing the slot after a successful CAS drops the queue's reference
                            // to the removed task.
                            head.array.set(QueueCore.mask(head) & index, null);
                        }
                        result = obj;
                    }
                }
                break;
            }
            if (result != QueueCore.FROZEN) {
                return (SchedulerTask) result;
            }
            // Only a frozen segment reaches this point. The CAS allows for another thread having
            // already moved _cur, and the outer loop then retries on whichever segment is current.
            LockFreeQueue.CUR_UPDATER.compareAndSet(this, head, head.next());
        }
    }
}
