/*
 * Wraps a raw state or an exception in a Result and resumes with it; the cast in dispatchValue is
 * unchecked, so a state of the wrong type fails only where the value is used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes a continuation with a value or an exception; mode 4 resumes in place (undispatched),
 * any other mode goes through the continuation's interceptor.
 */
object DispatchSupport {
    @Suppress("UNCHECKED_CAST")
    fun <T> dispatchValue(continuation: Continuation<T>, state: Any?, mode: Int) {
        resume(continuation, Result.success(state as T), mode)
    }

    fun <T> dispatchException(continuation: Continuation<T>, exception: Throwable, mode: Int) {
        resume(continuation, Result.failure(exception), mode)
    }

    private fun <T> resume(continuation: Continuation<T>, result: Result<T>, mode: Int) {
        // intercepted() returns the continuation wrapped by its interceptor, which then decides
        // where resumption runs.
        if (mode == 4) continuation.resumeWith(result) else continuation.intercepted().resumeWith(result)
    }
}
