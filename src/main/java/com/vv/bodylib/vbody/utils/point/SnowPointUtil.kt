package com.vv.bodylib.vbody.utils.point

import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.utils.point.builder.EventBuilder
import com.vv.bodylib.vbody.utils.point.builder.ScreenViewBuilder

/**
 * Entry points for the tracking events: each builder collects an event's fields and sends it.
 */
object SnowPointUtil {

    @JvmStatic
    fun screenViewBuilder(pageCode: String): ScreenViewBuilder = ScreenViewBuilder(pageCode)

    @JvmStatic
    fun clickBuilder(pageCode: String): EventBuilder = EventBuilder(pageCode, SnowPlowEventType.CLICK)

    @JvmStatic
    fun goodsClickBuilder(pageCode: String): EventBuilder =
        EventBuilder(pageCode, SnowPlowEventType.CLICK, NGoodsType.goods)

    /** An impression of one element. */
    @JvmStatic
    fun singleImpressionBuilder(pageCode: String): EventBuilder = EventBuilder(pageCode, SnowPlowEventType.IMPRESSION)

    /** An impression of a list of elements (setImpressionList). */
    @JvmStatic
    fun impressionsBuilder(pageCode: String): EventBuilder = EventBuilder(pageCode, SnowPlowEventType.IMPRESSION)

    @JvmStatic
    fun dataBuilder(pageCode: String): EventBuilder = EventBuilder(pageCode, SnowPlowEventType.DATA)
}
