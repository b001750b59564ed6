/*
 * Coordinates a result and getResult through one atomic state, and supplies a shared timer that
 * resumes such continuations after a delay. If the result has already arrived, getResult returns
 * it at once. Otherwise getResult returns the suspension marker, and the later resumeWith resumes
 * the delegate.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Wraps [delegate]: [getResult] returns the result if it came before, else the suspension marker,
 * and a later result resumes [delegate].
 */
class ResumableContinuation<in T>(private val delegate: Continuation<T>, val resumeMode: Int) : Continuation<T> {
    override val context: CoroutineContext get() = delegate.context

    // 0: undecided, 1: suspended, 2: resumed
    private val decision = AtomicInteger(0)

    @Volatile
    private var result: Result<@UnsafeVariance T>? = null

    override fun resumeWith(result: Result<T>) {
        // The result is stored before the compare-and-set, so a getResult that sees state 2 finds
        // it already set.
        this.result = result
        // If this call moves the state from 0 to 2, getResult returns the result itself. If
        // getResult already set 1, the delegate is waiting and must be resumed here.
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(result)
    }

    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        return result!!.getOrThrow()
    }
}

/** Something that can resume a continuation after a delay. */
interface ContextDelay {
    fun scheduleResume(timeMillis: Long, continuation: ResumableContinuation<Unit>)
}

object DelayDefaults {
    private val scheduler by lazy {
        // Because the timer thread is a daemon, it does not keep the JVM alive while delays are
        // pending.
        java.util.concurrent.Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "DefaultDelay").apply { isDaemon = true }
        }
    }

    private val delay = object : ContextDelay {
        override fun scheduleResume(timeMillis: Long, continuation: ResumableContinuation<Unit>) {
            scheduler.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** Used when the context's interceptor can't delay: a shared daemon timer thread. */
    fun defaultDelay(): ContextDelay = delay
}
