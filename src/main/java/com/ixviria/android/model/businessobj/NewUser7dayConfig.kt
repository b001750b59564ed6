package com.ixviria.android.model.businessobj

/**
 * The new-user 7-day module: its texts, colours and background, the link it opens, the seconds
 * left of the offer and the api of its goods.
 */
data class NewUser7dayConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val title_color: String? = null,
    val subtitle_color: String? = null,
    val bg_img_url: String? = null,
    val more_icon_url: String? = null,
    val price_bg_color: String? = null,
    val strike_line_color: String? = null,
    val vova_link: String? = null,
    val remaining_time: String? = null,
    val data_api: String? = null
)
