/*
 * Immutable cell data: each constructor argument is copied into a read-only property under a
 * clearer name.
 */
package com.ixviria.android.model.businessobj

/**
 * One child cell of a category group on the category page, two to a row: its category (null for
 * the blank cell that fills an odd row), the group's index, its index in the group and the group's
 * cell count (rounded up to even).
 */
class MiddleItemData(categoryData: CategoryData?, parentPos: Int, subPos: Int, total: Int) {
    val data: CategoryData? = categoryData
    val groupIndex: Int = parentPos
    val childIndex: Int = subPos
    /**
     * Rounded up to even, so a group of 5 children gives totalSize 6, and its sixth cell has null
     * data.
     */
    val totalSize: Int = total
}
