/*
 * Declares a streamed GET whose url and headers come from each call. One Retrofit implementation
 * is built lazily on the app's shared client and returns its responses as RxJava Flowables.
 */
package unnamed

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The download request: a streamed GET of [url] with [headers]. */
interface RequestService {
    @GET
    @Streaming
    fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Flowable<Response<ResponseBody>>

    companion object {
        /** Over the app's HTTP client; every task names its full url. */
        val instance: RequestService by lazy {
            // Retrofit requires a base url, but every call passes an absolute @Url, which replaces
            // it.
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(HttpClientManager.getInstance().getClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RequestService::class.java)
        }
    }
}
