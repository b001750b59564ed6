/*
 * Runs every loaded CoroutineExceptionHandler for a coroutine failure. It then always hands the
 * original exception to the current thread's uncaught-exception handler.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal object CoroutineErrorHandlers {

    val handlers: List<CoroutineExceptionHandler> = ExceptionHandlerLoader.load().asSequence().toList()

    fun handleException(context: CoroutineContext, exception: Throwable) {
        handlers.forEach {
            try {
                it.handleException(context, exception)
            } catch (e: Throwable) {
                Thread.currentThread().let { t ->
                    t.uncaughtExceptionHandler.uncaughtException(
                        t, CoroutineExceptionCombiner.combine(
                            exception, e
                        )
                    )
                }
            }
        }
        Thread.currentThread().let { t -> t.uncaughtExceptionHandler.uncaughtException(t, exception) }
    }
}
