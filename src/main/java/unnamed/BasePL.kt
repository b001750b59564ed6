/*
 * Subclasses supply the layouts, the page loads and the row binding. The shared part is
 * requestPage, which runs a call under the lifecycle provider. It sends the error code and
 * message, or the converted rows, to the notify callback. request differs only in taking loadMore
 * from enableLoadMore.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.ixviria.android.base.presenter.PullType
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable

/**
 * A pull loader: [pull] loads the first page, [load] the page after a cursor; its requests
 * ([request], [requestPage]) are bound to [lifecycleProvider] and their rows go to [notify].
 * [bindItem] binds the rows in the layouts of [getLayoutIds].
 */
abstract class BasePL(val notify: NotifyCallback, val lifecycleProvider: LifecycleProvider<*>) {

    /** View type to row layout. */
    abstract fun getLayoutIds(): Map<Int, Int>

    abstract fun load(after: String)

    abstract fun pull(pullType: PullType, callback: (() -> Unit)?)

    abstract fun bindItem(baseBinding: ViewDataBinding, viewType: Int, position: Int, data: Any)

    /** An app event while the list shows. */
    open fun onEventMessage(event: EventMessage) {
    }

    /** Whether the list asks for next pages of the lists [request] loads. */
    open fun enableLoadMore(): Boolean = false

    /** The answer a page's rows were built from, once they are handed to [notify]; nothing here. */
    open fun onDataLoaded(data: Any) {
    }

    /** Requests a list: its rows replace the list's, or follow them when [append]; next pages as [enableLoadMore] says. */
    fun <T> request(call: Observable<BaseResponse<T>>, append: Boolean, convert: (T) -> ItemListWrapper) =
        requestPage(call, append, enableLoadMore(), convert)

    /** Requests a page; [loadMore] lets the list ask for the next one. */
    fun <T> requestPage(call: Observable<BaseResponse<T>>, append: Boolean, loadMore: Boolean, convert: (T) -> ItemListWrapper) {
        call.runWithContext(lifecycleProvider, { code, msg -> notify.notifyError(code, msg) }) { data ->
            notify.notifyData(convert(data).dataList, append, loadMore)
            // This runs after notifyData, and only for non-null data, so convert still receives a
            // null answer and must handle it.
            data?.let { onDataLoaded(it) }
        }
    }
}
