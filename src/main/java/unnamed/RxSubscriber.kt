/*
 * Subscribes RxJava sources on the io scheduler and passes every error to ExceptionUtils.record.
 * execute starts a Completable and keeps no result. subscribe also moves delivery to the main
 * thread and forwards values and errors to the caller's lambdas.
 */
package unnamed

import com.vv.rootlib.utils.ExceptionUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Runs local (database) work off the main thread; results come back on the main thread. */
object RxSubscriber {
    /** Starts the work; a failure is recorded, not thrown. */
    fun execute(completable: Completable): Disposable {
        // The returned Disposable is the caller's only way to cancel the work.
        return completable.subscribeOn(Schedulers.io())
            .subscribe({}, { ExceptionUtils.record(it) })
    }

    /**
     * Delivers every value of the flowable to onNext on the main thread, and a failure to onError.
     * context is the caller that asks (unused).
     */
    fun <T> subscribe(flowable: Flowable<T>, context: Any?, onNext: (T?) -> Unit, onError: (Throwable) -> Unit): Disposable {
        return flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, { ExceptionUtils.record(it); onError(it) })
    }
}
