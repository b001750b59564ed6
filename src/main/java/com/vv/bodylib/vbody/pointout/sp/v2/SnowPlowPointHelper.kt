/*
 * Logs each event under the SnowPlow tag with its page, kind and parameters, then appends it to
 * SnowPlowPonitPool.
 */
package com.vv.bodylib.vbody.pointout.sp.v2

import com.vv.rootlib.utils.L

/**
 * Sends the tracking events (to the pool the tracker takes them from).
 */
object SnowPlowPointHelper {

    @JvmStatic
    fun trackEvent(event: SnowPlowEvent<*>) {
        sendTrackEvent(event.pageCode, event)
    }

    private fun sendTrackEvent(pageCode: String, event: SnowPlowEvent<*>) {
        L.d("SnowPlow", "$pageCode ${event.eventType} ${event.eventStruct}")
        SnowPlowPonitPool.add(event)
    }
}
