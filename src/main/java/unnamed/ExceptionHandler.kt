/*
 * Logs every code and message handed to it as an error under the "ExceptionHandler" tag, and does
 * nothing else.
 */
package unnamed

import com.vv.rootlib.utils.L

/**
 * Sees every non-success answer before its caller; it records the code and message.
 */
object ExceptionHandler {
    fun handle(code: Int, msg: String?) {
        L.e("ExceptionHandler", "code=$code msg=$msg")
    }
}
