package com.ixviria.android.module.goods.detail

import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType

/** What kind of goods a detail answer describes. */
object GoodsDetailDataRepository {
    /** A flash sale goods is on sale; any other goods is a normal one. */
    @JvmStatic
    fun getGoodsType(pageInfo: GoodsDetailPageInfo?): GoodsType =
        if (pageInfo?.product?.is_flash_sale == true) GoodsType.FLASH_SALE_ON_SALE else GoodsType.NORMAL
}
