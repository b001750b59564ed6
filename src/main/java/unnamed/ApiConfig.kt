/*
 * Constants and builders for the API layer: the token, signature and timestamp parameter names,
 * the base URL joined from the stored protocol and host, and the user agent.
 */
package unnamed

/**
 * Hosts and keys of the API layer. The shop API's host and protocol come from ApiEndpointConfig
 * (the stored changed_host / changed_protocol settings); host is the maps host GeocodeApi's paths
 * belong to.
 */
object ApiConfig {
    const val host = "maps.googleapis.com"

    const val TOKEN_KEY = "access_token"
    const val SIGN_KEY = "sign"
    const val TIMESTAMP_KEY = "timestamp"
    const val SIGN_SECRET = "shop_example_sign_secret"

    fun baseUrl(): String = ApiEndpointConfig.getProtocol() + ApiEndpointConfig.getHost()

    /**
     * Joins the app key, the fixed client version and the Android release, for example key/3.16.0
     * (Android 13).
     */
    fun userAgent(): String = AppKeyProvider.appKey + "/3.16.0 (Android " + android.os.Build.VERSION.RELEASE + ")"

    /** The host of the shop's web (H5) pages. */
    fun getH5Host(): String = "h5.store.example"
}
