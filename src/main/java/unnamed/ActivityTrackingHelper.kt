/*
 * Sends activity-page analytics. Single clicks and impressions go through SnowPointUtil builders.
 * List impressions are built as ImpressionItem lists inside an ImpressionEventStruct and sent with
 * SnowPlowPointHelper.trackEvent. Element names come from a map's element_name, falling back to
 * event_name. The goods-card impression and five of the six NavClickTracker methods queue a
 * Runnable on Dispatcher instead of tracking inline. The plist impression also writes position
 * data back onto each goods.
 */
package unnamed

import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.operation.CeilTag
import com.ixviria.android.model.operation.ConfigCategoryApiData
import com.ixviria.android.model.operation.ConfigModule
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.pointout.sp.ImpressionBusinessParam
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.Dispatcher

/*
 * 新版SP埋点
 */
object ActivityTrackingHelper {
    /**
     * Page code for the builder calls in this object; several calls below pass a literal instead,
     * and the goods-card task reports under a different page.
     */
    private const val pageCode = "theme_activity"
    /**
     * 活动点击埋点？
     */
    fun trackActivityClick(activityCode: String, moduleType: String, map: HashMap<String, String>?) {
        // Nothing is tracked without a map, because the element name comes entirely from it.
        if (map == null || map.isEmpty()) return
        BodyApplication.setTrackFlag(false)
        // activityCode becomes the element type, and the element name is the map's name with
        // moduleType appended.
        SnowPointUtil.clickBuilder(pageCode)
            .setElementName(buildElementName(map, moduleType))
            .setElementType(activityCode)
            .track()
    }

    /**
     * 活动曝光埋点？
     */
    fun trackActivityImpression(activityCode: String, moduleType: String, map: HashMap<String, String>?) {
        // Same inputs as the click above, but sent as a single impression.
        if (map == null || map.isEmpty() || pageCode.length == 0) return
        BodyApplication.setTrackFlag(false)
        SnowPointUtil.singleImpressionBuilder(pageCode)
            .setElementName(buildElementName(map, moduleType))
            .setElementType(activityCode)
            .track()
    }

    /**
     * Picks element_name, else event_name, else empty, then appends "_" plus type unless the name
     * already ends with type. For example, {event_name=banner} with type grid gives banner_grid,
     * {element_name=x_grid} stays x_grid, and a map with neither key gives _grid. A null or empty
     * map returns an empty string.
     */
    fun buildElementName(map: Map<String, String>?, type: String): String {
        var elementName = ""
        if (!map.isNullOrEmpty()) {
            elementName = map["element_name"] ?: (map["event_name"] ?: "")
            if (!elementName.endsWith(type)) {
                elementName = "${elementName}_$type"
            }
        }
        return elementName
    }

    /**
     * 曝光相关埋点？
     */
    object ImpressionTracker {
        /**
         * 列表页活动详情模块曝光
         */
        fun trackCategoryInfoImpression(activityCode: String?, categoryApiDada: ConfigCategoryApiData) {
            // Both guards must pass before anything is sent: a blank activity code or an empty
            // product list yields no events at all.
            if (activityCode.isNullOrBlank()) return
            if (categoryApiDada.products_list?.data.isNullOrEmpty()) return
            // A single impression for the category block itself is sent first, named from
            // category_id with an _info suffix.
            SnowPointUtil.singleImpressionBuilder(pageCode)
                .setElementName("${categoryApiDada.category_id}_info")
                .setElementType(activityCode)
                .track()

            val impItems = ArrayList<ImpressionItem>()
            // Positions are 1-based in list order; missing brand or category ids become empty
            // strings, and recall_pool is always empty.
            categoryApiDada.products_list?.data?.forEachIndexed { index, goods ->
                val listMap = HashMap<String, String>()
                listMap["brand_id"] = goods.brand_id ?: ""
                listMap["recall_pool"] = ""
                listMap["cat_id"] = goods.cat_id ?: ""
                val item = ImpressionItem(
                    goods.virtual_goods_id.toString(),
                    element_type = activityCode,
                    element_position = index + 1,
                    extra = listMap
                )
                impItems.add(item)
            }
            // All items go out in one impression event whose list type is a slash, the activity
            // code and _auto_info.
            val impStruct = ImpressionEventStruct(NGoodsType.goods, "/${activityCode}_auto_info", impItems)
            val event = SnowPlowEvent("theme_activity", SnowPlowEventType.IMPRESSION, impStruct)
            SnowPlowPointHelper.trackEvent(event)
        }
        /**
         * 列表页商品卡片活动模块 吸顶标签 曝光埋点？
         */
        fun trackCeilingTabBarImpression(activityCode: String?, list: List<CeilTag?>?) {
            if (activityCode.isNullOrBlank()) return
            // Each non-null tag produces its own impression; null entries are skipped and a null
            // list sends nothing.
            list?.forEach { ceilingTag ->
                if (ceilingTag != null) {
                    val name = ceilingTag.event?.get("element_name") + "_ceiling_tab_bar"
                    SnowPointUtil.singleImpressionBuilder(pageCode)
                        .setElementName(name)
                        .setElementType(activityCode)
                        .track()
                }
            }
        }

