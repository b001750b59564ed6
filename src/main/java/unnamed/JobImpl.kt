/*
 * Job base that exposes its completion state as a result. getCompleted reads it synchronously,
 * awaitInternal suspends until completion, and registerSelectAwaitInternal passes it to a select.
 * A failed state surfaces as its cause; any other state is unboxed to the value.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** A job that can also hold a result: [getCompleted] and [awaitInternal] give it. */
open class JobImpl<T>(parent: Job?, active: Boolean) : CoroutineBase<T>(parent ?: EmptyCoroutineContext, active) {
    init {
        // A root job (null parent) runs on an empty context and skips the parent setup.
        if (parent != null) initParentJob()
    }

    fun getCompleted(): Any? {
        // The state is read once into a local, so the check and the result see the same value.
        val state = state
        // Called before completion, this throws IllegalStateException with this message.
        check(isCompleted) { "This job has not completed yet" }
        if (state is FailedState) throw state.cause
        return state.unboxState()
    }

    /**
     * The caller stays suspended until the completion handler runs. It then resumes with the
     * unboxed value or with the failure's cause thrown.
     */
    suspend fun awaitInternal(): Any? = suspendCoroutine { cont ->
        invokeOnCompletion { state ->
            if (state is FailedState) cont.resumeWithException(state.cause) else cont.resume(state.unboxState())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> registerSelectAwaitInternal(select: SelectBuilder<R>, block: suspend (T) -> R) {
        invokeOnCompletion { state ->
            if (state !is FailedState) select.selectWith { block(state.unboxState() as T) }
        }
    }
}

/** A value that becomes available later. */
interface Awaitable<out T> {
    val value: T
}

/** A clause of a select expression. */
interface SelectClause<out T> {
    fun <R> registerSelectClause(select: SelectBuilder<R>, block: suspend (T) -> R)
}

/** The select expression that clauses register with; the first clause to complete wins. */
interface SelectBuilder<R> {
    fun selectWith(block: suspend () -> R)
}
