package com.ixviria.android.model.businessobj

/** A home banner slide: its image and the link it opens. */
data class BannerHomeSwipe(
    val url: String? = null,
    /** The banner's size as "width_height" (e.g. "355_140"). */
    val size: String? = null,
    val vova_link: String? = null,
    val virtual_goods_id: String? = null,
    var event: HashMap<String, String>? = null
)
