package com.ixviria.android.model.bean

/** A recommendation page's header: its title and the list background color. */
class RecommendationGoodsData(val title: String? = null, val bg_color: String? = null)
