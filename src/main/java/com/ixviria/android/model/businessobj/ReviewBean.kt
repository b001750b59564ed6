package com.ixviria.android.model.businessobj

/** One buyer comment. */
data class ReviewBean(
    val comment_id: Int = 0,
    val nick: String? = null,
    val user_email: String? = null,
    val rating: Float = 0f,
    val comment: String? = null,
    val flag: String? = null,
    val is_translated: Boolean = false,
    val images: List<String>? = null
)
