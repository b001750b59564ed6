/*
 * Holds the rows of a paged list and drives their loading: pullWith and loadWith run a request,
 * turn the answer into rows, keep them in items and pass them to the attached manager. The last
 * row whose data is a Paging becomes pagingItem, whose cursor loadMore and hasNextPage look at.
 * isLoading is true from a request's start until its answer or error, which keeps loadMore from
 * starting a second one. A first page replaces all rows; a next page replaces only the old paging
 * row.
 */
package com.ixviria.android.base.presenter

import android.content.Intent
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.trello.rxlifecycle3.LifecycleProvider
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import io.reactivex.Observable
import unnamed.EventMessage
import unnamed.ItemBinder
import unnamed.runWithContext

/**
 * The data side of a pull-load list: [pull] loads the first page, [load] the page after a paging
 * row's cursor; subclasses request with [pullWith] / [loadWith], which hand the rows to the
 * attached [QuickPullLoadManager]. Requests are bound to the [host]'s lifecycle.
 */
open class BasePullLoadPresenter(val host: LifecycleProvider<*>) {

    /** The list kind and the arguments QuickPullLoadFrag was built with. */
    constructor(host: LifecycleProvider<*>, type: QuickPLType, vararg args: String) : this(host) {
        this.type = type
        // Copies the varargs into a new array owned by the presenter.
        this.args = arrayOf(*args)
    }

    var type: QuickPLType = QuickPLType.NONE
        private set
    var args: Array<String> = emptyArray()
        private set

    /**
     * Set by the list's manager; while null, results are kept in items but shown nowhere.
     */
    var manager: QuickPullLoadManager? = null

    /** View type to row layout. */
    open var layoutMap: Map<Int, Int>? = null

    open fun getItemLayoutMap(): Map<Int, Int>? = layoutMap

    /** [items] under the prize list's name. */
    val dataList: MutableList<MultiTypeRecyclerItemData>
        get() = items

    /** [manager] under the prize list's name. */
    val pullLoadView: QuickPullLoadManager?
        get() = manager

    open fun setItemLayoutMap(map: Map<Int, Int>?) {
        layoutMap = map
    }

    /** A request of the first page or of a next page is running. */
    var isLoading = false
        internal set

    /** The rows received: the first page, then each next page after it. */
    val items: MutableList<MultiTypeRecyclerItemData> = ArrayList()

    /** The paging row of the last page received; its cursor (or link) leads to the next page. */
    var pagingItem: MultiTypeRecyclerItemData? = null

    /** The cursor (or link) of the next page, from the last paging row received. */
    val nextCursor: String?
        get() = (pagingItem?.mData as? Paging)?.let { it.next ?: it.cursors?.after }

    /** Starts loading the first page. */
    open fun loadData(pullType: PullType, complete: (() -> Unit)? = null) {
        pull(pullType, complete)
    }

