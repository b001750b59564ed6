package com.vv.bodylib.vbody.pointout.sp

import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper

/** Impressions of the goods rows a list shows (click-through-rate tracking). */
object SnowPlowCtrPointOut {

    /**
     * Tracks one impression event for the rows [start]..[end] of [data] whose type is in
     * [itemTypes]: each row's product is filled by [convert] (position, row data, product, the
     * impression's business parameters, the impression item); rows it returns null for are left
     * out. Nothing is sent when no row qualifies.
     */
    @JvmStatic
    fun pointOutImpression(
        data: List<MultiTypeRecyclerItemData>?,
        param: ImpressionParam,
        start: Int,
        end: Int,
        itemTypes: List<Int>,
        convert: (Int, Any?, Product, ImpressionBusinessParam?, ImpressionItem) -> Product?
    ) {
        if (data.isNullOrEmpty() || start < 0) return
        val items = ArrayList<ImpressionItem>()
        for (position in start..minOf(end, data.size - 1)) {
            val row = data[position]
            if (row.itemType !in itemTypes) continue
            val ibp = ImpressionBusinessParam().apply {
                page_code = param.pageName
                list_type = param.pageResource
                absolute_position = position + 1
            }
            val item = ImpressionItem(element_type = param.elementType, element_position = position + 1)
            val product = convert(position, row.mData, Product(), ibp, item) ?: continue
            item.element_id = product.id
            item.extra = product.event_params
            items.add(item)
        }
        if (items.isEmpty()) return
        val struct = ImpressionEventStruct(NGoodsType.goods, param.pageResource, items)
        SnowPlowPointHelper.trackEvent(SnowPlowEvent(param.pageName ?: "", SnowPlowEventType.IMPRESSION, struct, param.pageFram))
    }
}
