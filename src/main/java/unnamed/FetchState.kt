/*
 * Decides whether a download already on disk can be reused. Length accepts the file only when its
 * byte count equals the response's content length, so a 512-byte file fails against 1024.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/** Whether a file already on disk is the complete download of [response]. */
interface FetchState {
    fun validate(file: File, response: Response<ResponseBody>): Boolean

    /** Complete when its length is the response's content length. */
    object Length : FetchState {
        override fun validate(file: File, response: Response<ResponseBody>): Boolean =
            file.length() == response.contentLength()
    }
}
