package com.ixviria.android.base.manager

/**
 * The error an activity page answers with instead of its content: a title, a second line, an
 * image and a link the page offers.
 */
data class ActivityError(
    val error_title: String? = null,
    val error_sub_title: String? = null,
    val error_image_url: String? = null,
    val vova_link: String? = null
)
