package com.ixviria.android.model.operation

/** A tag of the ceiling tab bar of an operation page. */
class CeilTag(
    val tab_message: String? = null,
    val tag_img: String? = null,
    val goods_sort: String? = null,
    val data_api: String? = null,
    val event: HashMap<String, String>? = null,
    var isChecked: Boolean = false
)
