/*
 * Settles the race between the coroutine finishing and the caller asking for its result through
 * one atomic decision, so exactly one side delivers the value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine on another dispatcher: [getResult] gives its value at once if it already finished,
 * else the suspension marker, and the caller is then resumed through its dispatcher.
 */
class BlockingCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) :
    ContinuationTask<T>(context, uCont) {

    // 0: undecided, 1: suspended, 2: resumed
    private val decision = AtomicInteger(0)

    override fun dispatchResume(state: Any?, mode: Int) {
        // The value came before getResult ran, so the state moves to resumed and nothing is
        // dispatched; getResult then reads the state itself.
        if (decision.compareAndSet(0, 2)) return
        super.dispatchResume(state, 0)
    }

    fun getResult(): Any? {
        // Nothing has finished yet, so the state moves to suspended; a later dispatchResume fails
        // its own compareAndSet and dispatches, always with mode 0.
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        val state = state
        if (state is FailedState) throw state.cause
        return state.unboxState()
    }
}