        /**
         * 列表页商品卡片活动模块本身曝光埋点？
         */
        fun trackGoodsCardImpression(activityCode: String?, list: List<ConfigModule?>?) {
            if (activityCode.isNullOrBlank()) return
            // Module filtering and tracking happen later inside GoodsCardImpressionTask, queued
            // through Dispatcher, not during this call.
            Dispatcher.enqueue(GoodsCardImpressionTask(list, activityCode))
        }

        /**
         * 列表页Plist曝光埋点？
         */
        fun trackPlistImpression(activityCode: String, list: List<Goods?>?, event: HashMap<String, String>?) {
            // A null list sends nothing, but an empty list still sends an event with no items.
            if (list == null) return
            //构造list_type
            val listType = "/${activityCode}_plist_${event?.get("tag")}"
            // 构造impression item部分？
            val impItems = ArrayList<ImpressionItem>()
            // Nulls are dropped before indexing, so [A, null, B] gives A position 1 and B position
            // 2.
            list.filterNotNull().forEachIndexed { index, item ->
                val map = HashMap<String, String>()
                map["brand_id"] = item.brand_id ?: ""
                map["recall_pool"] = ""
                map["cat_id"] = item.cat_id ?: ""

                val impItem = ImpressionItem(
                    item.virtual_goods_id.toString(),
                    element_type = activityCode,
                    element_position = index + 1,
                    extra = map
                )
                impItems.add(impItem)

                // An existing ibp is updated in place, otherwise a new one is created and stored
                // back on the goods, so this call changes the caller's items.
                val ibp: ImpressionBusinessParam = item.ibp ?: ImpressionBusinessParam()
                ibp.apply {
                    this.list_type = listType
                    this.absolute_position = index + 1
                    this.page_code = "theme_activity"
                    this.cat_id = item.cat_id
                    this.betaV2Point = true
                }
                item.ibp = ibp
            }
            // One event carries every item under the list type built above.
            val impStruct = ImpressionEventStruct(NGoodsType.goods, listType, impItems)
            val spEvent = SnowPlowEvent("theme_activity", SnowPlowEventType.IMPRESSION, impStruct)
            SnowPlowPointHelper.trackEvent(spEvent)

        }

        private class GoodsCardImpressionTask constructor(
            private val configModules: List<ConfigModule?>?,
            private val activityCode: String
        ) : Runnable {
            override fun run() {
                // Only non-null modules of type goods_card count, and only the first of them
                // supplies the event data.
                val configGoodsCardModules = configModules?.filterNotNull()?.filter { it.type == "goods_card" }
                if (configGoodsCardModules.isNullOrEmpty()) return
                val first = configGoodsCardModules.firstOrNull()
                val event = first?.inner_data?.event
                // The name falls back from element_name to event_name to empty, as in
                // buildElementName but without a type suffix.
                val eventName = event?.get("element_name") ?: (event?.get("event_name") ?: "")
                val params = HashMap<String, String>()
                params["list_uri"] = "${activityCode}_goodsCardList_imp"
                params["element_content"] = event?.get("element_content") ?: ""
                params["element_url"] = event?.get("element_url") ?: ""
                // This impression is reported under product_detail, with the list URI and the
                // event's content and URL as extras.
                SnowPointUtil.singleImpressionBuilder("product_detail")
                    .setElementName(eventName)
                    .setExtra(params)
                    .track()
            }
        }
    }
    /**
     * 点击相关埋点？
     */
    object NavClickTracker {

