/*
 * Adds a form-encoded Content-Type, a JSON Accept and the configured User-Agent header to each
 * outgoing OkHttp request and strips isGetToken. A request that carries NO_INTERCEPTOR: true is
 * passed on unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private var userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val request2 = request.newBuilder()

        if (request.header("NO_INTERCEPTOR") == "true") {
            return chain.proceed(request2.build())
        }
        request2.addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Accept", "application/json")
            .addHeader("User-Agent", userAgent)

        request2.removeHeader("isGetToken")
        return chain.proceed(request2.build())
    }
}
