package com.ixviria.android.model.checkoutv2

import com.ixviria.android.model.businessobj.InvalidOrderGoods
import com.ixviria.android.model.cartv2.KCartGoodsInfo

/**
 * The order part of a checkout: [invalid_order_goods_list] the goods that can't be bought,
 * [invalid_order_goods] the reasons with the rec_ids they hold (type 2: over the purchase limit).
 * [order_currency_code] the currency of the order's amounts.
 */
class CheckoutOrderInfo(
    var invalid_order_goods_list: List<KCartGoodsInfo?>? = null,
    var invalid_order_goods: List<InvalidOrderGoods>? = null,
    /** The currency the order's amounts are in. */
    var order_currency_code: String? = null,
    /** The goods of the order (is_on_sale 0: can't be bought any more). */
    var order_goods_list: List<CheckoutGoodsInfoV2>? = null,
    /** The shipment ids in the order the page shows them (empty: taken from the goods). */
    val display_shipments_info_list: List<Int>? = null,
    /** 1 for a Middle East order: its shipping is the extra fee. */
    var is_mideast: Int? = null,
    var extra_fee: Double? = null,
    var display_extra_fee_exchange: Double? = null,
    var duty_fee: String? = null,
    var duty_fee_exchange: String? = null
) {
    /** The goods that went off sale, as the out-of-stock row shows them. */
    var out_stock_order_goods_list: List<CheckoutGoodsInfoV2>? = null
}
