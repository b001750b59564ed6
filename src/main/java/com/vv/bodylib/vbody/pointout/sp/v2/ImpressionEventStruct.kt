package com.vv.bodylib.vbody.pointout.sp.v2

/** The parameters of an impression event: the elements seen, of one list. */
data class ImpressionEventStruct @JvmOverloads constructor(
    var type: NGoodsType = NGoodsType.normal,
    var list_type: String? = null,
    var list: List<ImpressionItem> = emptyList()
)
