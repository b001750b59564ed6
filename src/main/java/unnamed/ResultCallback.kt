/*
 * A two-way result callback: untyped success data, or an error code and message.
 */
package unnamed

/**
 * The answer of a request: [onSuccess] with its data, or [onError] with the error code and
 * message.
 */
interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onError(code: Int, message: String?)
}
