/*
 * GoodsDetailDataRepository.getGoodsType picks one value per page, and the presenter's rows() maps
 * it to a header row type and an entrance bar.
 */
package com.ixviria.android.module.goods.detail.v5.interfaze

/** The kind of goods a detail page shows; it picks the header row, the banner and the bottom button. */
enum class GoodsType {
    NORMAL,
    THEME_ACTIVITY,
    FLASH_SALE_UPCOMING,
    FLASH_SALE_ON_SALE,
    FLASH_SALE_SPIKE,
    DAILY_SELECTION,
    MARKET_UPCOMING,
    NEW_USER_7DAY,
    ZERO_GROUP_USER
}
