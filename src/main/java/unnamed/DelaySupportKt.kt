/*
 * Suspends a coroutine for a set time by giving a resumable continuation to a ContextDelay, taken
 * from the context's interceptor or from a default, and letting it schedule the resume.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends for [timeMillis] using the delay found in the current context.
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = ResumableContinuation<Unit>(uCont.intercepted(), 1)
        cont.context.findDelay().scheduleResume(timeMillis, cont)
        cont.getResult()
    }
}

/**
 * Falls back to the default when there is no interceptor or it does not implement ContextDelay.
 */
fun CoroutineContext.findDelay(): ContextDelay = get(ContinuationInterceptor.Key) as? ContextDelay ?: DelayDefaults.defaultDelay()
