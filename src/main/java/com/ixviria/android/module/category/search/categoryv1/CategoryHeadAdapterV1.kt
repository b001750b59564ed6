/*
 * Shows a row of square child-category buttons, each sized and spaced from the screen width and
 * each marking whether it is the selected category. Selection is held as a route_sn string,
 * starting at the first child's. A click restyles the whole list and then hands the category and
 * its position to itemClick. The last item gets its own view type so it alone receives an end
 * margin.
 */
package com.ixviria.android.module.category.search.categoryv1

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

class CategoryHeadAdapterV1(
    private val context: Context, private val childCategories: List<CategoryData>?,
    var itemClick: ((CategoryData, Int) -> Unit)?
) : RecyclerView.Adapter<CategoryHeadAdapterV1.CategoryChildHolder>() {


    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var selectedRouteSn: String = childCategories?.firstOrNull()?.route_sn ?: "0"
    /**
     * On a 1080 px wide screen the items take 907.2 px, each item is 164 px square, and each
     * margin is 28 px, the other 172.8 px split six ways.
     */
    val itemWidth = UIUtils.getScreenW() * 315f / 375f
    val itemSize = (itemWidth / 5.5f).toInt()
    val horizontalMargin = ((UIUtils.getScreenW() - itemWidth) / (4 + 2)).toInt()
    val bottomMargin = UIUtils.dp2px(20f)

    override fun onBindViewHolder(viewHolder: CategoryChildHolder, position: Int) {
        // Reads the holder's current adapter position rather than the bound one; with no list
        // nothing is bound.
        val categoryData = childCategories?.get(viewHolder.adapterPosition) ?: return

        val tv = viewHolder.titleView
        // The entry whose href is "view_more" shows the upper-cased "all" text instead of its
        // title, and a click on it is not tracked.
        if ("view_more" == categoryData.href) {
            tv.text = context.getString(R.string.app_all).toUpperCase()
        } else {
            with(GoodsDetailBindingAdapter) { tv.bindTextFirstCap(categoryData.title) }
        }

        // Matching is by route_sn, so two children with the same route_sn would both be
        // highlighted.
        if (categoryData.route_sn == selectedRouteSn) {
            tv.setBackgroundResource(R.drawable.shape_4a90e2_solid_rect_4dp)
            tv.setTextColor(Color.WHITE)
            tv.textSize = 12f
            tv.applyTextStyle(TextStyle.TEXT_BOLD)

        } else {
            tv.setBackgroundResource(R.drawable.shape_f5f7f9_solid_4dp)
            tv.setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
            tv.textSize = 11f
            tv.applyTextStyle(TextStyle.TEXT_BOOK)
        }

        tv.setOnClickListener {
            val adapterPosition = viewHolder.adapterPosition
            if ("view_more" != categoryData.href) {
                CategoryTracker.trackCategoryClick(categoryData, adapterPosition)
            }
            selectedRouteSn = (categoryData.route_sn).stringOrDefault(0)
            // Every row is rebound so the previous selection loses its highlight.
            notifyDataSetChanged()
            itemClick?.invoke(categoryData, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHeadAdapterV1.CategoryChildHolder {
        val itemView = inflater.inflate(R.layout.item_home_category_gridview, parent, false)
        val layoutParams=itemView.layoutParams
        layoutParams.width=itemSize
        layoutParams.height=itemSize
        itemView.layoutParams=layoutParams
        // Margins are set only when the inflated layout params support them.
        if (layoutParams is ViewGroup.MarginLayoutParams){
            layoutParams.marginStart=horizontalMargin
            // only the last item gets an end margin
            if (viewType==1) layoutParams.marginEnd=horizontalMargin
            layoutParams.bottomMargin=bottomMargin
        }
        return CategoryChildHolder(itemView)
    }

    override fun getItemCount(): Int {
        return childCategories?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The last position gets type 1; with a null list the target is -1, which never matches.
        return if (position == (childCategories?.size ?: 0) - 1) 1 else 0
    }

    class CategoryChildHolder(itemLayout: View) : RecyclerView.ViewHolder(itemLayout) {
        val titleView:TextView
        init {
            titleView = itemLayout.findViewById(R.id.iv_category_title)
        }
    }
}
