package com.vv.bodylib.vbody.pointout.sp.v2

/** The parameters of a data event: its name and extra values. */
data class DataEventStruct @JvmOverloads constructor(
    var element_name: String,
    var extra: Map<String, Any?>? = null
)
