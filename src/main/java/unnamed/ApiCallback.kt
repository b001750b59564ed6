/*
 * A callback pair for one request; data may be null even on success.
 */
package unnamed

/**
 * Result of one API request: success with the answer's data, or onError with the answer's code
 * and message (or the network failure's).
 */
interface ApiCallback<T> {
    fun success(data: T?)

    fun onError(code: Int, msg: String?)
}
