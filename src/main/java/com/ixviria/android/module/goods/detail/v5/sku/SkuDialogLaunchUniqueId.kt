/*
 * Holds the integer ids that an opening entry passes as SkuDialogLaunchOrigin.uniqueId. Each id is
 * a distinct constant compared by value.
 */
package com.ixviria.android.module.goods.detail.v5.sku

/** Which entry opened the SKU dialog (its button text and tracking follow it). */
object SkuDialogLaunchUniqueId {
    const val LAUNCH_BY_DETAIL_COLOR_SIZE = 1
    const val LAUNCH_BY_DETAIL_BUY_NOW = 2
    const val LAUNCH_BY_FLASH_SALE_ON_SALE = 3
    const val LAUNCH_BY_FLASH_SALE_UPCOMING = 4
    const val GOODS_LIST_THEME_ACTIVITY_CEILING_SINGLE = 5
}
