/*
 * Draws a header view that is never attached to any parent, in onDrawOver so it lands above the
 * rows. Its title comes from the CountryBean found in data at the first visible row's adapter
 * position. Because the header has no parent, it is measured and laid out by hand at the list's
 * width. It is shifted up when the second visible row is a group title row (item type 3002) that
 * would overlap it.
 */
package com.ixviria.android.view.recyclerspacing

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/**
 * Draws [headerView] (a group title row) over the top of the list, naming the group of the first
 * row shown; the next group's title pushes it up as it arrives.
 */
class StickyItemDecoration(
    private val data: List<MultiTypeRecyclerItemData>?,
    private val headerView: View
) : RecyclerView.ItemDecoration() {

    private fun groupTitle(position: Int): String? {
        val bean = data?.getOrNull(position)?.mData as? CountryBean ?: return null
        return bean.group_name?.toString()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // If the first row has no CountryBean or no group name, nothing is drawn this frame.
        val title = groupTitle(position) ?: return
        headerView.findViewById<TextView>(R.id.country_divide_text)?.text =
            if (title == "#") parent.context.getString(R.string.page_deliver_to_popular) else title
        // Measuring only when the width changes keeps this per-frame call light. The height spec
        // is unconstrained, so the header takes its own height.
        if (headerView.width != parent.width) {
            headerView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            headerView.layout(0, 0, parent.width, headerView.measuredHeight)
        }
        var offset = 0
        val second = parent.getChildAt(1)
        if (second != null && data?.getOrNull(parent.getChildAdapterPosition(second))?.itemType == 3002 &&
            second.top < headerView.height) {
            // Example: with a 40px header and the next title row's top at 25, the offset is -15.
            // The header slides up as that row reaches it.
            offset = second.top - headerView.height
        }
        c.save()
        c.translate(0f, offset.toFloat())
        headerView.draw(c)
        c.restore()
    }
}
