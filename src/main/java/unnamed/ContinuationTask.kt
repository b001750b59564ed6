/*
 * Wraps a continuation as a cancellable coroutine that reports that continuation as its caller
 * frame and uses a fixed dispatch mode of 2. When dispatchResume is called, the state is forwarded
 * to the wrapped continuation: the cause of a ThrowableState goes out as an exception, and any
 * other state goes out as a value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField

open class ContinuationTask<in T>(context: CoroutineContext, continuation: Continuation<T>) :
    AbstractCoroutine<T>(context, true), CoroutineStackFrame {

    @JvmField
    val continuation: Continuation<T> = continuation

    final override val isCancellable: Boolean
        get() = true

    override val dispatchMode: Int
        get() = 2

    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as CoroutineStackFrame?
    final override fun getStackTraceElement(): StackTraceElement? = null

    @Suppress("UNCHECKED_CAST")
    internal override fun dispatchResume(state: Any?, mode: Int) {
        if (state is ThrowableState) {
            val cause = state.cause
            // With mode 4 the cause is passed unchanged; every other mode first passes it through
            // StackTraceRecovery2.recoverStackTrace together with the continuation.
            DispatchSupport.dispatchException(
                continuation,
                if (mode == 4) cause else StackTraceRecovery2.recoverStackTrace(cause, continuation),
                mode
            )
        } else {
            DispatchSupport.dispatchValue(continuation, state, mode)
        }

    }
}
