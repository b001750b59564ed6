/*
 * Finds the CoroutineExceptionHandler implementations declared as services, loaded through that
 * interface's class loader. It also builds the exception to throw when a handler itself fails.
 */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

/** Finds the exception handlers registered as services. */
object ExceptionHandlerLoader {
    /**
     * ServiceLoader creates each handler only when the iterator reaches it, so a broken
     * registration fails during iteration, not in load.
     */
    fun load(): Iterator<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator()
}

/** Joins a handler's own failure with the exception it was handling. */
object CoroutineExceptionCombiner {
    fun combine(originalException: Throwable, thrownException: Throwable): Throwable {
        // A handler that rethrows the exception it was given yields that same exception, not a
        // wrapper.
        if (originalException === thrownException) return originalException
        return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
            addSuppressed(originalException)
        }
    }
}
