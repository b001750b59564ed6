/*
 * The first resume goes through the dispatcher in completion's context, because intercepted wraps
 * the new coroutine before it is resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** Creates the coroutine and resumes it through its dispatcher; a failure to start completes [completion]. */
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
    } catch (e: Throwable) {
        // Anything thrown while the coroutine is created or first run reaches completion as a
        // failure instead of the caller.
        completion.resumeWith(Result.failure(e))
    }
}
