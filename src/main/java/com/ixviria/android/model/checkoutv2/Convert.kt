/*
 * Turns a CheckoutDetailInfo into the ordered item list for a multi-type checkout RecyclerView,
 * and computes the price summary that it then pushes into the observable fields of CheckoutModule.
 * convert2Data builds the items and keeps a per-user "distribution_id" value in KVUtils.
 * calculateSummary reads that value to choose which goods are priced. calculateSummary fills
 * CheckoutSummaryInfo from the view model's coupon and shipment choice, passes it to
 * CheckoutSummaryHelper.calculate, and then runs refreshModule. refreshModule calls the refresh
 * functions in a fixed order, and refreshSummaryInfo ends with refreshBackCoupon. The item list
 * only gets the coupon/balance item once those refreshes have set the module flags.
 */
package com.ixviria.android.model.checkoutv2

import android.text.SpannableStringBuilder
import androidx.collection.ArraySet
import com.airyclub.android.R
import com.ixviria.android.model.cartv2.CartSummaryViewInfo
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2ViewModel
import com.ixviria.android.module.summary.CheckoutSummaryHelper
import com.ixviria.android.ui.style.SpanUtils
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.algorithms.ArithUtil
import com.vv.rootlib.utils.toSafeDouble
import unnamed.CouponHelper
import unnamed.UserSession
import java.util.Locale

/**
 * Items are added in a fixed order: country, the 196693 item, address, 196693, the order section,
 * 196693, the optional coupon/balance item, and last the summary item, which gets the current
 * checkoutModule.
 */
