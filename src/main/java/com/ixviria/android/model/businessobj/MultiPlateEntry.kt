package com.ixviria.android.model.businessobj

/** An entry of the home multi-icon module: icon, title and the link it opens. */
data class MultiPlateEntry(
    val icon: String? = null,
    val title: String? = null,
    val vova_link: String? = null,
    val event: HashMap<String, String>? = null
)
