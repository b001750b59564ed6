/*
 * Fails fast with a CancellationException when a coroutine context's job has stopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

object ContextAssertions {
    /** Throws if the job of [context] is no longer active. */
    fun checkNotCompleted(context: CoroutineContext) {
        // A context that carries no job always passes.
        val job = context[Job] ?: return
        if (!job.isActive) throw CancellationException("Job is not active: $job")
    }
}
