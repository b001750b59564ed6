/*
 * Vertical layout that builds a category block from CategoryTypeItemData. setData stores the item,
 * and refreshData, posted to the message queue, rebuilds the children. Entries with line_num 1
 * become full-width images, and consecutive line_num 2 entries are paired into two-column rows.
 * Each child's height is summed into layoutHeight. The measured width and summed height are then
 * written back into the item's data, and all sizes derive from the layoutWidth set in onMeasure.
 * Each child logs an impression when built and a click when tapped with a link.
 */
package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.model.businessobj.CategoryTypeItemData
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import unnamed.GlideImageLoader

class CategoryActivityView : LinearLayout {

    private var typeItem: CategoryTypeItemData?=null
    private var hasBackground = false;
    private var layoutWidth = 0;
    private var layoutHeight = 0;
    private var padding = UIUtils.dp2px(10f)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    /**
     * Measured width, less padding on both sides when a background is used. For example, 1080 wide
     * with 30 px padding gives 1020.
     */
    fun getComponentWidth() = layoutWidth - (if (typeItem?.data?.has_background == true) padding * 2 else 0)
    fun getLayoutHeight() = layoutHeight
    fun getLayoutWidth() = layoutWidth

    fun populateChildren(categoryData: CategoryData?) {
        val size = categoryData?.child_categories?.size ?: 0
        // Counts the line_num 2 entries in the current pair. The first builds the row. The second
        // resets the count to 0 and is skipped because it was already placed.
        var consecutiveLineNum2Count = 0
        categoryData?.child_categories?.forEachIndexed { index, data ->
            if (data.line_num == 1) {
                // 一行一个的布局
                addView(
                    createImageItemView(
                        data,
                        index == size - 1
                    )
                )
                consecutiveLineNum2Count = 0
            } else if (data.line_num == 2) {
                // 一行两个的布局
                consecutiveLineNum2Count++
                if (consecutiveLineNum2Count == 1) {
                    // The row is last when nothing follows its partner; for example, size 5 at
                    // index 3 gives 5 >= 5. If the next entry is not line_num 2, the row has no
                    // right item and keeps its bottom padding.
                    var isLastIndex = ((index + 2) >= size)
                    var rightData: CategoryData? = null
                    if ((index + 1) < size) {
                        val nextData = categoryData.child_categories?.get(index + 1)
                        if (nextData?.line_num == 2) {
                            rightData = nextData
                        } else {
                            isLastIndex = false
                        }
                    }
                    addView(createRowLayout(data, rightData, isLastIndex))
                }
            } else {
                // Any other line_num adds no view and ends a pending pair.
                consecutiveLineNum2Count = 0
            }
            if (consecutiveLineNum2Count == 2) {
                consecutiveLineNum2Count = 0
            }
        }
    }

    fun createItemView(
        category: CategoryData,
        hasText: Boolean,
        index: Int,
        isLast: Boolean
    ): View {
        val itemView = View.inflate(context, R.layout.item_category_activity_2, null)
        val bottomPadding = if (isLast) 0 else padding
        // The left item gets half the padding on its right and the right item half on its left, so
        // the columns are one padding apart.
        if (index == 0) {
            itemView.setPadding(0, 0, padding / 2, bottomPadding)
        } else {
            itemView.setPadding(padding / 2, 0, 0, bottomPadding)
        }

        val ivCategory = itemView.findViewById<ImageView>(R.id.iv_category)
        val tvCategory = itemView.findViewById<TextView>(R.id.tv_category)
        tvCategory.visibility = if (hasText) View.VISIBLE else View.GONE
        // 计算宽高比
        val eqPartWidth = ((getComponentWidth() - padding) / 2.0f).toInt()
        // A zero width or height gives a square. Otherwise the image keeps its ratio, so 495 wide
        // at 200x100 gives 247.
        val eqPartHeight = if (category?.width == 0 || category?.height == 0) {
            eqPartWidth * 100 / 100
        } else {
            eqPartWidth * (category?.height ?: 100) / (category?.width ?: 100)
        }
        val lp = ivCategory.layoutParams
        lp.width = eqPartWidth
        lp.height = eqPartHeight
        ivCategory.layoutParams = lp
        GlideImageLoader.loadRoundedCorners(
            context,
            UrlUtils.refactorUrl(category.url),
            R.drawable.goods_placeholder,
            ivCategory,
            UIUtils.dp2pxF(4f)
        )
        tvCategory.text = category.title
        // Only the left item adds height, so each row counts once: image, 32 dp of text if shown,
        // and bottom padding.
        if (index == 0) {
            layoutHeight += eqPartHeight + UIUtils.dp2px(if (hasText) 32f else 0f) + bottomPadding
        }
        // 监听点击事件
        itemView.setOnClickListener {
            // Without a link, a tap does nothing and is not tracked.
            category.link?.let { link ->
                ActionUtils.openLink(context, link)
                trackClick(category)
            }
        }
        trackImpression(category)
        return itemView
    }