    /** Loads the first page: the list's data request; the base list has none. */
    open fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // The base list reports an empty first page right away, so the manager gets an answer at
        // once.
        manager?.onPullResult(emptyList())
        complete?.invoke()
    }

    /** A first page arrived for a presenter that keeps [items] itself (its [pagingItem] leads on). */
    open fun onPullSuccess(data: Any?) {
        isLoading = false
    }

    /** Loads the page after [after]: the list's next-page request; the base list has none. */
    open fun load(after: String, complete: (() -> Unit)?) {
        complete?.invoke()
    }

    /** The list has next pages (paging rows lead on). */
    open fun isLoadMoreEnabled(): Boolean = true

    open fun hasNextPage(): Boolean = !nextCursor.isNullOrEmpty()

    /** Loads the next page when one exists and nothing is loading. */
    fun loadMore() {
        val after = nextCursor
        // All four must hold: nothing loading, load-more allowed, a next page and a cursor;
        // otherwise the call does nothing.
        if (!isLoading && isLoadMoreEnabled() && hasNextPage() && after != null) {
            load(after, null)
        }
    }

    /** Reports impressions of the rows [startIndex]..[endIndex] of page [page]. */
    open fun trackImpression(
        page: Int,
        data: List<MultiTypeRecyclerItemData>,
        startIndex: Int,
        endIndex: Int,
        isNewArrival: Boolean
    ) {
    }

    open fun handleEvent(event: EventMessage) {
    }

    /** The part that handles the list's events instead of the presenter while active; none here. */
    open fun getDelegate(): PullLoadDelegate? = null

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** Adds a paging row for [paging] when it leads to a next page. */
    fun addPagingItem(list: MutableList<MultiTypeRecyclerItemData>?, paging: Paging?) {
        // A paging row is added only when next or cursors.after is non-empty, so the last page
        // ends without one.
        if (list != null && paging != null && !(paging.next ?: paging.cursors?.after).isNullOrEmpty()) {
            list.add(MultiTypeRecyclerItemData(196615, paging))
        }
    }

    /**
     * Keeps the rows of a page: a first page ([replace]) takes the place of all rows, a next page
     * that of the paging row; the page's paging row (if any) leads on.
     */
    private fun rememberRows(list: List<MultiTypeRecyclerItemData>?, replace: Boolean) {
        // Example: items [a, b, P1] and a next page [c, d, P2] give [a, b, c, d, P2] with P2 as
        // pagingItem; a page with no Paging row sets pagingItem to null, which ends paging.
        if (replace) items.clear() else pagingItem?.let { items.remove(it) }
        list?.let { items.addAll(it) }
        pagingItem = list?.lastOrNull { it.mData is Paging }
    }

    /** A page's rows from a loader of their own: a first page ([replace]) or a next one, shown as [pullWith]/[loadWith] show theirs. */
    protected fun showRows(rows: List<MultiTypeRecyclerItemData>, replace: Boolean) {
        // Clears isLoading before the rows are kept and shown, as the request paths do.
        isLoading = false
        rememberRows(rows, replace)
        if (replace) manager?.onPullResult(rows) else manager?.onLoadResult(rows)
    }

    /** A loader of their own failed to bring the rows. */
    protected fun showFailure() {
        isLoading = false
        manager?.onFailed()
    }

    /** How the rows are bound, when this list binds them its own way (else the manager's default). */
    open fun itemBinder(): ItemBinder? = null

    /** The answer a page was built from, once its rows are kept (before they are shown); nothing here. */
    open fun onDataLoaded(data: Any) {
    }

    /**
     * Without error rows, and an empty answer counts as a failure.
     */
    fun <T> pullWith(
        call: Observable<BaseResponse<T>>,
        responseHandler: (T) -> List<MultiTypeRecyclerItemData>?
    ) = pullWith(call, null, responseHandler, false)

    /**
     * Requests the first page: the answer's rows replace the list; on an error the rows [error]
     * gives (if any) are shown. [showEmpty] keeps an empty answer as an empty list instead of
     * leaving the rows shown before.
     */
    fun <T> pullWith(
        call: Observable<BaseResponse<T>>,
        error: ((Int, String?) -> List<MultiTypeRecyclerItemData>?)?,
        responseHandler: (T) -> List<MultiTypeRecyclerItemData>?,
        showEmpty: Boolean
    ) {
        isLoading = true
        call.runWithContext(host, { code, msg ->
            isLoading = false
            // The error handler may turn a failure into rows shown as the first page; when it
            // gives null, the manager hears onFailed and items stay as they were.
            val rows = error?.invoke(code, msg)
            if (rows != null) {
                rememberRows(rows, true)
                manager?.onPullResult(rows)
            } else manager?.onFailed()
        }) { data ->
            isLoading = false
            // The binder checks the raw answer before responseHandler turns it into rows.
            data?.let { manager?.itemBinder?.validateData(it) }
            val rows = responseHandler(data)
            // An empty or null row list without showEmpty counts as a failure: items and
            // pagingItem keep the previous page.
            if (!rows.isNullOrEmpty() || showEmpty) {
                rememberRows(rows, true)
                data?.let { onDataLoaded(it) }
                manager?.onPullResult(rows)
            } else manager?.onFailed()
        }
    }

    fun <T> loadWith(
        call: Observable<BaseResponse<T>>,
        responseHandler: (T) -> List<MultiTypeRecyclerItemData>?
    ) = loadWith(call, null, responseHandler)

    /** Requests a next page: its rows take the place of the paging row. */
    fun <T> loadWith(
        call: Observable<BaseResponse<T>>,
        error: ((Int, String?) -> List<MultiTypeRecyclerItemData>?)?,
        responseHandler: (T) -> List<MultiTypeRecyclerItemData>?
    ) {
        isLoading = true
        call.runWithContext(host, { code, msg ->
            isLoading = false
            // Whatever rows the error handler returns are dropped; a failed next page always ends
            // in onFailed, and items keep the old paging row, so the next loadMore tries the same
            // cursor.
            error?.invoke(code, msg)
            manager?.onFailed()
        }) { data ->
            isLoading = false
            val rows = responseHandler(data)
            // Even an empty next page removes the old paging row, so pagingItem becomes null and
            // hasNextPage turns false.
            rememberRows(rows, false)
            data?.let { onDataLoaded(it) }
            manager?.onLoadResult(rows)
        }
    }
}
