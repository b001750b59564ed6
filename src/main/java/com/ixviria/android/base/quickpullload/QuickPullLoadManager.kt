/*
 * Connects a BasePullLoadPresenter to a RecyclerView and a refresh layout. Creating the manager
 * registers it as the presenter's manager. One of setup, initPullLoad, attach or bind then
 * inflates the shared pull-load layout, runs bindViews and starts the first load. The presenter
 * answers through onPullResult, onLoadResult or onFailed, which fill the adapter, stop the refresh
 * spinner and hide any progress. The adapter's paging callback asks for next pages unless
 * loadDisabled is set. Each time scrolling stops, the visible range is reported to the presenter
 * for impressions.
 */
package com.ixviria.android.base.quickpullload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.adapter.BaseMultiTypeAdp
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.UIUtils
import unnamed.GoodsItemPresenter
import unnamed.ItemBinder
import unnamed.RefreshLayout

/**
 * The view side of a pull-load list: puts the presenter's rows into a two-column grid (or
 * staggered grid) with pull to refresh; a shown paging row loads the next page. Rows other than
 * plain goods cards span both columns.
 */
class QuickPullLoadManager @JvmOverloads constructor(
    val context: Context,
    val pullDataSource: BasePullLoadPresenter,
    val itemBinder: ItemBinder? = null,
    val layoutManagerType: LayoutManagerType = LayoutManagerType.Grid
) {
    /**
     * Gates the adapter's paging callback. bindViews, initPullLoad, setLoadMoreEnabled and setData
     * all write it, so whichever ran last wins.
     */
    private var loadDisabled = false

    @get:JvmName("adapter")
    // Without a binder of its own (QuickPullLoadFrag passes none) the rows are bound the presenter's
    // way, else as goods cards.
    val adapter = BaseMultiTypeAdp(context, { pullDataSource.getItemLayoutMap() }, itemBinder ?: pullDataSource.itemBinder() ?: GoodsItemPresenter()) {
        // Runs when the adapter asks for a next page; with loading switched off the request is
        // dropped here and never reaches the presenter.
        if (!loadDisabled) pullDataSource.loadMore()
    }

    /**
     * Holds the outer container once setup, attach or bind has run; bindViews on its own stores
     * the inflated root here.
     */
    private var container: ViewGroup? = null
    private var refreshLayout: RefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set by setCustomToTop; replaces the back-to-top button's default scroll to position 0.
     */
    private var customToTop: (() -> Unit)? = null

    init {
        // The presenter reports to whichever manager registered last, so a second manager on the
        // same presenter takes over its callbacks.
        pullDataSource.manager = this
    }

    fun getAdapter(): BaseMultiTypeAdp = adapter

    fun getPresenter(): BasePullLoadPresenter = pullDataSource

    fun getContainer(): ViewGroup? = container

    fun getRefreshLayout(): RefreshLayout? = refreshLayout

    fun getRecyclerView(): RecyclerView? = recyclerView

    /**
     * Puts the list into [root]'s [recyclerView]; [refreshLayout] (when given) refreshes the first
     * page on a pull. [loadEnabled] off keeps next pages from loading.
     */
    @JvmOverloads
    fun bindViews(
        root: View,
        refreshLayout: RefreshLayout?,
        recyclerView: RecyclerView,
        loadEnabled: Boolean = true,
        refreshEnabled: Boolean = true
    ) {
        // A root that is not a ViewGroup leaves container null; setup and addList then overwrite
        // it with their outer container.
        container = root as? ViewGroup
        this.refreshLayout = refreshLayout
        this.recyclerView = recyclerView
        // Both forms have two columns; only the grid form gets a span lookup here.
        recyclerView.layoutManager = when (layoutManagerType) {
            LayoutManagerType.Staggered -> StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            LayoutManagerType.Grid -> GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = adapter.items.getOrNull(position)
                        // A row's own spanSize wins; otherwise goods cards take one column and
                        // everything else takes both. Past the last row item is null, so the width
                        // is 2: five goods cards and then a footer give spans 1, 1, 1, 1, 1, 2.
                        return item?.spanSize ?: if (item?.itemType == VVMultiAdapter.TYPE_GOODS) 1 else 2
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        // Reset on every call from loadEnabled, which defaults to true; that is why initPullLoad
        // sets the flag again after setup.
        loadDisabled = !loadEnabled
        refreshLayout?.setEnableRefresh(refreshEnabled)
        // A pull reloads the first page with TYPE_PULL2REFRESH; autoRefresh relies on this
        // listener to start the load.
        refreshLayout?.setOnRefreshListener { refresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Impressions are reported only once scrolling stops, not on every frame of a
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) trackVisible(rv)
            }
        })
    }

    /**
     * QuickPullLoadFrag's form: inflates the refreshable list (with its back-to-top button) into
     * [container] on [backgroundColor]. [dividerH] leaves a gap between the columns; [reverse]
     * lays the rows out from the bottom; [angleFirst] scrolls to the first row when the list is
     * replaced.
     */
    fun setup(
        container: ViewGroup,
        dividerH: Boolean,
        reverse: Boolean,
        angleFirst: Boolean,
        backgroundColor: Int
    ) {
        // Inflated with the container's layout params but not attached, then added by hand on the
        // next line.
        val root = LayoutInflater.from(context).inflate(R.layout.base_swiperefresh_pullload_layout, container, false)
        container.addView(root)
        root.setBackgroundColor(backgroundColor)
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        bindViews(root, root.findViewById(R.id.idSwipeRefreshLayout), list)
        // Overrides the root that bindViews stored, so getContainer returns the caller's
        // container.
        this.container = container
        if (dividerH) {
            // Each side of a card gets half of 8dp, so two neighbouring cards end up 8dp apart and
            // the outer edges 4dp from the list's sides.
            val gap = UIUtils.dp2px(8f)
            list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.left = gap / 2
                    outRect.right = gap / 2
                }
            })
        }
        (list.layoutManager as? GridLayoutManager)?.reverseLayout = reverse
        (list.layoutManager as? StaggeredGridLayoutManager)?.reverseLayout = reverse
        // Read by onPullResult, so when this is set every replaced first page jumps back to
        // position 0.
        scrollToFirst = angleFirst
        root.findViewById<View>(R.id.iv_to_top)?.setOnClickListener {
            // invoke returns Unit, which is non-null, so the default scroll runs only when no
            // custom action is set.
            customToTop?.invoke() ?: list.scrollToPosition(0)
        }
        // Runs after the views and flags are set, so the first answer finds the list bound.
        firstLoad()
    }

    private var scrollToFirst = false

    /**
     * The prize list's form of [setup]: the list inside [container] on a white ground, with the
     * gap between the columns when [isDecoration]; [addLoadHV] keeps next pages loading.
     */
    @JvmOverloads
    fun initPullLoad(container: ViewGroup, addLoadHV: Boolean = true, isDecoration: Boolean = false) {
        loadDisabled = !addLoadHV
        setup(container, isDecoration, reverse = false, angleFirst = false, backgroundColor = android.graphics.Color.WHITE)
        // bindViews inside setup reset loadDisabled from its default loadEnabled of true, so the
        // caller's choice is applied again here.
        loadDisabled = !addLoadHV
    }

    /**
     * Shows the rows a presenter keeps itself: [list] replaces the rows, or is added after them
     * when [after]; [isDeleteDataBack] drops the rows shown before either way.
     */
    fun notifyData(list: List<MultiTypeRecyclerItemData>?, isDeleteDataBack: Boolean, after: Boolean) {
        // Appends only when after is set and old rows are kept; after together with
        // isDeleteDataBack, or no after, replaces the rows. toList hands the adapter a new list
        // rather than the caller's own.
        if (after && !isDeleteDataBack) onLoadResult(list?.toList()) else onPullResult(list?.toList())
    }

    /** The screen's progress shown by [attach], hidden once the first page answers. */
    private var loadingShown = false

    /**
     * Puts the refreshable list into the container [my_recycler_view] and loads the first page;
     * [enableLoadMore] switches next pages on, [showLoading] shows the screen's progress until the
     * first page answers.
     */
    fun attach(my_recycler_view: ViewGroup, enableLoadMore: Boolean = true, showLoading: Boolean = false) {
        // The views are bound before the progress is shown and before firstLoad, so even a quick
        // answer hides a progress that is already up.
        addList(my_recycler_view, enableLoadMore)
        if (showLoading) {
            // The flag lets onPullResult and onFailed hide the progress once, and only when this
            // call showed it.
            loadingShown = true
            context.showLoading()
        }
        firstLoad()
    }

    /** The refreshable list inflated into [container]; [loadEnabled] switches next pages on. */
    private fun addList(container: ViewGroup, loadEnabled: Boolean): ViewGroup {
        // Uses the same layout as setup. loadEnabled goes through bindViews, and the root is
        // returned so bind can add the empty placeholder to it.
        val root = LayoutInflater.from(context).inflate(R.layout.base_swiperefresh_pullload_layout, container, false) as ViewGroup
        container.addView(root)
        bindViews(root, root.findViewById(R.id.idSwipeRefreshLayout), root.findViewById(R.id.recyclerView), loadEnabled)
        this.container = container
        return root
    }

    /** The empty placeholder [bind] adds, shown while the first page has no rows. */
    private var emptyView: View? = null

    /**
     * The theme page's form of [attach]: [isEmptyEnabled] shows the empty placeholder when the
     * first page has no rows; [loadWithoutRefresh] loads the first page at once instead of through
     * the refresh layout; [isLoadMoreEnabled] switches next pages on.
     */
    fun bind(container: ViewGroup, isEmptyEnabled: Boolean = false, loadWithoutRefresh: Boolean = false, isLoadMoreEnabled: Boolean = true) {
        val root = addList(container, isLoadMoreEnabled)
        if (isEmptyEnabled) {
            // Starts hidden; onPullResult shows it for a null or empty first page. Without this
            // step emptyView stays null and no placeholder ever shows.
            emptyView = LayoutInflater.from(context).inflate(R.layout.include_empty_layout, root, false)
                .also { it.visibility = View.GONE; root.addView(it) }
        }
        // autoRefresh goes through the refresh layout's spinner when the layout starts one;
        // otherwise it calls refresh itself.
        if (loadWithoutRefresh) firstLoad() else autoRefresh()
    }

    private fun hideAttachLoading() {
        if (loadingShown) {
            loadingShown = false
            context.hideLoading()
        }
    }

    /** Switches next pages on or off. */
    fun setLoadMoreEnabled(enabled: Boolean) {
        // Takes effect at the next paging request; a load already running is not stopped.
        loadDisabled = !enabled
    }

    fun setCustomToTop(toTop: () -> Unit) {
        // Only setup's back-to-top button uses this.
        customToTop = toTop
    }

    /** Loads the first page. */
    fun firstLoad() = pullDataSource.loadData(PullType.TYPE_FIRST)

    /** Loads the first page again (pull to refresh). */
    fun refresh() = pullDataSource.loadData(PullType.TYPE_PULL2REFRESH)

    /** Starts a refresh through the refresh layout (which tells [refresh]), or directly. */
    fun autoRefresh() {
        // With no layout, or when autoRefresh returns false, the page is loaded directly. When it
        // returns true, the layout's refresh listener from bindViews calls refresh, so the page
        // still loads only once.
        if (refreshLayout?.autoRefresh() != true) refresh()
    }

    /** [autoRefresh], first scrolling back to the first row when [toTop]. */
    fun autoRefresh(toTop: Boolean) {
        // Jumps to position 0 before the refresh starts; when no views are bound yet, only the
        // refresh runs.
        if (toTop) recyclerView?.scrollToPosition(0)
        autoRefresh()
    }

    /** A refresh asked for while the list was not shown; [checkRefresh] runs it. */
    var needRefresh = false

    /** Runs the refresh asked for while the list was not shown, if any. */
    fun checkRefresh() {
        if (needRefresh) {
            // Cleared before refreshing, so repeated checkRefresh calls run one refresh per
            // request.
            needRefresh = false
            autoRefresh()
        }
    }

    fun beforeReload() {
        recyclerView?.stopScroll()
    }

    fun afterReload() {
        recyclerView?.scrollToPosition(0)
    }

    /** Shows [list]; [canRefresh] and [canLoadMore] switch pull to refresh and next pages. */
    @JvmOverloads
    fun setData(list: List<MultiTypeRecyclerItemData>?, canRefresh: Boolean = true, canLoadMore: Boolean = true) {
        // Bypasses the presenter: rows go straight to the adapter and both switches apply at once.
        // The empty placeholder and the progress are left as they are.
        refreshLayout?.setEnableRefresh(canRefresh)
        loadDisabled = !canLoadMore
        adapter.setItems(list)
    }

    /** The presenter's first page. */
    fun onPullResult(list: List<MultiTypeRecyclerItemData>?) {
        // Hidden before the rows are set, whether or not the page is empty.
        hideAttachLoading()
        refreshLayout?.finishRefresh()
        adapter.setItems(list)
        // Only bind creates emptyView, so the other forms skip this; a null list counts as empty.
        emptyView?.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (scrollToFirst) recyclerView?.scrollToPosition(0)
    }

    /** The presenter's next page. */
    fun onLoadResult(list: List<MultiTypeRecyclerItemData>?) {
        // A next page touches neither the refresh spinner, the progress nor the empty placeholder.
        adapter.addItems(list)
    }

    /** A request of the presenter is running. */
    val isLoading: Boolean get() = pullDataSource.isLoading

    /** The presenter has no next page. */
    val isNoMoreData: Boolean get() = !pullDataSource.hasNextPage()

    /** Loads the presenter's next page. */
    fun loadMore() = pullDataSource.loadMore()

    fun scrollToTop() {
        recyclerView?.stopScroll()
        recyclerView?.scrollToPosition(0)
    }

    /** The page is shown again: the rows redraw (their state may have changed meanwhile). */
    fun onResume() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Rows already shown stay; only the progress and the refresh spinner end.
     * PullWithCallback.onError calls this.
     */
    fun onFailed() {
        hideAttachLoading()
        refreshLayout?.finishRefresh()
    }

    private fun trackVisible(rv: RecyclerView) {
        val first: Int
        val last: Int
        when (val lm = rv.layoutManager) {
            is GridLayoutManager -> {
                first = lm.findFirstVisibleItemPosition()
                last = lm.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                // A staggered grid reports one position per column: firsts [3, 4] and lasts [9,
                // 10] give the range 3 to 10. An empty array gives -1.
                first = lm.findFirstVisibleItemPositions(null).minOrNull() ?: -1
                last = lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            }
            else -> return
        }
        // -1 is RecyclerView.NO_POSITION, meaning no visible row, as in an empty list.
        if (first < 0 || last < first) return
        // adapter.items is passed along with adapter positions, so first and last index into it.
        pullDataSource.trackImpression(1, adapter.items, first, last, false)
    }
}
