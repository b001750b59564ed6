package com.ixviria.android.model

/** A banner or link row: its title, image and the link it opens. */
data class BannerBean(
    val title: String? = null,
    val url: String? = null,
    val vova_link: String? = null
)
