/*
 * Opens the goods page from any activity, picking the page tag to report.
 */
package com.ixviria.android.extensions

import android.app.Activity
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import unnamed.Navigator
import unnamed.SkuDialogOptions

/**
 * Lets the shopper pick the sku of [goodsId] from a list: the goods page opens with its sku
 * choice (the add-to-cart dialog there loads the goods' skus), tagged with [origin]'s page.
 */
fun Activity.launchSkuDialog(goodsId: String, origin: SkuDialogLaunchOrigin, options: SkuDialogOptions) {
    // options.fromType wins unless it is null or empty. For "" or null, origin.fromPage is used
    // instead.
    Navigator.openGoodsDetail(this, goodsId, fromType = options.fromType.takeUnless { it.isNullOrEmpty() } ?: origin.fromPage, eventParams = options.eventParams)
}
