/*
 * Pairs a throwable with a handled flag that can be set once, safely across threads, through an
 * atomic compare-and-set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ThrowableState(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    private companion object {
        @JvmStatic
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ThrowableState::class.java, "_handled")
    }

    @Volatile
    private var _handled = if (handled) 1 else 0 // 0 - initially not handled, 1 - handled

    public val isHandled: Boolean get() = _handled != 0
    /**
     * Returns true only for the first call that changes 0 to 1; every later call returns false.
     */
    public fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${describe()}[$cause]"
}
