/*
 * An extension that copies a goods' data into its observable fields, so the bound views redraw.
 */
package com.ixviria.android.model.domain

import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.toSafeDouble

/**
 * Fills the goods' observable display fields from its data, the way KCartGoodsInfo.refreshStatus
 * does for cart goods: prices, discount, favourite state, on-sale state and whether its flash sale
 * is still running (end_time after now_time).
 */
fun Goods.refreshStatus() {
    kShopPrice.set(shop_price_exchange)
    kNewUIShopPrice.set(CurrencyUtil.getCurrentCurrencyValueString(shop_price_exchange))
    kMarketPrice.set(market_price_exchange)
    kOff.set(off.toSafeDouble())
    kSaveFlag.set(is_favorite == true)
    kfavCount.set(favorite_count ?: 0)
    // Only "0" marks the goods as off sale; null counts as on sale.
    kOnSale.set(is_on_sale != "0")
    // With no countdown the test is 0 > 0, so the goods is not a flash sale.
    kIsFlashSale.set((countdown_timestamp?.end_time ?: 0L) > (countdown_timestamp?.now_time ?: 0L))
    // Null, "" and "0" all hide the sales volume.
    kSalesVolumeEnable.set(!sales_volume.isNullOrEmpty() && sales_volume != "0")
}