fun CheckoutDetailInfo.convert2Data(countryCode: String? = null, fromPage: String? = null): List<MultiTypeRecyclerItemData> {
    val data = mutableListOf<MultiTypeRecyclerItemData>()
    data.add(
        MultiTypeRecyclerItemData(
            196690,
            CountryUtil.getCountryByCountryCode(countryCode)
        )
    )

    data.add(
        MultiTypeRecyclerItemData(
            196693,
            ""
        )
    )

    val checkoutPageDetail = checkoutPageDetail
    // With two or more distribution methods, an unset key reads as 0 and is seeded to 1, so a list
    // of size 2 and no stored value leaves 1 saved. With fewer methods the key is removed, so
    // later reads fall back to their own defaults.
    var shipType = checkoutPageDetail?.cart_distribution_method_list?.size ?: 0
    if (shipType >= 2) {
        val distributionId: Int = KVUtils.getData("distribution_id" + UserSession.getUserId(), 0)

        if (distributionId == 0) {
            KVUtils.saveData("distribution_id" + UserSession.getUserId(), 1)
        }
    } else {
        KVUtils.removeKeyWithID("distribution_id" + UserSession.getUserId())
    }


    data.add(
        MultiTypeRecyclerItemData(
            196691,
            checkoutPageDetail?.shipping_address
        )
    )

    data.add(
        MultiTypeRecyclerItemData(
            196693,
            ""
        )
    )

    //读取订单信息
    checkoutPageDetail?.order_info?.let { orderInfo ->

        if (fromPage == "detail" || fromPage == "new_user_box") {
            // For the "detail" and "new_user_box" pages the count item carries -1 and only the
            // first goods is shown. return@let skips the grouping below, but the trailing items
            // after the let are still added.
            data.add(
                MultiTypeRecyclerItemData(
                    196697,
                    -1
                )
            )

            val listData = MultiTypeRecyclerItemData(
                196705, orderInfo.order_goods_list?.firstOrNull()
            )
            data.add(listData)


            return@let
        }

        orderInfo.apply {
            // The filtered list is stored on orderInfo itself, which is passed whole to the 196700
            // item further down.
            out_stock_order_goods_list =
                order_goods_list?.filter { it.is_on_sale == 0 }

            val outStockSize = out_stock_order_goods_list?.size ?: 0

            //统计全部商品件数
            val totalNumber = order_goods_list?.sumOf { it.goods_number?.toIntOrNull() ?: 0 } ?: 0
            // goods_number strings are parsed as Int, with null or unparsable values counting 0,
            // so "2", "abc", "3" give 5. Goods that are not on sale are counted too.
            data.add(
                MultiTypeRecyclerItemData(
                    196697, totalNumber
                )
            )


            // A server-supplied display_shipments_info_list sets the group order. Otherwise the
            // distinct virtual_shipping_method_id values are used in order of first appearance,
            // with null as 0, so ids 3, null, 3, 5 give [3, 0, 5].
            val shipList = mutableListOf<Int>()

            if (!display_shipments_info_list.isNullOrEmpty()) {
                shipList.addAll(display_shipments_info_list)
            } else {
                order_goods_list?.forEach { goods ->
                    val shipType = goods.virtual_shipping_method_id ?: 0
                    if (!shipList.contains(shipType)) {
                        shipList.add(shipType)
                    }
                }
            }


            val shipType = checkoutPageDetail?.cart_distribution_method_list?.size ?: 0
            // shipway becomes 1 only when there are at least two distribution methods and the
            // stored value is exactly 2. The seeded value 1 leaves it 0.
            var shipway = 0
            if (shipType >= 2) {
                val distributionId: Int = KVUtils.getData("distribution_id" + UserSession.getUserId(), 0)
                if (distributionId == 2) {
                    shipway = 1
                }
            }


            // ArraySet drops equal entries, so a goods visited again through a repeated id in
            // shipList is listed once.
            val taxGoodsList = ArraySet<CheckoutGoodsInfoV2>()
            shipList.forEach { ship ->
                val shipGoods = mutableListOf<CheckoutGoodsInfoV2>()
                order_goods_list?.forEach goods@ { goods ->
                    val shipType = goods.virtual_shipping_method_id ?: 0
                    if (ship != shipType) return@goods
                    // Only goods with is_on_sale equal to 1 are grouped. Goods with 0 appear in
                    // the out-of-stock section instead.
                    if (goods.is_on_sale != 1) return@goods
                    val support =
                        goods.virtual_shipping_method_list?.find { it.virtual_shipping_method_id == goods.virtual_shipping_method_id }?.support_distribution_methods?.contains(2) ?: false
                    // When shipway is 0 every on-sale goods stays in its group. When shipway is 1
                    // a goods stays only if its selected virtual shipping method lists
                    // distribution method 2; otherwise it moves to taxGoodsList.
                    if (shipway != 0 && support) {
                        shipGoods.add(goods)
                    } else if (shipway == 0) {
                        shipGoods.add(goods)
                    } else {
                        taxGoodsList.add(goods)
                    }
                }
                // A shipping id whose goods were all skipped or moved produces no item.
                if (shipGoods.isNotEmpty()) data.add(
                    MultiTypeRecyclerItemData(196703, shipGoods)
                )
            }

            // All moved goods, from every group, are listed together in one item after the groups.
            if (taxGoodsList.isNotEmpty()) data.add(
                MultiTypeRecyclerItemData(196704, taxGoodsList.toList())
            )


            // The out-of-stock section, with its own 196693 item in front, appears only when at
            // least one goods has is_on_sale 0.
            if (outStockSize > 0) {
                data.add(
                    MultiTypeRecyclerItemData(
                        196693,
                        ""
                    )
                )
                data.add(
                    MultiTypeRecyclerItemData(
                        196700,
                        this
                    )
                )
            }
        }
    }
    data.add(
        MultiTypeRecyclerItemData(
            196693,
            ""
        )
    )

    //读取自定义支付/优惠信息
    val couponBalanceVisible = (checkoutModule?.mShowCouponsModule?.get() ?: false) ||
            (checkoutModule?.mShowBalanceModule?.get() ?: false)
    // refreshCouponsBalance always sets mShowCouponsModule to true, so this item appears whenever
    // checkoutModule exists and has been refreshed once.
    if (couponBalanceVisible) {
        //现金优惠信息
        data.add(
            MultiTypeRecyclerItemData(
                196686,
                checkoutModule
            )
        )
    }
    //汇总信息
    data.add(
        MultiTypeRecyclerItemData(
            196689,
            checkoutModule
        )
    )
    return data
}

/**
 * 价格汇总
 */
