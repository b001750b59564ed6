package com.ixviria.android.model.businessobj

/** The category page: marketing entries first, then the categories. */
data class CategoryList(
    val marketing_banner: List<Category1Data>? = null,
    val category: List<Category1Data>? = null
)
