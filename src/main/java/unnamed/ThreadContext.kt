/*
 * Wraps a Thread; ThreadContextImpl prints it with the thread's name.
 */
package unnamed

/** The thread a caller runs on. */
interface ThreadContext {
    val thread: Thread
}

class ThreadContextImpl(override val thread: Thread) : ThreadContext {
    override fun toString(): String = "ThreadContext(${thread.name})"
}