fun CheckoutDetailInfo.calculateSummary(viewModel: CheckoutV2ViewModel, success: () -> Unit) {
    // When checkoutPageDetail is null nothing is computed and success is never called. A missing
    // summary is created and stored on this object.
    checkoutPageDetail?.also { checkout ->
        val summary = summary ?: CheckoutSummaryInfo().also { summary = it }

        //coupon
        if (viewModel.selectCoupon != null) summary.select_coupon = viewModel.selectCoupon
        //所有优惠券
        summary.user_coupons = viewModel.userCoupons

        //ship method
        checkout.valid_shipments?.filter { it.sm_id == viewModel.selectedSmId }?.firstOrNull()
            ?.let { ship ->
                summary.select_shipment = ship
                // Only the first shipment matching selectedSmId is used. If none matches, the
                // earlier shipping values stay, and unparsable prices become 0.0.
                summary.shipping_price = ship.shipping_orig?.toDoubleOrNull() ?: 0.0
                summary.shipping_price_usd = ship.shipping_orig_usd?.toDoubleOrNull() ?: 0.0
                summary.payment_fee_usd = ship.payment_fee_usd
                summary.payment_off = ship.payment_off
            }

        checkout.user_wallet?.let {
            summary.display_wallet_fee_exchange =
                it.display_wallet_balance_exchange?.toFloatOrNull() ?: 0.0f
        }

        summary.is_mideast = checkout.order_info?.is_mideast == 1
        summary.mideast_freeshipping_amount = checkout.mideast_freeshipping_amount

        //中东地区用ext_fee作为运费
        if (summary.is_mideast) {
            // For Middle East orders the extra fee replaces the shipment price set just above.
            summary.shipping_price = checkout.order_info?.display_extra_fee_exchange ?: 0.0
            summary.shipping_price_usd = checkout.order_info?.extra_fee ?: 0.0
        }

        // The wallet amount is read before summary.reset() and is passed on only when mUseBalance
        // is true; otherwise 0.0 is used.
        val useBalance = checkoutModule?.mUseBalance?.get() ?: false
        val useBalanceFee = if (useBalance) summary.display_wallet_fee_exchange.toDouble() else 0.0
        //reset
        summary.reset()


        val shipType = checkout.cart_distribution_method_list?.size ?: 0
        var isTax = false
        if (shipType >= 2) {
            // Unlike convert2Data, this read defaults to 2, so with two or more methods and no
            // stored key isTax is true. With fewer than two methods isTax stays false.
            val distributionId: Int = KVUtils.getData("distribution_id" + UserSession.getUserId(), 2)

            if (distributionId == 2) {
                isTax = true
            }
        }

        val tempList = checkout.order_info?.order_goods_list?.filter { goods ->
            //参与计算的商品
            var support = goods.virtual_shipping_method_list?.find { it.virtual_shipping_method_id == goods.virtual_shipping_method_id }?.support_distribution_methods?.contains(2) ?: false
            // This is the same rule convert2Data uses to keep goods in their groups: on sale, and,
            // when isTax, the selected method supports distribution method 2. With isTax true, a
            // goods whose method supports only [1] is left out of the totals.
            if (goods.is_on_sale == 1 && ((isTax && support) || !isTax)) {
                return@filter true
            } else {
                return@filter false
            }
        }


        summary.dutyFee = checkout.order_info?.duty_fee_exchange?.toFloatOrNull() ?: 0f
        summary.dutyFeeUsd = checkout.order_info?.duty_fee?.toFloatOrNull() ?: 0f

        // summary is passed as the last argument. refreshModule below reads fields such as
        // subtotal, bonus and total from it, so it runs after this call.
        CheckoutSummaryHelper.calculate(
            tempList,
            checkout.cart_group_list,
            summary.select_coupon?.mUserCouponbean,
            useBalanceFee,
            checkout.exchange_rate,
            CurrencyUtil.isCeilCurrency(),
            summary,
        )
        //刷新module
        refreshModule(viewModel)
        // success runs only after the module observables have been refreshed.
        success.invoke()
    }
}

/**
 * 刷新module
 */
