/*
 * Supplies pager tab titles and a line indicator from a nullable list of categories, reporting tab
 * clicks by index. Each title view is built on demand for a position below getCount, and the
 * indicator is built separately by the pager framework.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import com.ixviria.android.components.segment.TitleViewTypeA
import com.ixviria.android.model.businessobj.CategoryData
import com.vv.bodylib.vbody.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CategoryTitleAdapter(
        var categories: List<CategoryData>?,
        private val context: Context,
        private val onItemClick: ((Int) -> Unit)?
): PagerTitleAdapter() {

    private val indicatorColor = Color.BLACK

    override fun getTitleView(
        context: Context?,
        position: Int
    ): PagerTitleView {
        val titleView = TitleViewTypeA(context)
        // A null categories list gives a null title. Positions are assumed to stay below getCount.
        titleView.bindText(categories?.get(position)?.title)
        titleView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Each view captures its own position, so the callback receives the tab index
                // rather than the category.
                onItemClick?.invoke(position)
            }
        })
        return titleView
    }

    override fun getCount(): Int {
        // With a null list the pager shows no tabs.
        return categories?.size?:0
    }

    override fun getIndicator(context: Context?): PagerIndicatorView {
        // Uses the constructor's context and ignores the context parameter, which may be null.
        val lineIndicator = LinePagerIndicator(this.context)
        lineIndicator.mode = 1
        lineIndicator.setColors(indicatorColor)
        return lineIndicator
    }
}
