/*
 * Each setter stores one field and returns the same builder, so calls chain and a repeated setter
 * overwrites the earlier value. track turns the event type given at construction into one
 * parameter struct and hands it, with the page code and uri, to SnowPlowPointHelper.trackEvent.
 * The fields are kept after sending, so a second track sends the same event again.
 */
package com.vv.bodylib.vbody.utils.point.builder

import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.DataEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper

/**
 * Collects the fields of one click, impression or data event on a page and sends it with track().
 */
open class EventBuilder(
    private val pageCode: String,
    private val eventType: SnowPlowEventType,
    private val goodsType: NGoodsType = NGoodsType.normal
) {
    private var elementName: String? = null
    private var elementId: String? = null
    private var elementType: String? = null
    private var elementPosition: Int? = null
    private var listType: String? = null
    private var uri: String? = null
    private var extra: Map<String, Any?>? = null
    private var impressionList: List<ImpressionItem>? = null

    fun setElementName(elementName: String?) = apply { this.elementName = elementName }

    fun setElementId(id: String?) = apply { elementId = id }

    fun setElementType(type: String?) = apply { elementType = type }

    fun setElementPosition(position: Int?) = apply { elementPosition = position }

    fun setListType(type: String?) = apply { listType = type }

    fun setUri(uri: String?) = apply { this.uri = uri }

    fun setExtra(extra: Map<String, Any?>?) = apply { this.extra = extra }

    fun setImpressionList(list: List<ImpressionItem>?) = apply { impressionList = list }

    fun track() {
        // For a data event, elementId has no field of its own, so it is added to a copy of extra
        // under element_id; for example, extra {a=1} with id 7 sends {a=1, element_id=7}.
        val struct: Any = when (eventType) {
            SnowPlowEventType.CLICK ->
                ClickEventStruct(goodsType, elementName, listType, elementId, elementType, elementPosition, extra)
            /**
             * A list set with setImpressionList wins, and then only listType is taken from the
             * element fields; otherwise the element fields make a single item.
             */
            SnowPlowEventType.IMPRESSION -> ImpressionEventStruct(
                goodsType, listType,
                impressionList ?: listOf(ImpressionItem(elementId, elementName, elementType, elementPosition, extra))
            )
            else -> DataEventStruct(elementName ?: "", extra).also { data ->
                if (elementId != null) data.extra = (extra ?: emptyMap()) + ("element_id" to elementId)
            }
        }
        SnowPlowPointHelper.trackEvent(SnowPlowEvent(pageCode, eventType, struct, uri))
    }
}
