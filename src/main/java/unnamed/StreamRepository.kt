/*
 * Declares one call that returns a Flowable of raw Retrofit responses for a URL and its request
 * headers.
 */
package unnamed

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A source of raw streamed answers (ApiStreamService).
 */
interface StreamRepository {
    fun fetchStream(url: String, headers: Map<String, String>): Flowable<Response<ResponseBody>>
}
