package com.ixviria.android.model.businessobj

/** A card of the home multi-activity entrance: title, image, link and the goods api it shows. */
data class MultiActivityItemData(
    val title: String? = null,
    val img: String? = null,
    val vova_link: String? = null,
    val data_api: String? = null,
    val event: HashMap<String, String>? = null
)
