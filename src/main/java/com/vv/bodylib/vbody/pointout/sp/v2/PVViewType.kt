/*
 * The kind of page-view event, carried in PVEventStruct.view_type.
 */
package com.vv.bodylib.vbody.pointout.sp.v2

/** Whether a page-view event reports the page coming into view or leaving it. */
enum class PVViewType {
    show,
    hide
}
