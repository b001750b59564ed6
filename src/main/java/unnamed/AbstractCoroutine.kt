/*
 * Coroutine bases used by the builders. AbstractCoroutine starts a body according to
 * CoroutineStart, and whenever afterCompletion runs it forwards the final state to dispatchResume.
 * StandardCoroutine is the form without a result. LazyCoroutine keeps its block and runs it only
 * when its own start() is called.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

/**
 * Base of the coroutines started by the builders: on completion it hands its final state to
 * [dispatchResume] with [dispatchMode].
 */
abstract class AbstractCoroutine<in T>(parentContext: CoroutineContext, active: Boolean) :
    CoroutineBase<T>(parentContext, active) {

    open val isCancellable: Boolean
        get() = false

    open val dispatchMode: Int
        get() = 0

    internal open fun dispatchResume(state: Any?, mode: Int) {}

    protected open fun onStart() {}

    final override fun afterCompletion(state: Any?, mode: Int) {
        // A mode of 0 is replaced by this coroutine's dispatchMode, which lets a subclass choose
        // how a plain completion resumes. Any other mode passes through unchanged.
        dispatchResume(state, if (mode == 0) dispatchMode else mode)
    }

    /** Starts [block] with [receiver] as this coroutine's body, the way [start] says. */
    fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        initParentJob()
        when (start) {
            // LAZY does nothing here, and this method keeps no reference to block. A lazy body can
            // therefore run only through a subclass that holds the block itself, as LazyCoroutine
            // does.
            CoroutineStart.LAZY -> Unit
            CoroutineStart.UNDISPATCHED -> block.startCoroutineUndispatchedWithReceiver(receiver, this)
            else -> block.startCoroutineCancellable(receiver, this)
        }
    }
}

/** A launched coroutine without a result. */
open class StandardCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, active)

/** A launched coroutine whose [block] runs only once it is started. */
class LazyCoroutine(
    parentContext: CoroutineContext,
    private val block: suspend CoroutineScope2.() -> Unit
) : StandardCoroutine(parentContext, active = false) {
    fun start(): Boolean {
        // The block is started only when markStarted answers true; otherwise start() returns false
        // and runs nothing.
        if (!markStarted()) return false
        onStart()
        return true
    }

    override fun onStart() {
        block.startCoroutineCancellable(this, this)
    }
}

/** A [ContinuationTask] that runs with the thread context of its own context. */
open class ThreadContextCoroutine<in T>(context: CoroutineContext, uCont: kotlin.coroutines.Continuation<T>) :
    ContinuationTask<T>(context, uCont)
