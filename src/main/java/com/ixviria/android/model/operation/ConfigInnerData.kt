package com.ixviria.android.model.operation

/** The data of a goods_card or rec_cat module, loaded from its data_api. */
class ConfigInnerData(
    val title: String? = null,
    var data_api: String? = null,
    val recCatIndex: Int = 0,
    val header_bg_img: String? = null,
    val event: HashMap<String, String>? = null
)