        /**
         * Runs later through Dispatcher, which is why trackCommonClick hands it a private copy of
         * the map rather than the caller's.
         */
        private class ClickEventTask constructor(private val eventMap: Map<String, String>?) : Runnable {
            override fun run() {
                val listTypeParts = StringBuilder()
                listTypeParts.append("/").append("theme_activity").append("/")
                val extra = HashMap<String, String>()
                if (!eventMap.isNullOrEmpty()) {
                    // Every entry of the event map is forwarded as extra, including the name and
                    // list type keys read next.
                    extra.putAll(eventMap)
                }
                val elementName = extra["element_name"] ?: extra["event_name"] ?: ""
                val listType = extra["list_type"] ?: ""
                SnowPointUtil.clickBuilder("theme_activity").apply {
                    this.setElementName(elementName)
                    // The list type always starts with a slash: list_type a/b becomes /a/b, and a
                    // missing list_type becomes /.
                    this.setListType(if (!listType.startsWith("/")) "/$listType" else listType)
                    this.setExtra(extra)
                }.track()
            }
        }

        /**
         * activityCode is used as the element name when the map has neither element_name nor
         * event_name; the list type comes from the map alone.
         */
        fun trackCommonClick(activityCode: String?, map: HashMap<String, String>?) {
            BodyApplication.setTrackFlag(false)
            // Copying means adding element_name below never changes the caller's map; a null map
            // starts empty.
            val eventMap = HashMap<String, String>(map ?: emptyMap<String, String>())
            if (!activityCode.isNullOrEmpty() && !eventMap.containsKey("element_name") && !eventMap.containsKey("event_name")) {
                eventMap["element_name"] = activityCode
            }
            Dispatcher.enqueue(ClickEventTask(eventMap))
        }

        /**
         * 列表页活动中心点击埋点？
         */
        fun trackNavSearchClick(activityCode: String?, event: HashMap<String, String>) {
            // The suffixed code becomes the element name only when the event map has neither
            // element_name nor event_name.
            trackCommonClick("${activityCode}_navsearch_click", event)
        }

        /**
         * 列表页活动中心购物袋点击埋点？
         */
        fun trackNavBagClick(activityCode: String?) {
            // With an empty map the element name is always the activity code plus _navbag_click.
            trackCommonClick("${activityCode}_navbag_click", HashMap())
        }

        /**
         * 列表页plist区域加购按钮点击埋点？
         */
        fun trackAddToBagClick(activityCode: String?, moduleType: String?) {
            // Unlike the other clicks here, this one is sent inline with the activity code as
            // element type. plist maps to the plist button name, and any other non-blank module
            // type maps to the ceiling tab bar name.
            if (moduleType.isNullOrBlank()) return
            //列表页要分clist 和 plist 可以这么写 plist => add_to_bag_button_plist    clist => add_to_bag_button_ceiling_tab_bar
            val subPageConstraint = if (moduleType == "plist") {
                "add_to_bag_button_plist"
            } else {
                "add_to_bag_button_ceiling_tab_bar"
            }
            SnowPointUtil.clickBuilder("theme_activity")
                .setElementName(subPageConstraint)
                .setElementType(activityCode)
                .track()
        }

        /**
         * 列表页商品卡片列表区域点击埋点？
         */
        fun trackGoodsCardListClick(activityCode: String?, map: HashMap<String, String>?) {
            // The suffixed code is used only if the map names no element.
            trackCommonClick("${activityCode}_goodsCardList_click", map)
        }

        /**
         * 列表页详情按钮列表区域点击埋点？
         */
        fun trackStickyBottomListClick(activityCode: String?, map: HashMap<String, String>?) {
            // Same fallback as above, with the sticky bottom suffix.
            trackCommonClick("${activityCode}_stickyBottomList_click", map)
        }
    }

}
