package com.ixviria.android.model.businessobj

/** The new-user 7-day module: its title, link and the seconds left of the offer. */
data class NewUser7dayConfig(
    val title: String? = null,
    val vova_link: String? = null,
    val remaining_time: String? = null,
    val data_api: String? = null
)
