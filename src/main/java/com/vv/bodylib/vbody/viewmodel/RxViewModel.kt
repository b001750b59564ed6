/*
 * Acts as an RxLifecycle provider whose events come from a subject that starts at CREATE and
 * receives CLEARED in onCleared.
 */
package com.vv.bodylib.vbody.viewmodel

import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A ViewModel whose streams can be bound to its life: bound streams end when it is cleared.
 */
open class RxViewModel : ViewModel(), LifecycleProvider<ViewModelEvent> {
    private val lifecycleSubject: BehaviorSubject<ViewModelEvent> =
        BehaviorSubject.createDefault(ViewModelEvent.CREATE)

    /**
     * hide() exposes the events without letting callers push their own.
     */
    override fun lifecycle(): Observable<ViewModelEvent> = lifecycleSubject.hide()

    /**
     * bindUntilEvent(CREATE) ends a stream at once, because the subject replays its current CREATE
     * to each new subscriber.
     */
    override fun <T> bindUntilEvent(event: ViewModelEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = bindUntilEvent(ViewModelEvent.CLEARED)

    override fun onCleared() {
        // Bound streams complete here, when CLEARED is emitted.
        lifecycleSubject.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }
}
