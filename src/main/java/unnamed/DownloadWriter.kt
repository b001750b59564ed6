/*
 * Implementations supply only download; convert is a default method that passes its arguments to
 * download unchanged, so both stream the same progress.
 */
package unnamed

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

/** Writes a download's response to its file, reporting progress as (written, total) bytes. */
interface DownloadWriter {
    fun download(task: FetchTask, response: Response<ResponseBody>): Flowable<TimeRange>

    fun convert(task: FetchTask, response: Response<ResponseBody>): Flowable<TimeRange> = download(task, response)
}
