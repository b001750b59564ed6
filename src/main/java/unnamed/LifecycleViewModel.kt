/*
 * Lets Rx streams in a view model end at a chosen ViewModelEvent by using lifecycleSubject as the
 * event source for bindUntilEvent. Bound streams see only the events emitted to lifecycleSubject.
 */
package unnamed

import androidx.annotation.CheckResult
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle as RxLifecycleUtils
import com.vv.bodylib.vbody.viewmodel.ViewModelEvent
import io.reactivex.subjects.BehaviorSubject

abstract class LifecycleViewModel : LifecycleProvider<ViewModelEvent> {
    @JvmField
    val lifecycleSubject: BehaviorSubject<ViewModelEvent> =
        BehaviorSubject.create<ViewModelEvent>()

    @CheckResult
    override fun <T> bindUntilEvent(event: ViewModelEvent): LifecycleTransformer<T> {
        return RxLifecycleUtils.bindUntilEvent(lifecycleSubject, event)
    }
}
