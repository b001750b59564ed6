package com.ixviria.android.model.businessobj

/** A bubble shown over a page: its text, icon and the link it opens. */
data class BubbleInfo(
    val text: String? = null,
    val icon: String? = null,
    val vova_link: String? = null
)
