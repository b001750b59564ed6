package com.ixviria.android.model.operation

/** The best-selection entry of a rec_cat module. */
class RecCategoryGoods(
    val title: String? = null,
    val route_sn: String? = null
)
