package unnamed

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import java.io.File

/**
 * A download task ([QuadKey]: url, name, save name, save folder) run over the app's HTTP client:
 * [getRawData] downloads it, reporting progress as (downloaded, total) bytes; [writeToPath] is its
 * file; [clean] deletes that file.
 */
fun QuadKey.writeToPath(): File = File(part4, if (part3.isEmpty()) part2 else part3)

fun QuadKey.clean() {
    writeToPath().delete()
}

fun QuadKey.getRawData(maxConCurrency: Int = 1): Flowable<TimeRange> = Flowable.create<TimeRange>({ emitter ->
    val file = writeToPath()
    file.parentFile?.mkdirs()
    val request = Request.Builder().url(part1).get().build()
    HttpClientManager.getInstance().getClient().newCall(request).execute().use { response ->
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw java.io.IOException("Download failed: HTTP ${response.code()}")
        }
        val total = body.contentLength()
        var done = 0L
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n == -1) break
                    output.write(buffer, 0, n)
                    done += n
                    emitter.onNext(TimeRange(done, total, total < 0))
                }
            }
        }
    }
    emitter.onComplete()
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
