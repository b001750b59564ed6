/*
 * Extension functions on QuadKey that locate, delete and stream a download task's file.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * A download task ([QuadKey]: url, name, save name, save folder): [getRawData] downloads it
 * ([FetchTask] over the app's HTTP client, written by [FileDownloadWriter], the task held in
 * [downloadTaskRegistry] while it runs), reporting progress as (downloaded, total) bytes;
 * [writeToPath] is its file; [clean] deletes that file.
 */
fun QuadKey.writeToPath(): File = File(part4, if (part3.isEmpty()) part2 else part3)

fun QuadKey.clean() {
    writeToPath().delete()
}

/**
 * Each subscription builds a new FetchTask and calls fetch on an io scheduler thread, so nothing
 * is requested until the Flowable is subscribed.
 */
fun QuadKey.getRawData(maxConCurrency: Int = 1): Flowable<TimeRange> =
    Flowable.just(this).subscribeOn(Schedulers.io()).flatMap { task ->
        FetchTask(
            task, emptyMap(), maxConCurrency, RANGE_SIZE, ResponseConverter.File, FetchState.Length,
            TaskValidator.Memory, RequestService.instance, downloadTaskRegistry
        ).fetch()
    }

/**
 * 5 × 1024 × 1024 = 5,242,880 bytes, passed to every FetchTask.
 */
private const val RANGE_SIZE = 5L * 1024 * 1024
