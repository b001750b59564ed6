package com.ixviria.android.model.bean

/**
 * A banner or section title of an activity or recommendation page: its title and colour, the
 * image with its size ("width*height"), and the link it opens with its parameters.
 */
data class BannerInfo(
    val title: String? = null,
    val bg_color: String? = null,
    val url: String? = null,
    val size: String? = null,
    val link: String? = null,
    val href_params: Map<String, String?>? = null
)
