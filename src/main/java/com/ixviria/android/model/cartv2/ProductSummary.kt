package com.ixviria.android.model.cartv2

import com.vv.rootlib.utils.algorithms.ArithUtil

/**
 * One cart or checkout line as the price, discount and coupon calculators see it (amounts in USD).
 */
class ProductSummary(
    var sku_id: String? = null,
    var goods_number: String? = null,
    var real_shop_price: Double = 0.0,
    var unit_origin_shipping_fee: Double = 0.0,
    var unit_special_shipping_fee: String? = null,
    var cart_group_id: Int? = null,
    var cat_id: String? = null,
    var activity_id: Int? = null,
    var sale_disount_fee: String? = null,
    var virtual_shipping_method_id: Int? = null,
    var goods_id: String? = null
) {
    /** This line's share of the group's goods discount. */
    var sale_goods_discount_fee: String? = null

    /** This line's share of the group's shipping discount. */
    var sale_shipping_discount_fee: String? = null

    /** The special shipping fee of the whole line: unit fee times quantity. */
    val special_shipping_fee: String
        get() = ArithUtil.mul(unit_special_shipping_fee ?: "0", goods_number ?: "1")
}
