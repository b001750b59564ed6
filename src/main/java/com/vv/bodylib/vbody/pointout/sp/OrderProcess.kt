package com.vv.bodylib.vbody.pointout.sp

/** One step of the order process as a click event reports it: the step's status, its order, the element and an extra note. */
data class OrderProcess(
    val status: String,
    val order_sn: String,
    val element_name: String,
    val extra: String
)
