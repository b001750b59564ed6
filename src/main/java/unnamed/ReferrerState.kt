/*
 * Holds one process-wide flag, false at start, that the two static methods write and read.
 */
package unnamed

/**
 * Where the running session was referred from (a link's deeplink_referrer).
 */
object ReferrerState {
    private var fromFacebook = false

    @JvmStatic
    fun setFromFacebook(value: Boolean) {
        fromFacebook = value
    }

    @JvmStatic
    fun isFromFacebook(): Boolean = fromFacebook
}
