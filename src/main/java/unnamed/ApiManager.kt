/*
 * Holds one lazily created manager that obtains services for the base URL from ApiConfig, and sets
 * up the shared client once with its interceptor chain. Call initialize before the first request.
 * requestParams builds the common query parameters and the token that QueryParamsInterceptor adds
 * to each call.
 */
package unnamed

import androidx.collection.ArrayMap
import okhttp3.Interceptor

/**
 * Entry to the shop API: ApiManager.Instance.getInstance().getApiService(). The services are
 * built on the shared client of HttpClientManager for the host that ApiEndpointConfig gives.
 */
class ApiManager private constructor() {

    object Instance {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
         * manager.
         */
        private val manager: ApiManager by lazy { ApiManager() }

        @JvmStatic
        fun getInstance(): ApiManager = manager
    }

    /**
     * The base URL is read on every call, so a changed host or protocol applies to services asked
     * for after the change.
     */
    fun getApiService(): ApiService =
        ApiServiceProvider.instance.createService(ApiConfig.baseUrl(), ApiService::class.java)

    /** The shop API (the prize list's name for [getApiService]). */
    val api: ApiService
        get() = getApiService()

    /** The geocoding service, on the API host (the stand-in answers its paths; nothing goes to the outside service). */
    fun createGeoService(): GeocodeApi =
        ApiServiceProvider.instance.createService(ApiConfig.baseUrl(), GeocodeApi::class.java)

    companion object {
        /** The one manager (ApiManager.instance, as the prize list reads it). */
        @JvmStatic
        val instance: ApiManager
            get() = Instance.getInstance()

        /**
         * The interceptors of the shared client, in the order they run: common query parameters
         * and the session token, the signature over the final query and body, then the headers.
         */
        @JvmStatic
        fun buildInterceptors(): List<Interceptor> = listOf(
            QueryParamsInterceptor { path, isGetToken -> requestParams(path, isGetToken) },
            SignatureInterceptor(
                listOf(ApiConfig.TOKEN_KEY), ApiConfig.SIGN_SECRET, ApiConfig.SIGN_KEY,
                ApiConfig.TIMESTAMP_KEY, null
            ),
            UserAgentInterceptor(ApiConfig.userAgent()),
            // the debug tool's recording of each answer, while its gesture has switched it on
            AopInterceptor()
        )

        /**
         * Sets up the shared client once; entries that can be reached without the Application's
         * start (scheme and push links) call this before their first request.
         */
        @JvmStatic
        @Synchronized
        fun initialize() {
            // The flag is read and written only inside this synchronized method, so concurrent
            // callers set up the client exactly once.
            if (!initialized) {
                HttpClientManager.init(buildInterceptors())
                initialized = true
            }
        }

        private var initialized = false

        private fun requestParams(path: String, isGetToken: String?): ArrayMap<String, Any> {
            val params = ArrayMap<String, Any>()
            // Common parameters go in first, and app parameters follow and may override them, with
            // null app values stored as empty strings. The app key and token are set last, so they
            // win over both.
            appendCommonParams(HashMap()).forEach { (k, v) -> params[k] = v }
            appendAppParams(HashMap()).forEach { (k, v) -> params[k] = v ?: "" }
            params["app_key"] = AppKeyProvider.appKey
            // A missing token is sent as an empty string instead of leaving the key out.
            params[ApiConfig.TOKEN_KEY] = TokenManager.getTokenForPath(path, isGetToken) ?: ""
            return params
        }
    }
}
