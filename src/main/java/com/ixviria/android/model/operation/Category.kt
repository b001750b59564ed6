package com.ixviria.android.model.operation

/** A child category shown in a rec_cat module. */
class Category(
    val title: String? = null,
    val url: String? = null,
    val route_sn: String? = null,
    val vova_link: String? = null,
    val index: Int? = null
)
