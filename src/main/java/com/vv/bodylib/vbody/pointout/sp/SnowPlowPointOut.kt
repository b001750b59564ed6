/*
 * Builds tracking events in the older per-kind form and hands each one to
 * SnowPlowPointHelper.trackEvent, which logs it and queues it in SnowPlowPonitPool.
 */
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
            // The duration is endTime minus startTime, so 1000 and 3500 give 2500; an end before
            // the start gives a negative duration.
            val struct = DataEventStruct(
                elementName,
                hashMapOf("start_time" to startTime, "end_time" to endTime, "duration" to endTime - startTime)
            )
            SnowPlowPointHelper.trackEvent(SnowPlowEvent(pageCode, SnowPlowEventType.DATA, struct, uri))
        }
    }

    object click {
        /** A step of the order process on [pageCode] (a click with the step's status, order and note as extras). */
        @JvmStatic
        fun orderProcessClick(pageCode: String, process: OrderProcess, listType: String?, uri: String?) {
            // Fields of process are copied into the click's parameters, and type keeps its
            // default, normal. status, order_sn and extra go into the extra map even when they are
            // null.
            val struct = com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct(
                element_name = process.element_name,
                list_type = listType,
                extra = mapOf("status" to process.status, "order_sn" to process.order_sn, "extra" to process.extra)
            )
            SnowPlowPointHelper.trackEvent(SnowPlowEvent(pageCode, SnowPlowEventType.CLICK, struct, uri))
        }
    }
}