fun CheckoutDetailInfo.refreshModule(viewModel: CheckoutV2ViewModel) {
    // The module is created on demand so the refresh functions below have a target.
    if (checkoutModule == null) {
        checkoutModule = CheckoutModule()
    }

    var summary = summary

    // Caps the displayed wallet amount at maxWalletFee, so 12.5 with a maximum of 10 becomes 10. A
    // null summary compares 0 with 0 and changes nothing.
    if ((summary?.display_wallet_fee_exchange ?: 0.0f) > (summary?.maxWalletFee ?: 0.0f)) {
        summary?.display_wallet_fee_exchange = summary?.maxWalletFee ?: 0.0f
    }

    refreshCouponsBalance()
    refreshDeliveryShipping(viewModel)
    refreshAddressState()
    refreshSummaryInfo()
}

fun CheckoutDetailInfo.refreshCouponsBalance() {

    val summary = summary

    checkoutModule?.apply {
        // The coupon row is always made visible here, which also keeps the coupon/balance item in
        // convert2Data's list.
        mShowCouponsModule.set(true)
        //计算可用优惠券的数量
        val couponCount: Int = CouponHelper.countUsableCoupons(summary?.user_coupons)
        mUseCoupons.set(summary?.bonus ?: 0f > 0f)
        // With usable coupons and a positive bonus the title shows the deduction. With 3 usable
        // coupons and bonus 0 it shows the count text filled with 3. With no usable coupons it
        // shows the no-coupon string.
        mCouponsTitle.set(
            if (couponCount > 0) {
                if ((summary?.bonus ?: 0f) > 0f) {
                    "- ${CurrencyUtil.getCurrencyValue(summary?.bonus)}"
                } else {
                    String.format(Locale.US, ResourceUtils.getString(R.string.app_4124_coupons_count), couponCount)
                }
            } else {
                ResourceUtils.getString(R.string.app_4124_no_coupon)
            }
        )

        // Elvis binds tighter than >, so the balance row shows only when both maxWalletFee and the
        // displayed wallet amount are above 0.
        mShowBalanceModule.set(
            summary?.maxWalletFee ?: 0f > 0f &&
                    summary?.display_wallet_fee_exchange ?: 0f > 0f
        )
        mBalanceTitle.set("- ${CurrencyUtil.getCurrencyValue(summary?.display_wallet_fee_exchange)}")
    }

}

fun CheckoutDetailInfo.refreshDeliveryShipping(viewModel: CheckoutV2ViewModel) {
    val summary = summary
    val checkout = checkoutPageDetail

    // Counts on-sale goods. When none are on sale, every shipment gets empty delivery text and no
    // extra info.
    var payMethodList = checkout?.order_info?.order_goods_list
        ?.count { it.is_on_sale == 1 }
        ?: 0

    checkout?.let {
        //valid ship methods
        val shipMethodSize = checkout.valid_shipments?.size ?: 0
        checkout.valid_shipments?.mapIndexed { index, shipments ->
            if (payMethodList == 0) {
                shipments.shipping_delivery_exchange = ""
                shipments.shipping_extra_visible = false
            } else {
                // summary.shipping is shared by all shipments, so either every shipment shows the
                // free label or every one shows its own shipping_orig.
                if ((summary?.shipping ?: 0f) <= 0f) {
                    shipments.shipping_delivery_exchange = ResourceUtils.getString(R.string.app_free)
                    shipments.shipping_extra_visible = false
                } else {
                    shipments.shipping_delivery_exchange = CurrencyUtil.getCurrencyValue(shipments.shipping_orig)
                    val freeShipping = summary?.mideast_freeshipping_amount ?: 0.0
                    if (freeShipping > 0) {
                        // The free-shipping hint shows while the threshold is at least the
                        // subtotal. For example, a threshold of 200 and a subtotal of 150 show the
                        // hint filled with 200.
                        if ((summary?.mideast_freeshipping_amount ?: 0.0) >= summary?.subtotal ?: 0f) {
                            shipments.shipping_extra_visible = true
                            shipments.shipping_extra_info = String.format(
                                ResourceUtils.getString(R.string.checkout_mideast_over_freeshipping),
                                CurrencyUtil.getCurrencyValue(summary?.mideast_freeshipping_amount)
                            )
                        } else {
                            shipments.shipping_extra_visible = false
                        }
                    } else {
                        shipments.shipping_extra_visible = false
                    }
                }
            }
            // Marks only the final shipment in valid_shipments.
            if (shipMethodSize == index + 1) {
                shipments.lastShipping = true
            }

            // Turns literal backslash-n sequences from the tip text into real line breaks.
            shipments.payment_tip = shipments.payment_tip?.replace("\\n", "\n")

        }
        //module
        checkoutModule?.also { module ->
            module.mShippingSize.set(shipMethodSize)
            // mShippingIdSelect is updated only when a shipment matches selectedSmId; otherwise it
            // keeps its earlier value.
            checkout.valid_shipments?.filter { it.sm_id == viewModel.selectedSmId }
                ?.firstOrNull()
                ?.let { module.mShippingIdSelect.set(it.sm_id) }
        }
    }
}

