/*
 * RecyclerView asks getItemOffsets for each child and reserves the returned rect around it, which
 * gives the icon row its gaps.
 */
package com.ixviria.android.components.multiicon

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the home multi-icon row: [horizontalSpace] between neighbouring icons (none before
 * the first) and [verticalSpace] below each icon.
 */
class MultiIconItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view being removed, getChildAdapterPosition returns NO_POSITION (-1), so that view
        // gets no left gap, the same as position 0. With horizontalSpace 8, positions 0, 1 and 2
        // get left 0, 8 and 8.
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position > 0) horizontalSpace else 0
        outRect.bottom = verticalSpace
    }
}
