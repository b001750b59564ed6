/*
 * As a CoroutineContext.Element keyed by the companion Key, a job can be looked up in a context
 * with context[Job].
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A cancellable piece of work with a life-cycle; its children are cancelled with it.
 */
interface Job : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<Job>

    val isActive: Boolean

    fun cancel()

    fun attachChild(child: Job)
}
