package com.ixviria.android.model.businessobj

/** A first-level category row of the category page, with the index of its group. */
data class CategoryTypeItemData(val data: Category1Data, val groupIndex: Int)
