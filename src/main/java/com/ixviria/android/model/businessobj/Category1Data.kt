package com.ixviria.android.model.businessobj

/** A first-level category with its banner and child categories. */
data class Category1Data(
    val title: String? = null,
    val url: String? = null,
    val active: String? = null,
    val type: String? = null,
    val href: String? = null,
    val event: String? = null,
    val route_sn: String? = null,
    val banner: CategoryBanner? = null,
    val child_categories: List<CategoryData>? = null,
    var activity: Boolean = false
)
