package com.ixviria.android.model.bean

import com.ixviria.android.model.domain.GoodsList

/** A theme activity page: its title, background colour, activities and goods. */
data class ThemeActivityData(
    val title: String? = null,
    val bg_color: String? = null,
    val products_list: GoodsList? = null,
    /** The page's activities above the goods: banners and section titles. */
    val acts: List<BannerInfo>? = null
)
