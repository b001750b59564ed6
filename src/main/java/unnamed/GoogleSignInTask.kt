/*
 * Holds either a result or an exception. getResult hands back the result when there is no
 * exception. It throws the exception itself when it matches the requested type and wraps any other
 * kind in RuntimeException.
 */
package unnamed

/** The outcome of a Google sign-in screen: its account, or the error it ended with. */
class GoogleSignInTask<T>(private val result: T?, private val exception: Exception?) {

    /** The account; throws the error when it is of [errorType]. */
    fun <X : Throwable> getResult(errorType: Class<X>): T? {
        if (exception != null && errorType.isInstance(exception)) throw errorType.cast(exception)!!
        if (exception != null) throw RuntimeException(exception)
        return result
    }
}
