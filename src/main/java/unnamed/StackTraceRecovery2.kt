/*
 * recoverStackTrace returns the very exception it is given, without reading the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Stack-trace recovery is off in this build: exceptions pass through unchanged. */
object StackTraceRecovery2 {
    fun recoverStackTrace(exception: Throwable, continuation: Continuation<*>): Throwable = exception
}
