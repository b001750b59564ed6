/*
 * Defines launch and withContext for CoroutineScope2 on top of internal kotlinx.coroutines APIs.
 * launch merges the scope's context with the given one, creates a lazy or already-active coroutine
 * according to start, starts it and hands it back as the Job. withContext merges contexts and runs
 * the block without dispatch when the context or its dispatcher is unchanged, otherwise dispatches
 * it to the new dispatcher; it returns either the block's result or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

public fun CoroutineScope2.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope2.() -> Unit
): Job {
    val newContext = newCoroutineContext(this, context)
    // A lazy start keeps the block inside the coroutine object so it can run on a later start; any
    // other mode creates it already active.
    val coroutine = if (start.isLazy)
        LazyCoroutine(newContext, block) else StandardCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}
public suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope2.() -> T
): T {

    // The raw continuation lets each path hand back the value directly when the block completes
    // without suspending.
    return suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
        // compute new context
        val oldContext = uCont.context
        val newContext = oldContext + context
        // always check for cancellation of new context
        ContextAssertions.checkNotCompleted(newContext)

        // FAST PATH #1 -- new context is the same as the old one
        if (newContext === oldContext) {
            val coroutine = ContinuationTask(newContext, uCont)
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        }
        // FAST PATH #2 -- the new dispatcher is the same as the old one (something else changed)
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = ThreadContextCoroutine(newContext, uCont)
            // 在新上下文的线程状态下启动，结束后恢复
            val oldValue = updateThreadContext(newContext, null)
            try {
                return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldValue)
            }
        }
        // SLOW PATH -- use new dispatcher
        val coroutine = BlockingCoroutine<T>(newContext, uCont)
        // Links to the parent job before the block starts, so cancelling the caller reaches the
        // block.
        coroutine.initParentJob()
        block.startCoroutineCancellable(coroutine, coroutine)
        coroutine.getResult()
    }
}
