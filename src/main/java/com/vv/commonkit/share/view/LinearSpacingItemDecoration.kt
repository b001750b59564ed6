/*
 * Sets only each item's left offset: the first adapter position gets edge and every other item
 * gets spacing, so no room is added after the last item.
 */
package com.vv.commonkit.share.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spacing] px between the items of a horizontal list and [edge] px before the first. */
class LinearSpacingItemDecoration(private val spacing: Int, private val edge: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edge else spacing
    }
}
