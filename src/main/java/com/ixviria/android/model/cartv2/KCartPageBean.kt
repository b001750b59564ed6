package com.ixviria.android.model.cartv2

/**
 * The cart page (v4/surface/cart): the cart's goods, their groups with sale rules, the count and
 * the rate of the shown currency.
 */
class KCartPageBean(
    var cart_goods_list: List<KCartGoodsInfo>? = null,
    var cart_group_list: List<CartGroup>? = null,
    var goods_count: Int = 0,
    var exchange_rate: Double = 1.0,
    /** The promotion running on the cart, e.g. "first_order_coupons". */
    var activity: String? = null,
    var cart_has_move_to_wishlist_tips: String? = null,
    /** The cart's service promises, one confidence row each under the lines. */
    var promise: List<com.ixviria.android.model.businessobj.Content>? = null,
    var cart_distribution_method_list: List<Int>? = null,
    /** The banner shown on an empty cart. */
    var cart_banner: List<com.ixviria.android.model.BannerBean>? = null,
    /** The goods recommended on an empty cart, with their paging. */
    var products_list: com.ixviria.android.model.domain.GoodsList? = null
)
