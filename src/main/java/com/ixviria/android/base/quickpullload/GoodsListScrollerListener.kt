package com.ixviria.android.base.quickpullload

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixviria.android.base.adapter.BaseMultiTypeAdp
import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.bodylib.vbody.pointout.sp.SnowPlowCtrPointOut
import com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter

/**
 * Scroll listener that reports item impressions for the visible range and shows or hides a
 * back-to-top view on staggered grids.
 */
class GoodsListScrollerListener(ivTop: View?, private val impressionParam: ImpressionParam) :
    RecyclerView.OnScrollListener() {
    val topView: View? = ivTop
    private var recyclerView: RecyclerView? = null
    var impressionReported = false

    init {
        ivTop?.setOnClickListener {
            recyclerView?.scrollToPosition(0)
        }
    }

    fun getVisibleRange(recyclerView: RecyclerView): IntRange? {
        val layoutManager = recyclerView.layoutManager ?: return null
        var firstVisibleItemPosition = 0
        var lastVisibleItemPosition = 0
        when (layoutManager) {
            is GridLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                // Each span reports its own first and last position; the smallest first and
                // largest last cover every visible column, e.g. spans showing 4 and 5 give first
                // 4.
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(IntArray(layoutManager.spanCount)).minOrNull() ?: 0
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPositions(IntArray(layoutManager.spanCount)).maxOrNull() ?: 0
            }
        }
        // A last position of 0 or below means nothing past the first item is known to be visible,
        // so no range is reported; a range of 3..12 is kept as is.
        return if (lastVisibleItemPosition <= 0 || lastVisibleItemPosition < firstVisibleItemPosition) {
            null
        } else IntRange(firstVisibleItemPosition, lastVisibleItemPosition)

    }

    private fun hideTopView() {
        topView?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }
    }

    private fun pointOut(recyclerView: RecyclerView, range: IntRange?) {
        if (range != null) {
            val data: List<MultiTypeRecyclerItemData>? = recyclerView.adapter.run {
                when (this) {
                    is BaseMultiTypeAdp -> this.getDataList()
                    is VVBaseMultiAdapter -> this.getDataList()
                    else -> null
                }
            }
            if (!data.isNullOrEmpty()) {
                SnowPlowCtrPointOut.pointOutImpression(data, impressionParam, range.first, range.last, arrayListOf(2020120804))
                { position, bean, product, businessParam, _ ->
                    if (bean is Goods){
                        with(Goods) { bean.goods2Product(product) }
                        // The bean's absolute position minus its position in the list, e.g. 30
                        // minus 6 gives 24; stays null when the bean has none.
                        val absolutePosition = bean.absolute_position?.minus(position)
                        businessParam?.absolute_position = absolutePosition
                        product?.absolute_position = absolutePosition.toString()
                        product?.event_params = bean.event_params
                        product?.absolute_position = absolutePosition.toString()
                        bean.ibp = businessParam
                        businessParam?.betaV2Point = true
                    }
                    product
                }
            }
        }
    }

    private fun showTopView() {
        topView?.run {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // report the first visible range once, as soon as more than one item is shown
        if (!impressionReported) {
            val range = getVisibleRange(recyclerView)
            // A single visible item does not count, so the first report waits until at least two
            // are on screen.
            if (range != null && range.last > range.first) {
                impressionReported = true
                pointOut(recyclerView, range)
            }
        }
        // Kept so the back-to-top click can scroll the list that last scrolled; before any scroll
        // the click does nothing.
        this.recyclerView = recyclerView
        topView ?: return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is StaggeredGridLayoutManager) {
            // the back-to-top view is shown once the list is scrolled past the tenth item
            val pos = layoutManager.findLastVisibleItemPositions(null).lastOrNull()  ?: 0
            if (pos > 10) {
                showTopView()
            } else {
                hideTopView()
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Every time scrolling settles the current range is reported again, independent of the
        // one-time report in onScrolled.
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            pointOut(recyclerView,getVisibleRange(recyclerView))
        }
    }
}
