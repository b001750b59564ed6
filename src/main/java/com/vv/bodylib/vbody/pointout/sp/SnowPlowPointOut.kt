package com.vv.bodylib.vbody.pointout.sp

import com.vv.bodylib.vbody.pointout.sp.v2.DataEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper

/**
 * Tracking events in the older, per-kind form.
 */
object SnowPlowPointOut {

    object Timing {
        /** The time spent on a page, from start to end (ms). */
        @JvmStatic
        fun TimingView(pageCode: String, startTime: Long, endTime: Long, elementName: String, uri: String?) {
            val struct = DataEventStruct(
                elementName,
                hashMapOf("start_time" to startTime, "end_time" to endTime, "duration" to endTime - startTime)
            )
            SnowPlowPointHelper.trackEvent(SnowPlowEvent(pageCode, SnowPlowEventType.DATA, struct, uri))
        }
    }
}
