/*
 * Spaces grid cells by adapter position alone, taking each item as one span: the column is the
 * position modulo spanCount, and the first spanCount positions form the top row.
 */
package com.ixviria.android.view.recyclerspacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns: [columnSpace] between columns (split so every
 * column keeps the same width) and [rowSpace] above every row but the first.
 */
class GridSpaceItemDecoration(private val spanCount: Int, private val rowSpace: Int, private val columnSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Example with 3 columns and columnSpace 30: column 0 gets 0 left and 20 right, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each column loses 20, and every neighbouring
        // right plus left adds up to 30.
        outRect.left = column * columnSpace / spanCount
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount
        outRect.top = if (position >= spanCount) rowSpace else 0
    }
}