fun CheckoutDetailInfo.refreshAddressState() {
    if (checkoutModule == null) {
        checkoutModule = CheckoutModule()
    }

    // True exactly when a shipping address is present.
    checkoutModule?.mHashAddress?.set(checkoutPageDetail?.shipping_address != null)
}

private fun CheckoutDetailInfo.refreshBackCoupon() {
    val source = checkoutPageDetail?.activity
    val couponBean = summary?.select_coupon?.mUserCouponbean
    val isNewUser7Day = couponBean?.source == "new_user_7day";
    val isNewUserSku = isNewUser7Day && couponBean?.coupon_config_apply_type == "sku"

    // Shown for first-order activities. For the new_user_7day activity it is shown only when the
    // selected coupon also comes from new_user_7day and applies to "sku". Either case is hidden
    // again below when the computed amount is not above 0.
    if (source == "first_order_coupons" || (source == "new_user_7day" && isNewUserSku)) {
        checkoutModule?.mShowBackCoupon?.set(true)
    } else {
        checkoutModule?.mShowBackCoupon?.set(false)
    }

    if (source == "new_user_7day") {
        val exchangeCoupon: String = summary?.bonus?.toString() ?: "0"
        // Adds the coupon bonus and the promotion discount as decimal strings, with a null bonus
        // treated as "0".
        val total = ArithUtil.add(exchangeCoupon, summary?.promotionDiscount)

        val string = ResourceUtils.getString(R.string.page_newuser_checkout_discount_tips)
            .replace("{save_mony}", CurrencyUtil.getCurrencyValue(total))
        checkoutModule?.mBackCouponText?.set(SpannableStringBuilder(string))

        if (total.toSafeDouble() <= 0) checkoutModule?.mShowBackCoupon?.set(false)
    } else if (source == "first_order_coupons") {
        // Divides the total by exchange_rate, truncates to a whole number and multiplies back. A
        // total of 95.0 at rate 7.0 gives 13.57, then 13, then 91.0.
        var coupons: String = ArithUtil.div(summary?.total?.toString(), checkoutPageDetail?.exchange_rate?.toString())
        //向下取整
        coupons = coupons.toFloatOrNull()?.toInt()?.toString() ?: "0"
        //乘以汇率
        val displayCoupons = ArithUtil.mul(coupons, checkoutPageDetail?.exchange_rate?.toString())

        val amount = CurrencyUtil.getCurrencyValue(displayCoupons)

        val span = SpanUtils.buildHighlightSpan(
            R.string.page_firstorder_checkout,
            amount,
            null,
            ResourceUtils.getResColor(R.color.color_f06446)
        )
        // The span highlights the amount in the color_f06446 color within the
        // page_firstorder_checkout text.
        checkoutModule?.mBackCouponText?.set(span)

        if (displayCoupons.toSafeDouble() <= 0) checkoutModule?.mShowBackCoupon?.set(false)
    }
}

