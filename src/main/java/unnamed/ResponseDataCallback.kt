/*
 * Three callbacks: success with data, a plain error, or an error that carries data.
 */
package unnamed

/**
 * Like ApiCallback, but a non-zero answer also hands over the data it carried.
 */
interface ResponseDataCallback<T> {
    fun success(data: T?)

    fun onError(code: Int, msg: String?)

    fun onErrorWithData(code: Int, data: T?, msg: String?)
}
