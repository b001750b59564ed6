package com.ixviria.android.model.businessobj

import com.ixviria.android.model.cartv2.ShippingMethod
import com.ixviria.android.model.domain.Goods

/** The goods detail page's answer: the goods, its gallery, styles and SKUs, shipping methods, shopping promise and buy limit. */
data class GoodsDetailPageInfo(
    val product: Goods? = null,
    val goods_gallery: List<GoodsGallery>? = null,
    val style_list: ArrayList<Style>? = null,
    val sku_list: ArrayList<Sku>? = null,
    val display_shipping_method_list: List<ShippingMethod>? = null,
    val exchange_rate: Float? = null,
    val merchant: Merchant? = null,
    val worry_free_shopping_promise: WorryShoppingPromise? = null,
    /** The most one order may buy; -1 without a limit. */
    val limitNum: Int = -1,
    var isUpcomingReminded: Boolean = false,
    var fromPageStr: String? = null,
    val theme_activity_info: ThemeActivityInfo? = null,
    val coupon_info: CouponInfo? = null,
    val promo_detail_list: List<GoodsPromo?>? = null,
    val promo_tag_list: List<GoodsPromoTag?>? = null,
    /** The goods' description text (the description row's sheet). */
    val goods_desc: String? = null
) {
    /** The values of the goods' colour style (the style named "color"), for the colour picker row. */
    val styleColorValueList: List<StyleValue>
        get() = style_list?.firstOrNull { it.name.equals("color", ignoreCase = true) }?.value_list ?: emptyList()

    /** The goods has a purchase limit. */
    fun buyLimit(): Boolean = limitNum >= 0
}
