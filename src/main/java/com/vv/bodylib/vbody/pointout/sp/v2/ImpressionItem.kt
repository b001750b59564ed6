package com.vv.bodylib.vbody.pointout.sp.v2

/** One element seen in an impression event. */
data class ImpressionItem @JvmOverloads constructor(
    var element_id: String? = null,
    var element_name: String? = null,
    var element_type: String? = null,
    var element_position: Int? = null,
    var extra: Map<String, Any?>? = null
)
