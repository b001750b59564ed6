/*
 * Holds a goods list answer and turns it into rows for a multi-type list. Each goods gets the
 * page's origin before it is wrapped.
 */
package com.ixviria.android.model.domain

import com.google.gson.annotations.SerializedName
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam

/** A goods list answer (search, photo shopping). */
data class GoodsListApiData(
    @SerializedName("products_list")
    val productsList: GoodsList? = null
) {
    companion object {
        /**
         * The answer as list rows: one goods row each (marked with the page the impression param
         * names), then a paging row when a next cursor follows a non-empty page.
         */
        fun convertedProductData(data: GoodsListApiData, param: ImpressionParam): List<MultiTypeRecyclerItemData> {
            val list = ArrayList<MultiTypeRecyclerItemData>()
            // When there is no products_list, the result is an empty row list.
            val goodsList = data.productsList ?: return list
            goodsList.data.orEmpty().forEach { goods ->
                param.pageName?.let { goods.setCompatOrigin(it) }
                list.add(MultiTypeRecyclerItemData(2020120804, goods))
            }
            // Example: three goods with an after cursor give four rows. No goods, or a null or
            // blank cursor, gives no paging row.
            if (!goodsList.paging?.cursors?.after.isNullOrBlank() && !goodsList.data.isNullOrEmpty()) {
                list.add(MultiTypeRecyclerItemData(196615, goodsList.paging))
            }
            return list
        }
    }
}