    fun createImageItemView(category: CategoryData, isLast: Boolean): ImageView {
        val imageView = ImageView(context)
        val itemWidth = getComponentWidth()
        // A 215x90 ratio is used when width or height is 0. For example, 1020 wide gives
        // 1020*90/215 = 426.
        val originWidth = 215
        val originHeight = 90
        val itemHeight = if (category?.width == 0 || category?.height == 0) {
            itemWidth * originHeight / originWidth
        } else {
            itemWidth * (category?.height ?: originHeight) / (category?.width ?: originWidth)
        }
        var height = itemHeight
        // Images other than the last grow by the padding and carry it as bottom padding, which
        // puts the gap inside their own height.
        if (!isLast) {
            height += padding
            imageView.setPadding(0, 0, 0, padding)
        }
        imageView.layoutParams = LinearLayout.LayoutParams(itemWidth, height)
        GlideImageLoader.loadRoundedCorners(
            context,
            UrlUtils.refactorUrl(category.url),
            R.drawable.goods_placeholder,
            imageView,
            UIUtils.dp2pxF(4f)
        )
        layoutHeight += height

        trackImpression(category)
        // 监听点击事件
        imageView.setOnClickListener {
            category.link?.let { link ->
                ActionUtils.openLink(context, link)
                trackClick(category)
            }
        }
        return imageView
    }

    fun createRowLayout(
        leftCategoryData: CategoryData,
        rightCategoryData: CategoryData?,
        isLast: Boolean
    ): LinearLayout {
        val rowLayout = LinearLayout(context)
        rowLayout.orientation = HORIZONTAL
        var hasText = false
        // Titles show only with a background, and then on both items if either has a title.
        if (hasBackground == true) {
            hasText =
                leftCategoryData.title.isNullOrEmpty() == false || rightCategoryData?.title.isNullOrEmpty() == false
        }
        val leftItenView = createItemView(leftCategoryData, hasText, 0, isLast)
        rowLayout.addView(leftItenView)
        if (rightCategoryData != null) {
            val rightItenView = createItemView(rightCategoryData, hasText, 1, isLast)
            rowLayout.addView(rightItenView)

        }

        return rowLayout
    }

    fun applyBackground(categoryData: CategoryData?) {
        hasBackground = categoryData?.has_background ?: false
        if (hasBackground) {
            // 背景圆角
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.shape_ffffff_solid_4dp)
            // The top and bottom padding count toward the reported height.
            layoutHeight += padding * 2
        } else {
            setPadding(0, 0, 0, 0)
            setBackgroundDrawable(null)
        }
    }

    fun refreshData() {
        post {
            val list = typeItem?.data?.child_categories
            // 若list为空，可以前置剔除，不用展开
            if (list.isNullOrEmpty()) {
                typeItem?.data?.width = 0
                typeItem?.data?.height = 0
            } else {
                removeAllViews()
                // Height restarts at zero. applyBackground must run before populateChildren
                // because createRowLayout reads hasBackground.
                layoutHeight = 0
                val data = typeItem?.data
                applyBackground(data)

                populateChildren(data)
                typeItem?.data?.width = layoutWidth
                typeItem?.data?.height = layoutHeight
            }
        }
    }

    fun trackClick(categoryData: CategoryData) {
        SnowPointUtil.clickBuilder("category")
            .setElementName(categoryData.event ?: "")
            .setExtra(hashMapOf("list_uri" to "marketing_right_cat2"))
            .track()
    }

    fun trackImpression(categoryData: CategoryData) {
        SnowPointUtil.singleImpressionBuilder("category")
            .setElementName(categoryData.event ?: "")
            .setExtra(hashMapOf("list_uri" to "marketing_right_cat2"))
            .track()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the width is kept. The reported height comes from the sum built in
        // populateChildren.
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
    }

    fun setData(data: CategoryTypeItemData) {
        this.typeItem = data
        refreshData()
    }

}
