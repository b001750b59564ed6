package com.ixviria.android.base.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.ixviria.android.base.quickpullload.GoodsListScrollerListener as QuickPullLoadScrollerListener

/**
 * The goods-list scroll listener in the form the home and search lists build it (impression
 * parameters first, the back-to-top view optional): reports the goods impressions of the visible
 * range and shows the back-to-top view past the tenth row, as the pull-load list's listener does.
 */
class GoodsListScrollerListener @JvmOverloads constructor(
    impressionParam: ImpressionParam,
    ivTop: View? = null
) : RecyclerView.OnScrollListener() {

    private val listener = QuickPullLoadScrollerListener(ivTop, impressionParam)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        listener.onScrollStateChanged(recyclerView, newState)
    }
}
