package com.ixviria.android.model.businessobj

/**
 * A child category cell of the category page: its data (null for the placeholder that pads an
 * odd row), the index of its group, its position in the group and the group's padded size.
 */
class MiddleItemData(categoryData: CategoryData?, parentPos: Int, subPos: Int, total: Int) {
    val data: CategoryData? = categoryData
    val groupIndex: Int = parentPos
    val childIndex: Int = subPos
    val totalSize: Int = total
}
