/*
 * Chooses a DownloadWriter for each download response. The File variant returns a new
 * FileDownloadWriter without looking at the response.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** Picks the writer for a download's response. */
interface ResponseConverter {
    fun forResponse(response: Response<ResponseBody>): DownloadWriter

    /** One stream written to one file. */
    object File : ResponseConverter {
        override fun forResponse(response: Response<ResponseBody>): DownloadWriter = FileDownloadWriter()
    }
}
