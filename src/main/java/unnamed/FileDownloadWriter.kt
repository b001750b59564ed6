/*
 * Writes an HTTP response body to disk and reports progress as a Flowable of TimeRange. download
 * assigns file and shadowFile, then prepareFile decides whether an existing file already passes
 * the task state's validation. If it does, a single TimeRange built from the content length is
 * emitted. Otherwise Flowable.generate copies the body into shadowFile in 8 KiB reads, emitting
 * after each one, and renames shadowFile onto file at end of stream. The inner classes read file
 * and shadowFile, so both must be set before the returned Flowable is subscribed.
 */
package unnamed

import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import retrofit2.Response
import zlc.season.rxdownload4.utils.c
import zlc.season.rxdownload4.utils.d
import zlc.season.rxdownload4.utils.f
import zlc.season.rxdownload4.utils.h

class FileDownloadWriter : DownloadWriter {
    private lateinit var file: File
    private lateinit var shadowFile: File
    private var completed = false

    @Throws(IOException::class)
    override fun download(task: FetchTask, response: Response<ResponseBody>): Flowable<TimeRange> {
        // A missing body fails at once with a RuntimeException, before any file or directory is
        // touched.
        val body = response.body() ?: throw RuntimeException("Response body is NULL")
        file = task.task.d()
        shadowFile = file.h()
        // prepareFile reads file and shadowFile, so the two assignments above must come first;
        // prepareFile is also the only place that sets completed.
        prepareFile(task, response)
        return if ((completed)) {
            val range = response.contentLength()
            Flowable.just(TimeRange(range, range))
        } else {
            writeBody(body, TimeRange(0, response.contentLength(), response.isChunked()))
        }
    }

    /**
     * Creates the directory from task.task.c() if it is absent. When file already exists and
     * validates against the response, nothing is written; a file that fails validation is deleted.
     */
    private fun prepareFile(task: FetchTask, response: Response<ResponseBody>) {
        val tmpDir = task.task.c()
        if (!tmpDir.exists() || !tmpDir.isDirectory) {
            tmpDir.mkdirs()
        }

        if (file.exists()) {
            //如果下载的文件存在了，校验一下
            if (task.state.validate(file, response)) {
                //Could validate downloaded file
                completed = true
            } else {
                //文件不能通过校验 删除并新建
                file.delete()
                shadowFile.f()
            }
        } else {
            shadowFile.f()
        }
    }

    /**
     * 写Response里的数据流写入FIle
     */
    private fun writeBody(body: ResponseBody, range: TimeRange):
            Flowable<TimeRange> {
        return Flowable.generate(CreateState(body),
                WriteAction(range), StreamCloser)
    }

    private class SourceSinkBuffer(val source: BufferedSource, val sink: BufferedSink,
            val buffer: Buffer = sink.buffer)

    private inner class CreateState(val body: ResponseBody) : Callable<SourceSinkBuffer> {
        override fun call(): SourceSinkBuffer {
            return SourceSinkBuffer(body.source(),
                    shadowFile.sink().buffer())
        }
    }

    private inner class WriteAction(val range: TimeRange) : BiConsumer<SourceSinkBuffer, Emitter<TimeRange>> {
        override fun accept(sourceSink: SourceSinkBuffer, emitter: Emitter<TimeRange>) {
            // Reads at most 8 * 1024 = 8192 bytes into the sink's own buffer, so the data is
            // already queued for shadowFile; -1 marks end of stream.
            val read = sourceSink.source.read(sourceSink.buffer,
                    8 * 1024L)

            //call at end
            if (read == -1L) {
                // Flushing before the rename makes shadowFile hold every byte when it takes file's
                // name.
                sourceSink.sink.flush()
                //rename shadow file to file at end
                shadowFile.renameTo(file)
                emitter.onComplete()
            } else {
                sourceSink.sink.emit()
                // startTime serves as the running byte total: reads of 8192 and then 500 bytes
                // leave it at 8692. The same TimeRange object is emitted each time.
                range.startTime += read
                emitter.onNext(range)
            }
        }
    }

    /**
     * Close the file sink and body source quietly
     **/
    private object StreamCloser : Consumer<SourceSinkBuffer> {
        /**
         * Flowable.generate calls this on completion, error or cancellation, so both streams are
         * closed even when the download stops early.
         */
        override fun accept(sourceSink: SourceSinkBuffer) {
            sourceSink.sink.closeQuietly()
            sourceSink.source.closeQuietly()
        }
    }
}
