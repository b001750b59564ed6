package com.ixviria.android.model.businessobj

/** A goods' theme activity: the banner entrance link on the detail page, and the price tag's link and left image. */
data class ThemeActivityInfo(
    val entrance_url: String? = null,
    val tag_vova_link: String? = null,
    val tag_url_left: String? = null,
    val tag_url_right: String? = null
)
