package com.ixviria.android.model.businessobj

/** The category page: marketing entries first, then the categories. */
data class CategoryList(
    val marketing_banner: List<CategoryData>? = null,
    val category: List<CategoryData>? = null
)
