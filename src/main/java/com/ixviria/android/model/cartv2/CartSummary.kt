package com.ixviria.android.model.cartv2

/**
 * The cart's money summary as the server sends it (amounts as text, in the display currency);
 * SummaryInfo.setSummary reads it.
 */
class CartSummary(
    var subtotal: String? = null,
    var couponDiscount: String? = null,
    var total: String? = null,
    var baseShipping: String? = null,
    var extraShipping: String? = null,
    /** Extra shipping per sku id. */
    var extraShippingMap: HashMap<String, String>? = null,
    var promotionDisount: String? = null,
    /** Promotion discount per sku id. */
    var promotionDisountMap: HashMap<String, String>? = null,
    /** Promotion shipping discount per sku id. */
    var promotionShippingDiscountMap: HashMap<String, String>? = null
)
