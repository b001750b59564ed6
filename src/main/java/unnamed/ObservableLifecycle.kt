package unnamed

import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable

/** The observable ended with [provider]'s lifecycle (null without a provider). */
fun <T> Observable<T>.bindLifecycle(provider: LifecycleProvider<*>?): Observable<T>? =
    provider?.let { compose(it.bindToLifecycle<T>()) }
