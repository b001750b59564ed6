package com.ixviria.android.model.businessobj

/** A child category entry. */
data class CategoryData(
    val title: String? = null,
    val url: String? = null,
    val active: String? = null,
    val type: String? = null,
    val href: String? = null,
    val event: String? = null,
    val route_sn: String? = null,
    val cat_id: String? = null,
    val extra: HashMap<String, String>? = null
)
