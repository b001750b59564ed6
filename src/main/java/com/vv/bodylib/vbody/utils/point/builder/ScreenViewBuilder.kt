/*
 * Collects one page-view event's fields and sends them with track; the setters chain and
 * overwrite. The view type defaults to show. The page's parameters travel as the event's uri: the
 * setParam query when it is set, otherwise the map from setPageViewParam converted by
 * UrlUtils.transform2Uri.
 */
package com.vv.bodylib.vbody.utils.point.builder

import com.vv.bodylib.vbody.pointout.sp.v2.PVEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.PVViewType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.rootlib.utils.UrlUtils

/** Builds and sends a page-view (show/hide) event. */
class ScreenViewBuilder(private val pageCode: String) {
    private var pageViewParam: Map<String, Any?>? = null
    private var landingPage: String? = null
    private var viewType: PVViewType = PVViewType.show
    private var startTime: Long? = null
    private var param: String? = null

    /**
     * Null keys become empty strings so the stored map has non-null keys; a null key and an empty
     * key then clash, and the later entry wins.
     */
    fun setPageViewParam(param: Map<out String?, Any?>?) = apply { pageViewParam = param?.mapKeys { it.key ?: "" } }

    fun setLandingPage(page: String?) = apply { landingPage = page }

    fun setViewType(type: PVViewType) = apply { viewType = type }

    fun setStartTime(time: Long) = apply { startTime = time }

    /** The page's parameters as a query ("?a=1"); takes the place of setPageViewParam's. */
    fun setParam(query: String?) = apply { param = query }

    fun track() {
        val struct = PVEventStruct(viewType, landingPage, startTime)
        SnowPlowPointHelper.trackEvent(
            SnowPlowEvent(pageCode, SnowPlowEventType.PV, struct, param ?: UrlUtils.transform2Uri(pageViewParam))
        )
    }

    companion object {
        /**
         * One flag shared by every builder in the process and tied to no page; it stays as set
         * until setFromPush changes it.
         */
        private var fromPush = false

        /** Marks the pages opened next as reached from a push notification (PushJumpActivity). */
        @JvmStatic
        fun setFromPush(value: Boolean) {
            fromPush = value
        }

        @JvmStatic
        fun isFromPush(): Boolean = fromPush
    }
}
