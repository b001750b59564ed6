/*
 * Binds search result goods in a multi-type list, shows a "no item found" message layout when the
 * list is empty, and spaces staggered-grid cells by writing their margins. When a row of view type
 * 196615 holding a Paging with a next cursor is bound, it hands that cursor to the load-more
 * callback given at construction, which is the only route back to the caller. The callback runs
 * during binding, so it can fire again each time that row is rebound. Spacing is attached when the
 * adapter joins a RecyclerView and only acts under a StaggeredGridLayoutManager.
 */
package com.ixviria.android.module.photoshopping

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.ixviria.android.databinding.IncludeErrorNoItemBinding
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.Utils

class PhotoSearchResultGoodsAdapter(
    context: Context,
    private val onLoadMore: (nextUrl: String) -> Unit
) : VVMultiAdapter(context, ClickListener()) {

    /**
     * Only an IncludeErrorNoItemBinding gets its message set; any other binding is left as
     * inflated.
     */
    override fun bindNoItemView(baseBinding: ViewDataBinding, position: Int, viewType: Int) {
        if (baseBinding is IncludeErrorNoItemBinding) {
            baseBinding.warnMessage.text = ResourceUtils.getString(R.string.page_common_no_item_found)
        }
    }

    override fun getNoItemLayoutId() = R.layout.include_error_no_item

    override fun onBindItem(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        // The base class binds the row first; the code below only adds the next-page request.
        super.onBindItem(baseBinding, holder, viewType, data)
        val model = data.mData
        // paging footer bound: request the next page
        if (viewType == 196615) {
            if (model is Paging) {
                val next = model.next
                // A Paging with a null next cursor requests nothing, so binding it is a no-op.
                if (next != null) {
                    onLoadMore.invoke(next)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // Divider sizes are read once from app resources when the decoration is created, not
            // on each layout pass.
            var edgeDivider = Utils.getApp().resources.getDimensionPixelSize(R.dimen.item_divider_edge)
            var middleDivider = Utils.getApp().resources.getDimensionPixelSize(R.dimen.item_divider_middle)
            // These hold the offsets first computed for adapter positions 0 and 1, which are
            // reused on later layouts of those positions.
            var firstPosOffset: Point? = null
            var secondPosOffset: Point? = null
            override fun getItemOffsets(
                outRect: Rect,
                v: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val layoutManager = parent.layoutManager
                if (layoutManager is StaggeredGridLayoutManager) {
                    val params = v
                        .layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // Full-span cells return early and keep their margins untouched.
                    if (params.isFullSpan) {
                        return
                    }
                    params.bottomMargin = edgeDivider
                    // This value is the adapter position; the column comes from params.spanIndex
                    // below.
                    val spanIndex = parent.getChildAdapterPosition(v)
                    var pointX: Int
                    var pointY: Int
                    // Even spans are the left column. With edge 24 px and middle 8 px, a left cell
                    // gets left 8 and right 12, and a right cell gets left 12 and right 8. Halving
                    // truncates, so an edge of 25 gives 12.
                    if (params.spanIndex % 2 == 0) {
                        // left item
                        pointX = middleDivider
                        pointY = edgeDivider / 2
                    } else {
                        // right item
                        pointX = edgeDivider / 2
                        pointY = middleDivider
                    }
                    // The first two positions store the offsets from their first pass and reuse
                    // them afterward, even if their column later changes.
                    if (spanIndex == 0) {
                        firstPosOffset?.let {
                            pointX = it.x
                            pointY = it.y
                        } ?: Point().apply {
                            x = pointX
                            y = pointY
                            firstPosOffset = this
                        }
                    } else if (spanIndex == 1) {
                        secondPosOffset?.let {
                            pointX = it.x
                            pointY = it.y
                        } ?: Point().apply {
                            x = pointX
                            y = pointY
                            secondPosOffset = this
                        }
                    }
                    // Spacing is applied as layout margins rather than through outRect, which
                    // stays unchanged.
                    params.leftMargin = pointX
                    params.rightMargin = pointY
                    v.layoutParams = params
                }
            }
        })
    }
}
