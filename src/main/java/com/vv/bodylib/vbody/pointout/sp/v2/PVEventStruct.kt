package com.vv.bodylib.vbody.pointout.sp.v2

/** The parameters of a page-view event; start_time is set on hide (when the page was shown). */
data class PVEventStruct(
    var view_type: PVViewType = PVViewType.show,
    var landing_page: String? = null,
    var start_time: Long? = null
)
