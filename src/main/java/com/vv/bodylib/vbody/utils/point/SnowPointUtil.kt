package com.vv.bodylib.vbody.utils.point

import com.vv.bodylib.vbody.utils.point.builder.ScreenViewBuilder

/**
 * Entry points for the tracking events: each builder collects an event's fields and sends it.
 */
object SnowPointUtil {

    @JvmStatic
    fun screenViewBuilder(pageCode: String): ScreenViewBuilder = ScreenViewBuilder(pageCode)
}
