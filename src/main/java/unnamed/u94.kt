/*
 * Declares u94, whose only method is the abstract suspending d, and the empty interface b64.
 */
package unnamed

/** An operator over a flow of S that emits T into the given collector. */
abstract class u94<S, T> {
    abstract suspend fun d(input: b64)
}

/** Receives the values an operator emits. */
interface b64
