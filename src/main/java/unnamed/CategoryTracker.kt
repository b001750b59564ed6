/*
 * Sends home-page category tracking events. A click goes both to a snow-plow click builder and to
 * an AppsFlyer helper, with the same grid label for each. An impression packs the child categories
 * into one impression event.
 */
package unnamed

import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

object CategoryTracker {
    fun trackCategoryClick(category: CategoryData, index: Int) {
        // The event name from href_params wins over the category's own event field; it may still
        // be null.
        val event = category.href_params?.get("event") ?: category.event
        // Positions assume five columns per row: index 7 gives row 7/5+1=2 and column 7%5+1=3, so
        // hpListEntrance_L2_C3.
        SnowPointUtil.clickBuilder("homepage")
            .setElementName(event)
            .setExtra(
                hashMapOf(
                    "element_url" to ActionUtils.buildLinkUrl(category.href_params),
                    "element_position" to "hpListEntrance_L${index / 5 + 1}_C${index % 5 + 1}",
                    "list_uri" to "/hpListEntrance/?route_sn=${category.href_params?.get("route_sn")}"
                )
            ).track()
        //appsflyer点击事件--首页点击
        val eventMap = HashMap<String, String>()
        eventMap["event_lable"] = "hpListEntrance_L${index / 5 + 1}_C${index % 5 + 1}"
        AnalyticsAssistUtil.HomePage.homeCategoryImpreClick(null, "click_hpList_${event}", eventMap)
    }

    fun trackCategoryImpression(pageCode: String, data: CategoryData?, child_categories: ArrayList<CategoryData>) {
        val items = ArrayList<ImpressionItem>()
        for ((index, item: CategoryData) in child_categories.withIndex()) {
            // The check reads the parent's href, not the item's, so a "view_more" parent yields no
            // items and any other parent keeps every child.
            if ("view_more" != data?.href) {
                val event = item.href_params?.get("event") ?: item.event ?: ""
                // A missing route_sn or event becomes an empty string; index keeps the child's
                // list position.
                items.add(
                    ImpressionItem(item.route_sn ?: "", event, null, index)
                )
            }
        }
        val eventStruct = ImpressionEventStruct(
            NGoodsType.normal,
            "/hpListEntrance/?route_sn=${data?.href_params?.get("route_sn")}", items
        )
        SnowPlowPointHelper.trackEvent(
            SnowPlowEvent(pageCode, SnowPlowEventType.IMPRESSION, eventStruct)
        )
    }
}