fun CheckoutDetailInfo.refreshSummaryInfo() {
    val summary = summary
    val checkout = checkoutPageDetail

    checkoutModule?.also { module ->
        module.shippingTitleMap.clear()
        // Rebuilds the label for each virtual shipping method id. A null id maps to 0, and a later
        // goods overwrites an earlier label for the same id.
        checkout?.order_info?.apply {
            order_goods_list?.forEach { goods ->
                goods.virtual_shipping_method_list?.forEach { ship ->
                    module.shippingTitleMap[ship.virtual_shipping_method_id ?: 0] = ship.shipping_fee_label ?: ""
                }
            }
        }


        // Cleared on every call so repeated refreshes do not pile up rows. The rows follow in
        // order: subtotal, per-shipping fees, COD fee, payment discount, promotion, coupon, wallet
        // and duty.
        module.summaryInfoViews.clear()
        //subtotal
        module.summaryInfoViews.add(CartSummaryViewInfo(ResourceUtils.getString(R.string.app_subtotal), CurrencyUtil.getCurrencyValue(summary?.subtotal)))
        //extra shipping fee exchange
        val extraShippingMap = summary?.extraShippingMap
        // Each map key string is parsed to an Int to look up its label, and a missing label leaves
        // the row title null. compareTo returning 1 means strictly above 0; 0 or less shows the
        // free text.
        extraShippingMap?.map {
            val key = module.shippingTitleMap[it.key.toIntOrNull() ?: 0]
            val shippingDesc = if (ArithUtil.compareTo(it.value, "0") == 1) CurrencyUtil.getCurrentCurrencyValue(it.value) else ResourceUtils.getString(R.string.app_free)
            module.summaryInfoViews.add(CartSummaryViewInfo(key, shippingDesc, ""))
        }

        //cod fee
        if ((summary?.codServiceFee ?: 0f) > 0f) {
            // The COD row appears only for a positive codServiceFee.
            module.summaryInfoViews.add(CartSummaryViewInfo(ResourceUtils.getString(R.string.cod_service), CurrencyUtil.getCurrencyValue(summary?.codServiceFee)))
        }

        //cod payment off
        if (summary?.paymentDiscountFee ?: 0f > 0f) {
            module.summaryInfoViews.add(
                CartSummaryViewInfo(
                    ResourceUtils.getString(R.string.cod_payment_discount),
                    "- ${CurrencyUtil.getCurrencyValue(summary?.paymentDiscountFee)}"
                )
            )
        }
        //discount
        if (ArithUtil.compareTo(summary?.promotionDiscount, "0") == 1) {
            module.summaryInfoViews.add(
                CartSummaryViewInfo(
                    ResourceUtils.getString(R.string.app_cart_promotion_discount),
                    value = "- ${CurrencyUtil.getCurrencyValue(summary?.promotionDiscount ?: "0")}"
                )
            )
        }
        //coupons
        if ((summary?.bonus ?: 0f) > 0f) {
            module.summaryInfoViews.add(
                CartSummaryViewInfo(
                    ResourceUtils.getString(R.string.app_coupon),
                    value = "- ${CurrencyUtil.getCurrencyValue(summary?.bonus)}"
                )
            )
        }
        //wallet balance fee
        if ((summary?.walletFeeUsd ?: 0f) > 0f) {
            // The row is gated on walletFeeUsd but shows display_wallet_fee_exchange, the amount
            // capped in refreshModule.
            module.summaryInfoViews.add(
                CartSummaryViewInfo(
                    ResourceUtils.getString(R.string.app_wallet_balance),
                    value = "- ${CurrencyUtil.getCurrencyValue(summary?.display_wallet_fee_exchange)}"
                )
            )
        }

        // Duty is read from order_info directly, not from summary.dutyFee, and an unparsable value
        // hides the row.
        var dutyFee = checkout?.order_info?.duty_fee_exchange?.toFloatOrNull() ?: 0f

        if (dutyFee > 0f) {
            module.summaryInfoViews.add(
                CartSummaryViewInfo(ResourceUtils.getString(R.string.app_taiwan_tariff), CurrencyUtil.getCurrencyValue(checkout?.order_info?.duty_fee_exchange))
            )
        }


        //total
        module.mTotal.set(CurrencyUtil.getCurrencyValue(summary?.total))
        // Totals are set before refreshBackCoupon, which reads summary.total for the first-order
        // amount.
        module.mSubTotal.set(CurrencyUtil.getCurrencyValue(summary?.subtotal))
    }

    refreshBackCoupon()
}
