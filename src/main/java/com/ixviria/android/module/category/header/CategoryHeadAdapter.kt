/*
 * Binds a grid of child categories as fixed-size square chips whose dimensions are derived from
 * screen width, with exactly one chip highlighted. Selection is tracked by display_category_id in
 * selectedCategoryId rather than by position. A click updates that id, rebinds every item so the
 * old highlight clears, and then calls itemClick. The last position gets view type 1 so that
 * onCreateViewHolder can give it an end margin.
 */
package com.ixviria.android.module.category.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.airyclub.android.R
import com.ixviria.android.extensions.view.TextStyle
import com.ixviria.android.model.businessobj.CategoryData
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

import unnamed.CategoryTracker
import unnamed.GoodsDetailBindingAdapter
import unnamed.applyTextStyle
import unnamed.stringOrDefault

class CategoryHeadAdapter(
    val context: Context,
    private val childCategories: List<CategoryData>?,
    var itemClick: ((category: CategoryData, index: Int) -> Unit)? = null
) : RecyclerView.Adapter<CategoryHeadAdapter.CategoryChildHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Defaults to the first category's id, or "0" when the list is null or empty.
     */
    var selectedCategoryId = childCategories?.firstOrNull()?.display_category_id ?: "0"
    /**
     * The grid takes 315/375 of the screen width. On a 1080px screen the grid is 907.2px, each
     * item is 907.2/5.5 = 164px after truncation, and the start margin is (1080−907.2)/6 = 28px.
     */
    private val gridWidth = UIUtils.getScreenW() * 315f / 375f
    private val itemSize = (gridWidth / 5.5f).toInt()
    private val itemMarginStart = ((UIUtils.getScreenW() - gridWidth) / 6f).toInt()
    private val itemMarginBottom = UIUtils.dp2px(20f)
    /**
     * A null list shows no items.
     */
    override fun getItemCount(): Int = childCategories?.size ?: 0
    class CategoryChildHolder(itemLayout: View) : RecyclerView.ViewHolder(itemLayout) {
        val titleView: AppCompatTextView = itemView.findViewById(R.id.iv_category_title)
    }

    override fun onBindViewHolder(viewHolder: CategoryChildHolder, position: Int) {
        val data = childCategories?.get(viewHolder.adapterPosition)
        // Binds nothing when the list is null.
        data ?: return
        // The "view_more" entry shows the uppercased app_all string instead of its own title.
        if ("view_more" == data.href) {
            viewHolder.titleView.text =
                context.getString(R.string.app_all).toUpperCase()
        } else {
            with(GoodsDetailBindingAdapter) { viewHolder.titleView.bindTextFirstCap(data.title) }
        }
        val itemView = viewHolder.titleView
        // The selected chip gets the secondary tint with white, bold 12sp text. All other chips
        // get the background tint with 11sp book text.
        if (data.display_category_id == selectedCategoryId) {
            itemView.supportBackgroundTintList = ColorStateList.valueOf(
                ResourceUtils.getResColor(R.color.colorSecondary)
            )
            itemView.setTextColor(Color.WHITE)
            itemView.textSize = 12f
            itemView.applyTextStyle(TextStyle.TEXT_BOLD)
        } else {
            itemView.supportBackgroundTintList = ColorStateList.valueOf(
                ResourceUtils.getResColor(R.color.colorBackground)
            )
            itemView.setTextColor(
                ResourceUtils.getResColor(R.color.textColorSecondary)
            )
            itemView.textSize = 11f
            itemView.applyTextStyle(TextStyle.TEXT_BOOK)
        }

        // The listener captures this binding's data, but reads the index at click time.
        itemView.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                val index = viewHolder.adapterPosition
                // Clicks on the "view_more" entry are not tracked.
                if ("view_more" != data.href) {
                    CategoryTracker.trackCategoryClick(data, index)
                }
                // Stores the clicked id so the next bind highlights this chip.
                selectedCategoryId = data.display_category_id.stringOrDefault(0)

                // Rebinds all items so the previously selected chip is redrawn unhighlighted
                // before the callback runs.
                notifyDataSetChanged()
                itemClick?.invoke(data, index)
            }

        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryChildHolder {
        val view = inflater.inflate(R.layout.item_home_category_gridview, parent, false)
        // Requires layout params on the inflated root. Inflating against the parent with attach
        // false supplies them.
        val lp = view.layoutParams!!
        lp.height = itemSize
        lp.width = itemSize
        view.layoutParams = lp
        // Margins are only set when the params support them.
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.marginStart = itemMarginStart
            // Only the last item gets an end margin.
            if (viewType == 1)
                lp.marginEnd = itemMarginStart
            lp.bottomMargin = itemMarginBottom
        }
        return CategoryChildHolder(view)
    }

    // The last item gets its own view type so it can take an end margin
    override fun getItemViewType(position: Int): Int = if (position == (childCategories?.size ?: 0) - 1) 1 else 0

}
