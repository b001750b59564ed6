/*
 * Gives a failed coroutine's completion state its own class on top of ThrowableState. It adds
 * small helpers: a state's class simple name, a pass-through unboxing, and stack-trace recovery
 * that is handed to StackTraceRecovery2.
 */
package unnamed

/** Completion state of a coroutine that failed with [cause]. */
class FailedState(cause: Throwable, handled: Boolean = false) : ThrowableState(cause, handled)

/** Short description of a state object, its class name. */
fun Any.describe(): String = this::class.java.simpleName

/** States are stored unboxed, so the state is the value. */
fun Any?.unboxState(): Any? = this

fun recoverException(coroutine: kotlin.coroutines.Continuation<*>, cause: Throwable): Throwable =
    StackTraceRecovery2.recoverStackTrace(cause, coroutine)
