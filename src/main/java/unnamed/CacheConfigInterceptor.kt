/*
 * An OkHttp interceptor that answers GET requests from CacheHelper's store instead of the network
 * when it can. For each GET it reads the current language and the cache configuration through the
 * two supplied functions, then asks CacheHelper for a stored body keyed by URL path, language and
 * configuration. On a hit it builds a synthetic 200 response. Otherwise it forwards the request
 * and passes the network response through CacheHelper.cacheResponse.
 */
package unnamed

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.net.HttpURLConnection

class CacheConfigInterceptor (
    val getLanguage: ()->String,
    val getCacheConfigFun:()->HashMap<String, String>?
): Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        // Non-GET requests bypass caching entirely.
        if(!req.method().equals("GET", ignoreCase = true)){
            return chain.proceed(req)
        }
        var header = getCacheConfigFun()
        var ln = getLanguage()
        // A null configuration turns caching off for this request.
        if (null == header) {
            return chain.proceed(req)
        }
        // Only the path is used, so two URLs that differ only in their query string share a cache
        // key.
        var finishurl =  req.url().url().path
         var cacheResposnes =CacheHelper.cacheBody(finishurl,ln,header)
        if(!TextUtils.isEmpty(cacheResposnes)){
            // The synthetic response carries the cached JSON as both body and status message, and
            // is marked HTTP/1.1 because no network exchange took place.
            return Response.Builder()
                .code(HttpURLConnection.HTTP_OK)
                .addHeader("Content-Type", "application/json")
                .body(
                    ResponseBody.create(
                        MediaType.parse("application/json"),
                        cacheResposnes!!.toByteArray()
                    )
                )
                .message(cacheResposnes)
                .request(req)
                .protocol(Protocol.HTTP_1_1)
                .build()
        }
        return CacheHelper.cacheResponse(finishurl,chain.proceed(req),ln,header)
    }
}
