package com.ixviria.android.model.checkoutv2

import com.ixviria.android.model.cartv2.ShippingMethod
import com.ixviria.android.model.cartv2.ShowStyle

/** One goods line of the checkout page. */
class CheckoutGoodsInfoV2(
    var sku_id: String? = null,
    var goods_id: Int? = null,
    var goods_number: String? = null,
    var real_shop_price: Double = 0.0,
    var unit_origin_shipping_fee: Double = 0.0,
    var cart_group_id: Int? = null,
    var virtual_shipping_method_id: Int? = null,
    var virtual_shipping_method_list: List<ShippingMethod>? = null,
    var goods_name: String? = null,
    var goods_thumb: String? = null,
    /** The chosen style values as shown (e.g. "Red, XL"). */
    var display_style_vale: String? = null,
    /** The line's price as shown, in the shown currency. */
    var display_goods_list_price: String? = null,
    /** 1 on sale, 0 not (any more). */
    var is_on_sale: Int = 1,
    /** The cart line this goods comes from. */
    var rec_id: String? = null,
    /** The shipping fee of one piece, in USD (with [real_shop_price] the line's unit amount). */
    var real_shipping_fee: Double = 0.0,
    /** The unit price in the shown currency. */
    var display_shop_price_exchange: Double? = null,
    /** The market price as shown, in the shown currency. */
    var display_market_price_exchange: String? = null,
    var show_style: List<ShowStyle>? = null
)
