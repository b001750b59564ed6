package unnamed

/**
 * Full addresses of the shop's web (H5) pages from their relative paths.
 */
object WebUrlHelper {
    /** "daily-sign-in" -> https://<H5 host>/daily-sign-in; a leading "/" is allowed. */
    @JvmStatic
    fun buildUrl(path: String): String = "https://" + ApiConfig.getH5Host() + "/" + path.trimStart('/')
}
