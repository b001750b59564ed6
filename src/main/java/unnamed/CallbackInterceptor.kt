/*
 * OkHttp interceptor that lets a callback answer a request before the chain does, falling back to
 * the normal chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class CallbackInterceptor(val callback: (Interceptor.Chain) -> Response?) : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Requests whose isGetDyHost header is exactly "true" skip the callback entirely.
        if ("true" == chain.request().header("isGetDyHost")) {
            return chain.proceed(originalRequest)
        } else {
            // A null from the callback means it did not answer, so the request proceeds unchanged.
            return callback.invoke(chain)?: chain.proceed(originalRequest)
        }
    }
}
