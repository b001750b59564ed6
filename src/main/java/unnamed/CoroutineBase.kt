/*
 * Implements a small coroutine that is its own job: a volatile state moves once, under the
 * object's lock, from the Incomplete marker to a final value. Completion then calls
 * afterCompletion and the handlers captured at that moment, both outside the lock. Cancelling
 * completes with a FailedState and passes on to attached children. resumeWith feeds the
 * continuation's result into the same completion path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine that is also a [Job]: it completes once, with a value or a [FailedState], and then
 * runs its completion handlers. Cancelling it cancels its children.
 */
abstract class CoroutineBase<in T>(
    private val parentContext: CoroutineContext,
    active: Boolean
) : Job, Continuation<T>, CoroutineScope2 {

    /**
     * Marker for no final state yet; it is compared by identity, so a null result still counts as
     * completed.
     */
    private object Incomplete

    @Volatile
    var state: Any? = Incomplete
        private set

    @Volatile
    private var started = active
    private val children = ArrayList<Job>()
    private val handlers = ArrayList<(Any?) -> Unit>()

    final override val key: CoroutineContext.Key<*> get() = Job
    override val context: CoroutineContext get() = parentContext + this
    override val coroutineContext: CoroutineContext get() = context

    override val isActive: Boolean get() = started && state === Incomplete
    val isCompleted: Boolean get() = state !== Incomplete

    /** Links this coroutine to the parent job of its context, so cancelling the parent reaches it. */
    fun initParentJob() {
        parentContext[Job]?.attachChild(this)
    }

    protected fun markStarted(): Boolean {
        if (started || isCompleted) return false
        started = true
        return true
    }

    override fun attachChild(child: Job) {
        val cancelNow = synchronized(this) {
            // A child attached after this job has failed is cancelled at once; the decision is
            // made under the lock and the cancel call outside it.
            if (isCompleted && state is FailedState) true else {
                children.add(child); false
            }
        }
        if (cancelNow) child.cancel()
    }

    override fun cancel() {
        // Only the call that actually completes the job cancels the children, so repeated cancels
        // do nothing more.
        if (makeCompletingOnceOrFalse(FailedState(CancellationException("Job was cancelled")), 0)) {
            synchronized(this) { ArrayList(children) }.forEach { it.cancel() }
        }
    }

    /** Stores [proposedUpdate] as the final state; throws if this coroutine already completed. */
    fun makeCompletingOnce(proposedUpdate: Any?, mode: Int): Boolean {
        check(makeCompletingOnceOrFalse(proposedUpdate, mode)) { "Job $this is already complete" }
        return true
    }

    private fun makeCompletingOnceOrFalse(proposedUpdate: Any?, mode: Int): Boolean {
        val toRun = synchronized(this) {
            if (state !== Incomplete) return false
            state = proposedUpdate
            // Handlers are taken and cleared together with the state change, so each one runs at
            // most once.
            ArrayList(handlers).also { handlers.clear() }
        }
        afterCompletion(proposedUpdate, mode)
        toRun.forEach { it(proposedUpdate) }
        return true
    }

    /** Runs [handler] with the final state once this coroutine completes (at once if it has). */
    fun invokeOnCompletion(handler: (Any?) -> Unit) {
        // A handler added after completion runs at once on the caller's thread with the stored
        // state.
        val now = synchronized(this) {
            if (state === Incomplete) {
                handlers.add(handler); false
            } else true
        }
        if (now) handler(state)
    }

    protected open fun afterCompletion(state: Any?, mode: Int) {}

    override fun resumeWith(result: Result<T>) {
        // A failure becomes a FailedState, so values and exceptions share one state slot; a second
        // resume is ignored.
        val update = result.fold({ it }, { FailedState(it) })
        makeCompletingOnceOrFalse(update, 0)
    }

    override fun toString(): String = "${describe()}{${if (isCompleted) "Completed" else "Active"}}"
}

