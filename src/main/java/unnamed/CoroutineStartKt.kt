/*
 * Starts suspend lambdas at once in the caller's thread by calling the compiled lambda as a plain
 * function that takes a continuation. Each starter passes the completion through
 * probeCoroutineCreated, invokes the lambda, and sends a thrown exception or a returned value to
 * resumeWith. A COROUTINE_SUSPENDED return leaves completion to the lambda. The undispatched
 * variants also apply the completion context's thread context for the call. The CoroutineBase
 * extensions instead hand the result back to the caller, finishing through makeCompletingOnce and
 * rethrowing a failed final state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Undispatched start: runs the coroutine in the current thread with the thread context of [completion].
 * An exception thrown while starting completes [completion].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // Results are resumed on the continuation that probeCoroutineCreated returns, not on
    // completion directly.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The previous thread context is kept so that the finally block can restore it even when
        // the body throws.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw completes with failure and returns, so the success branch below is
        // skipped.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the body resumes actualCompletion itself later. Any other value is
    // the finished result.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Undispatched start with a receiver of type [R].
 */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend (R) -> T).startCoroutineUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Starts unintercepted coroutine without a receiver.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> (suspend () -> T).startCoroutineUnintercepted(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Starts unintercepted coroutine with receiver type [R].
 */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend (R) -> T).startCoroutineUninterceptedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] in the current thread with this coroutine as completion and returns its result,
 * or [COROUTINE_SUSPENDED] if it did not complete.
 */
@Suppress("UNCHECKED_CAST")
public fun <T, R> CoroutineBase<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    initParentJob()
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A throw is wrapped as FailedState so that it takes the same completion path as a
        // returned value.
        FailedState(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // If makeCompletingOnce does not complete the coroutine now, the caller gets
    // COROUTINE_SUSPENDED instead of a value.
    if (!makeCompletingOnce(result, 4)) return COROUTINE_SUSPENDED
    val state = state
    // The state is read after completion, so a recorded failure is rethrown through
    // recoverException.
    if (state is FailedState) throw recoverException(this, state.cause)
    return state.unboxState()
}

/**
 * Similar to [startUndispatchedOrReturn] but ignores a [TimeoutCancellationException]
 * raised for this coroutine.
 */
@Suppress("UNCHECKED_CAST")
public fun <T, R> CoroutineBase<T>.startUndispatchedOrReturnIgnoreTimeout(receiver: R, block: suspend R.() -> T): Any? {
    initParentJob()
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        FailedState(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    if (!makeCompletingOnce(result, 4)) return COROUTINE_SUSPENDED
    when (val state = state) {
        is FailedState -> {
            val cause = state.cause
            // A timeout raised by this same coroutine is not rethrown. The block's own outcome is
            // used instead: its exception if it threw, otherwise its value. A timeout from another
            // coroutine falls through and is rethrown.
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                if (result is FailedState) throw recoverException(this, result.cause)
                return result
            }
            throw recoverException(this, cause)
        }
        else -> return state.unboxState()
    }
}
