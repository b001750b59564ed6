package com.vv.bodylib.vbody.pointout.sp.v2

/** The parameters of a click event. */
data class ClickEventStruct @JvmOverloads constructor(
    var type: NGoodsType = NGoodsType.normal,
    var element_name: String? = null,
    var list_type: String? = null,
    var element_id: String? = null,
    var element_type: String? = null,
    var element_position: Int? = null,
    var extra: Map<String, Any?>? = null
)
