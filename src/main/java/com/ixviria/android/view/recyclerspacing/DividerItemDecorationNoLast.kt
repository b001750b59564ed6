/*
 * Extends the platform divider decoration so the final adapter row gets neither the divider's gap
 * nor its drawing. Both getItemOffsets and onDraw ask isLast, which compares a row's adapter
 * position with the adapter's item count.
 */
package com.ixviria.android.view.recyclerspacing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** A divider between the rows of a list, with none after the last row. */
class DividerItemDecorationNoLast(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {
    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A row with NO_POSITION also counts as last and gets no gap. With no adapter the count is
        // 0, so the target becomes -1. Example: with 5 items, only position 4 is last.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) outRect.setEmpty() else super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider sits just under the row's bottom margin. It spans the parent's width
            // inside its padding and is one intrinsic height tall.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
