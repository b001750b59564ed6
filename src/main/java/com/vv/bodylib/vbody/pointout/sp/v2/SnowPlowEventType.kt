/*
 * The kinds of tracking event, each with its own parameter struct.
 */
package com.vv.bodylib.vbody.pointout.sp.v2

enum class SnowPlowEventType {
    PV,
    CLICK,
    IMPRESSION,
    DATA
}
