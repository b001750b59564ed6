/*
 * OkHttp interceptor that adds common query parameters from paramsProvider to each request's URL,
 * unless the request carries NO_INTERCEPTOR: true. The provider gets the URL path and the
 * isGetToken header, which may be null; a null provider or null map leaves the URL unchanged.
 */
package unnamed

import android.text.TextUtils
import androidx.collection.ArrayMap
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class QueryParamsInterceptor internal constructor(paramsProvider:((String, String?)->ArrayMap<String, Any>?)?) : Interceptor {
    private val paramsProvider: ((String, String?)->ArrayMap<String, Any>?)?


    init {
        this.paramsProvider = paramsProvider
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        //获取request请求
        val request = chain.request()

        val url = request.url()
        val builder = url.newBuilder()

        if (chain.request().header("NO_INTERCEPTOR") != "true") {
            var paramsMap:androidx.collection.ArrayMap<String, Any>? = null
            if (paramsProvider != null) {
                paramsMap = paramsProvider.invoke(url.uri().path, chain.request().header("isGetToken"))
            }

            if (paramsMap != null) {
                /*
            当通用参数已在url中存在时，不再自动添加
            此时以api中传递的参数为优先
             */
                for ((key, value) in paramsMap.entries) {
                    // Parameters already set in the URL win: with ?lang=en and a map of lang=fr,
                    // v=2 the result is ?lang=en&v=2; a null value is added as an empty string.
                    if (TextUtils.isEmpty(request.url().queryParameter(key))) {
                        builder.addQueryParameter(key, if (value != null) value.toString() else "")
                    }
                }
            }
        }
        //进行request的重建
        val request2 = request.newBuilder()
            .method(request.method(), request.body())
            .url(builder.build())
            .build()
        return chain.proceed(request2)
    }
}
