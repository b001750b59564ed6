package com.ixviria.android.model.businessobj

/** A group row of the category page (its header, banner or children panel) and the group's index. */
class CategoryTypeItemData(val data: CategoryData, val groupIndex: Int)
