/*
 * Result callback for channel reporting that ignores both success and error.
 */
package unnamed

class ChannelIdCallback : ResultCallback {
    override fun onSuccess(result: Any?) {}

    override fun onError(code: Int, message: String?) {}
}
