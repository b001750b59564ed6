package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <R> runCoroutineScope(block: suspend CoroutineScope2.() -> R): R {
    // Wraps the caller's continuation and context in a ContinuationTask, then runs block with it
    // as receiver through startUndispatchedOrReturn, whose value becomes this call's result.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ContinuationTask(uCont.context, uCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}
