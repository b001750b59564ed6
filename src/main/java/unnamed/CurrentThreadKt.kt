/*
 * Wraps the calling thread in a new ThreadContextImpl on every call.
 */
package unnamed

fun current(): ThreadContext {
    return ThreadContextImpl(Thread.currentThread())
}
