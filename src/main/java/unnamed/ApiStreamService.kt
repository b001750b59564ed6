/*
 * Provides the StreamRepository implementation as a streaming GET through Retrofit and RxJava2 on
 * the shared OkHttpClient. The response body is delivered without being buffered in memory, and
 * calls are subscribed on the io scheduler.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url

object ApiStreamService : StreamRepository {

    // 内部定义专用的流式 API 接口
    private interface StreamApi {
        @Streaming //表示返回的是数据流，不会全部缓存在内存中
        @GET
        fun getStream(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
        ): Flowable<Response<ResponseBody>>
    }

    private val client: OkHttpClient = unnamed.client

    private val streamApi = Retrofit.Builder()
        .baseUrl("http://www.example.com")
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(StreamApi::class.java)

    override fun fetchStream(
        url: String,
        headers: Map<String, String>
    ): Flowable<Response<okhttp3.ResponseBody>> {

        // Because the result is wrapped in Response, HTTP error statuses arrive as items rather
        // than as errors, and the subscriber reads and closes the streamed body.
        return streamApi.getStream(url, headers)
    }


}
