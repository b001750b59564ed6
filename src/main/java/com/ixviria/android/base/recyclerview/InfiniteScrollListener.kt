/*
 * Subclasses answer hasMore and isLoading and start the load in onLoadMore; the listener only
 * decides when. It checks on every scroll callback, so isLoading must turn true once onLoadMore
 * starts, or each further scroll frame asks again.
 */
package com.ixviria.android.base.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when a downward scroll brings the list within [threshold] items of its
 * end, as long as more pages exist and no load is running.
 */
abstract class InfiniteScrollListener(private val threshold: Int = 4) : RecyclerView.OnScrollListener() {

    abstract fun hasMore(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward and purely sideways scrolls never trigger a load.
        if (dy <= 0 || isLoading() || !hasMore()) return
        val layoutManager = recyclerView.layoutManager ?: return
        val lastVisible = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            else -> return
        }
        // itemCount counts every adapter position, footers included: with 20 positions and
        // threshold 4, loading starts once position 15 is visible.
        if (lastVisible >= layoutManager.itemCount - 1 - threshold) {
            onLoadMore()
        }
    }
}
