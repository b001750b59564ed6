/*
 * Holds server data for a cart group and its discount rules, with the header state kept as
 * observables so bound views update when a calculator sets them. CouponOffValue bundles a USD sum,
 * a goods count and the lines a coupon is checked against.
 */
package com.ixviria.android.model.cartv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A cart group (shop/promotion group) with its sale discount rules; its header row shows the
 * title, whether all its lines are ticked, and the discount tip (met, or still to meet).
 */
class CartGroup(
    val cart_group_id: Int? = null,
    val discount_rule: List<CartGroupDiscountRule>? = null,
    val cart_group_title: String? = null
) {
    /**
     * Each observable starts false or empty, so a header shows no tick, link or tip until
     * something sets it. Each tip flag pairs with the text field that follows it.
     */
    val isAllSelect = ObservableBoolean()
    val hasLink = ObservableBoolean()
    val haveMatchedDiscountTip = ObservableBoolean()
    val matchedDiscountTip = ObservableField<CharSequence>()
    val haveUnmatchedDiscountTip = ObservableBoolean()
    val unmatchedDiscountTip = ObservableField<CharSequence>()
}

/** A group's sale rule: a threshold (count and amount) and the goods/shipping discount it gives. */
class CartGroupDiscountRule(
    val discount_rule_count_type: String? = null,
    val discount_rule_match_count: Int? = null,
    val discount_rule_match_order_amount: String? = null,
    val goods_discount_type: String? = null,
    val goods_discount_value: String? = null,
    val shipping_discount_type: String? = null,
    val shipping_discount_value: String? = null,
    val discount_max_rule_discount_type: String? = null,
    val discount_max_order_amount_value: String? = null
)

/** What a coupon is checked against: the goods sum (USD), the goods count and the lines. */
class CouponOffValue(
    val goodsSumPriceUsd: String,
    val goodsCount: Int,
    val products: List<ProductSummary>?
)
