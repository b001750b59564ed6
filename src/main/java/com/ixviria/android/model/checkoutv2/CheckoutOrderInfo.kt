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
    var order_currency_code: String? = null
)
