/*
 * Maps a detail answer to a goods type. The flash sale flag is checked before the theme activity,
 * so a goods with both counts as flash sale, and a null answer counts as normal.
 */
package com.ixviria.android.module.goods.detail

import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType

/** What kind of goods a detail answer describes. */
object GoodsDetailDataRepository {
    /** A flash sale goods is on sale; a goods of a theme activity is a theme one; any other goods is a normal one. */
    @JvmStatic
    fun getGoodsType(pageInfo: GoodsDetailPageInfo?): GoodsType = when {
        pageInfo?.product?.is_flash_sale == true -> GoodsType.FLASH_SALE_ON_SALE
        pageInfo?.theme_activity_info != null -> GoodsType.THEME_ACTIVITY
        else -> GoodsType.NORMAL
    }
}
