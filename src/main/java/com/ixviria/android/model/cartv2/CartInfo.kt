/*
 * Extension functions on KCartGoodsInfo that turn one cart line's raw fields into the observable
 * values its row binds to: prices, countdown state, stock badges, buy-limit text, shipping text
 * and the sale-info line. They combine the line's own fields with cart-wide data from
 * CartInfoManager and CartFullController and with the delivery choice stored in KVUtils under
 * "distribution_id" plus the user id. refreshStatus sets the price, flash-sale, mark-price and
 * countdown flags first and then calls refreshShippingInfo and refreshGoodsSaleInfo, which read
 * those flags, so that order matters. The buy-limit helpers sum quantities over selected cart
 * lines with the same virtual_goods_id, so their results change when other lines are selected or
 * deselected. getSupportShipmentMethodList keeps methods with stock above zero, and only
 * SI-capable ones when the stored choice is 2; refreshShippingInfo uses it to decide whether to
 * add the change-method arrow.
 */
package com.ixviria.android.model.cartv2

import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

import com.airyclub.android.R
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.DateUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.algorithms.ArithUtil
import com.vv.rootlib.utils.toSafeDouble

import kotlin.math.max

import unnamed.ShippingArrowSpan
import unnamed.UserSession

/**
 * 获取商品支持的发货方式
 */
fun KCartGoodsInfo.getSupportShipmentMethodList(): List<ShippingMethod>? = virtual_shipping_method_list?.filter { item ->
    val distributionId = KVUtils.getData("distribution_id" + UserSession.getUserId(), 0 /*SHIP_METHOD_NORMAL*/)
    (distributionId != 2 /*SHIP_METHOD_SI*/ || item.support_distribution_methods?.contains(2/*SHIP_METHOD_SI*/) == true) && (item.display_storage ?: 0 > 0)
}

/**
 * 商品限购逻辑
 */
fun KCartGoodsInfo.refreshGoodsBuyLimit() {
    // The visibility flag and the branch below both use buyLimit(), so the text is cleared
    // whenever the row hides the limit.
    kShowBuyLimit.set(this.buyLimit())
    if (this.buyLimit()) {
        // The tip wording depends on whether this line is itself selected, because the count below
        // includes it only when it is.
        val currentGoodSkuHasSelect = kIsSel.get()
        val limitBuyTip = ResourceUtils.getString(
                if (currentGoodSkuHasSelect) {
                    R.string.app_limitbuy_tip4
                } else {
                    R.string.app_limitbuy_tip5
                }
        )
        val buyGoodsId = virtual_goods_id

        // Sums goods_number over every selected, buy-limited line of the same virtual_goods_id,
        // this one included when selected; an unparsable or null quantity counts as 1.
        val goodsCount = CartInfoManager.instance.cartPageBean()?.let { cartData ->
            cartData.cart_goods_list?.filter { it.buyLimit() && it.kIsSel.get() && it.virtual_goods_id == buyGoodsId }
                ?.fold(0) { count, good -> count + (good.goods_number?.toIntOrNull() ?: 1) }
        } ?: 0

        val limitNum = buy_limit?.limit_num ?: -1
        // Example: limit_num 5 with selected lines of 2 and 1 gives 2 left; a negative result is
        // shown as 0.
        val canBuyNum = limitNum - goodsCount
        kBuyLimitText.set(
                String.format(limitBuyTip, max(0, canBuyNum))
        )
    } else {
        kBuyLimitText.set("")
    }
}

fun KCartGoodsInfo.refreshGoodsDisplayStorage() {
    // Stock comes from the currently chosen shipping method, falling back to the line's own
    // display_storage and then to 0.
    val storageCount: Int = virtual_shipping_method_list?.let { shippingMethodList ->
        shippingMethodList.firstOrNull { it.virtual_shipping_method_id == virtual_shipping_method_id }?.let {
            it.display_storage ?: this.display_storage
        } ?: this.display_storage
    } ?: this.display_storage ?: 0

    var maxCanBuyCount = storageCount
    if (this.buyLimit()) { //参与限购
        val buyGoodsId = virtual_goods_id
        val skuGoodId = sku_id

        // Unlike refreshGoodsBuyLimit, this sum excludes lines with the same sku_id, so only other
        // SKUs of the same goods reduce this line's share of the limit.
        val buyLimitCount = CartInfoManager.instance.cartPageBean()?.let { cartData ->
            cartData.cart_goods_list?.filter { it.buyLimit() && it.kIsSel.get() && it.virtual_goods_id == buyGoodsId && it.sku_id != skuGoodId }
                ?.fold(0) { count, good -> count + (good.goods_number?.toIntOrNull() ?: 1) }
        } ?: 0

        val limitCountRemain = (buy_limit?.limit_num ?: -1) - buyLimitCount //剩余限购
        // The limit only lowers the maximum when it is tighter than stock; otherwise the maximum
        // stays at the stock count.
        if (limitCountRemain < storageCount) { //限购剩余数量 < 商品库存数量
            // If the current quantity already exceeds what remains, the maximum is pinned to the
            // current quantity instead of dropping below it.
            if ((goods_number?.toIntOrNull() ?: 1) > limitCountRemain) { //商品购买数量 > 限购剩余数量
                maxCanBuyCount = goods_number?.toIntOrNull() ?: 1 // 商品可购买数量 = 商品当前数量 (= 商品购买数量)
            } else {
                // Example: stock 20, limit 5, other SKUs selected 2, so 3 remain; quantity 1 gives
                // a maximum of 3, while quantity 4 gives 4.
                maxCanBuyCount = limitCountRemain // 商品可购买数量 = 限购剩余数量
            }
        }
    }

    kDisplayStorage.set(maxCanBuyCount)
}

/**
 * 商品 是否可点击 (勾选 和 加减)
 */
fun KCartGoodsInfo.refreshGoodsEnable() {
    // A line that cannot be used is also forced to unselected, so its quantity drops out of the
    // selected-line sums above.
    isEnable.set(CartInfoManager.instance.isGoodsEnable(this))
    if (!isEnable.get()) {
        kIsSel.set(false)
    }
}

/**
 * 商品交易信息展示
 */
fun KCartGoodsInfo.refreshGoodsSaleInfo() {
    val marketPriceExchage = display_market_price_exchange ?: ""
    // Reset first so that only the new-user coupon branch leaves the flag true.
    goodsSaleInfoBizType.set(false)
    // The branches form a priority order: presale, then no stock, then coupon price with quantity
    // above 1, then struck market price, otherwise nothing is shown.
    val dsp: CharSequence? = if (kActivityType.get() == 1) // 是否预售
    // canbepurchased
        SpannableString.valueOf(
                String.format(ResourceUtils.getString(R.string.page_cart_canbepurchased),
                        DateUtils.formatDateToUpcoming(countdown_timestamp?.end_time
                                ?: 0L)))
                .apply { setSpan(ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_1d9d2b)), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
    else if (kDisplayStorage.get() <= 0) {
        // kDisplayStorage is read as it stands; this function does not recompute it.
        SpannableString.valueOf(ResourceUtils.getString(R.string.cart_select_again_desc))
                .apply { setSpan(ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_f06446)), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
    } else if (kShopPriceWithNewUserCoupon && (goods_number?.toIntOrNull() ?: 0) > 1) {
        // Only this branch returns plain text, with no color span.
        goodsSaleInfoBizType.set(true)
        ResourceUtils.getString(R.string.page_newuser_discount_tips)
    } else if (marketPriceExchage.isNotBlank() && (kShowMarkPrice.get() || kIsFlashSale.get())) {
        // 原价划线
        SpannableString.valueOf(CurrencyUtil.getCurrentCurrencyValueString(marketPriceExchage))
                .apply {
                    // Grey plus strikethrough over the whole string marks the old market price.
                    setSpan(ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_999999)), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StrikethroughSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
    } else null
    goodsSaleInfo.set(dsp)
}

/**
 * 商品物流信息展示
 */
fun KCartGoodsInfo.refreshShippingInfo() {
    // The return inside let exits the whole function, so nothing below runs when there are no
    // shipping methods.
    virtual_shipping_method_list.isNullOrEmpty().takeIf { it }?.let {
        shippingInfoShow.set(false)
        return
    }
    shippingInfoShow.set(true)

    //检查是否Si物流
    val checkSupport = KVUtils.getData("distribution_id" + UserSession.getUserId(), 0 /*SHIP_METHOD_NORMAL*/) == 2/*SHIP_METHOD_SI*/
    // Counts the methods that support distribution 2, the same id compared against the stored user
    // choice above.
    val checkSupportSelf = virtual_shipping_method_list?.count { it.support_distribution_methods?.contains(2) == true } ?: 0
    // When the user chose distribution 2 but no method supports it, the invalid notice replaces
    // the normal shipping text.
    if (checkSupport && checkSupportSelf <= 0) {
        val si = ResourceUtils.getString(R.string.app_cart_distribution_self_invalid)
        shippingInfoText.set(si)
        return
    }

    // If no method matches the chosen id, the block below is skipped and shippingInfoText keeps
    // its previous value.
    val chosenShip = this.virtual_shipping_method_list?.firstOrNull { it.virtual_shipping_method_id == virtual_shipping_method_id }
    chosenShip?.apply {
        // The promotion discount is looked up by sku_id in the cart summary and defaults to "0".
        val shippingDiscount = CartFullController.getCartData()?.mSummayInfo?.promotionShippingDiscountMap?.get(this@refreshShippingInfo.sku_id) ?: "0"
        // The discounted layout applies only when both the special fee and the discount are above
        // zero.
        val isAppliedDiscountShipFee = ArithUtil.compareTo(this.display_special_shipping_fee_exchange, "0") == 1 && ArithUtil.compareTo(shippingDiscount, "0") == 1

        val feeValue = CurrencyUtil.getCurrentCurrencyValue(this.display_special_shipping_fee_exchange)
        val feeValueReal: String? =
                if (isAppliedDiscountShipFee) {//有优惠
                    // The subtraction is floored at "0", so a discount larger than the fee shows a
                    // free fee rather than a negative one.
                    val discountFee = ArithUtil.sub(this.display_special_shipping_fee_exchange, shippingDiscount).let {
                        if (ArithUtil.compareTo(it, "0") == -1) "0" else it
                    }
                    // Layout is delivery text, discounted fee, a space, then the original fee; the
                    // span code below relies on the original fee being last.
                    this.delivery_date_text + CurrencyUtil.getCurrentCurrencyValue(discountFee) + " " + feeValue
                } else {
                    // Without a discount only the first delivery date entry is shown.
                    this.delivery_date_list?.firstOrNull()
                }

        // apply returns the string itself, so the run block runs only when the text is null or
        // empty.
        feeValueReal?.takeIf { it.isNotEmpty() }
                ?.apply {
                    // The arrow is shown only when more than one method remains after the support
                    // and stock filter.
                    val hasChangeShipMethod = getSupportShipmentMethodList()?.let {
                        it.size > 1
                    } ?: false

                    // The suffix is two spaces plus "icon", six characters, whose last four are
                    // covered by the arrow span.
                    SpannableString.valueOf(
                            if (hasChangeShipMethod) {
                                "$this  ${"icon"}"
                            } else {
                                this
                            }
                    ).apply {
                        // Example: a 20-character text ending in a 5-character fee, plus the
                        // suffix, is 26 long, so the strike runs from 26-6-5=15 to 20, exactly
                        // over the original fee.
                        if (isAppliedDiscountShipFee) { //优惠前运费
                            (this.length - (if (hasChangeShipMethod) 6 else 0) - feeValue.length).let { start ->
                                val end = start + feeValue.length
                                setSpan(ForegroundColorSpan(ResourceUtils.getResColor(R.color.textAppearance)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                setSpan(RelativeSizeSpan(0.9f),start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        }

                        // The arrow drawable span covers the last four characters, so the literal
                        // "icon" text is rendered as the arrow.
                        if (hasChangeShipMethod) {
                            (this.length - 4).let { start ->
                                setSpan(ShippingArrowSpan(Utils.getApp(), R.drawable.ic_shipping_arrow), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        }

                        shippingInfoText.set(this)
                    }
                } ?: kotlin.run {
                    // Clears the text when there is nothing to show.
                    shippingInfoText.set(null)
                }
    }
}

/**
 * 货物初始化刷新所有状态
 * 参考 kotlin.apply
 */
fun KCartGoodsInfo.refreshStatus() {
    this.convertThumb()
    // A coupon-adjusted shop price is left in place and not overwritten with
    // display_shop_price_exchange.
    if (this.kShopPriceWithNewUserCoupon == false) {
        this.kShopPrice.set(display_shop_price_exchange.toString())
    }
    this.kMarketPrice.set(display_market_price_exchange)
    kGoodsThumb.set(getConvert_goods_thumb())
    kOff.set(off)
    kGoodsAmount.set(goods_number)
    // A null activity_type leaves kActivityType unchanged from its previous value.
    activity_type?.let { kActivityType.set(it) }
    // Flash-sale status means the countdown end time is still after the server's now time.
    if (flash_store > 0 && countdown_timestamp != null) {
        kIsFlashSale.set((countdown_timestamp?.end_time
                ?: 0L) > (countdown_timestamp?.now_time ?: 0L))
    } else if (kActivityType.get() != 2 /*免费活动*/ && kActivityType.get() != 3 /*限时折扣*/ || null == countdown_timestamp)
        // Reached for types other than 2 and 3, or when there is no countdown; type 4 with a
        // positive off only turns on the market price.
        if (kActivityType.get() == 4 && off.toSafeDouble() > 0) {//Price Drop
            kShowMarkPrice.set(true)
        } else {
            kIsFlashSale.set(false)
            kShowMarkPrice.set(false)
        }
    else {
        // Types 2 and 3 with a countdown always show the market price and show the timer only
        // while it is still running.
        kShowMarkPrice.set(true)
        kShowCountDownTimw.set((countdown_timestamp?.end_time
                ?: 0L) > (countdown_timestamp?.now_time ?: 0L))
    }
    // An old price of 0.0 means no earlier price, so the drop flag is cleared and no tip text is
    // built.
    if (old_real_shop_price != 0.0) {
        kPriceDown.set(old_real_shop_price > real_shop_price)
        // The difference is in the base price and is converted with the cart's exchange_rate
        // before formatting; example: old 12.5 and new 10.0 give 2.5 times the rate.
        val diffPriceFromOldToCurrent = ArithUtil.sub("$old_real_shop_price", "$real_shop_price")
        val rate = CartInfoManager.instance.cartPageBean()?.let { "${it.exchange_rate}" }
        val exchangeOldDiffPrice = ArithUtil.mul(diffPriceFromOldToCurrent, rate, 2)
        val format = ResourceUtils.getString(R.string.app_cart_reduction_tip)
        priceDownTipText.set(String.format(format, CurrencyUtil.getCurrencyValue(exchangeOldDiffPrice)))
    } else {
        kPriceDown.set(false)
    }
    // kTimeModuleStr is left untouched for activity types outside 0 to 3.
    when (activity_type ?: 0) {
        0 -> { // 普通商品
            if (kIsFlashSale.get() /*flashSale*/) {
                // With no running global timer, the previous kTimeModuleStr stays.
                TimerManager.instance.currentTimer()?.timeStr?.let {
                    kTimeModuleStr = it
                }
            } else {
                kTimeModuleStr = null
            }
        }
        // Each of these lines takes its own timer from the registry by rec_id, and only while its
        // countdown is still running.
        1, 2, 3 -> { // 1-预购  2-免费  3-限时折扣
            kTimeModuleStr = (
                    (if ((countdown_timestamp?.end_time
                                    ?: 0L) > (countdown_timestamp?.now_time ?: 0L)) CartInfoManager.instance.timerRegistry()?.timerModules()?.get(rec_id) else null)?.timeStr)
        }
    }
    // timeBackground
    val colorRes = if (kActivityType.get() == 3 || kActivityType.get() != 2 && kActivityType.get() == 1) R.color.color_1d9d2b else R.color.textColorSecondary
    val rt = UIUtils.dp2pxF(4f);
    val gd = GradientDrawable();
    // The radii pairs go top-left, top-right, bottom-right, bottom-left, so only the bottom
    // corners are rounded by 4dp.
    gd.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, rt, rt, rt, rt);
    gd.setColor(ResourceUtils.getResColor(colorRes))
    timeBackground.set(gd)

    // priceDown
    if (activity_type == 4 && activity_storage > 0 && (goods_number?.toIntOrNull()
                    ?: 0) > activity_storage
    ) {
        // Shown for type 4 when the quantity exceeds the activity stock, which is passed into the
        // message.
        showActivityStorageTip.set(true)
        activityStorageTipText.set(String.format(ResourceUtils.getString(R.string.page_cart_change_delivery_active), activity_storage))
    } else {
        showActivityStorageTip.set(false)
    }
    //货量紧张
    val storageCount = (virtual_shipping_method_list?.let { shipping ->
        shipping.firstOrNull { it.virtual_shipping_method_id == virtual_shipping_method_id }?.let {
            it.display_storage ?: display_storage
        } ?: display_storage
    } ?: display_storage) ?: 0
    // Same stock derivation as refreshGoodsDisplayStorage, but without applying the buy limit.
    if (storageCount > 0) {
        when (activity_type) {
            1 /*TYPE_PRESALE*/ -> kShowDisplayStorage.set(false)
            3 /*TYPE_FLASHSALE*/ -> kShowDisplayStorage.set(false)
            else -> {
                // Example: 7 shows the "only 7 left" text, 30 shows running out, 80 shows almost
                // gone, and above 100 shows no badge.
                if (storageCount <= 10) {
                    kShowDisplayStorage.set(true)
                    val text = String.format(ResourceUtils.getString(R.string.goods_detail_only_left), storageCount)
                    kDisplayStorageText.set(text)
                } else if (storageCount <= 50) {
                    kShowDisplayStorage.set(true)
                    kDisplayStorageText.set(ResourceUtils.getString(R.string.goods_detail_running_out))
                } else if (storageCount <= 100) {
                    kShowDisplayStorage.set(true)
                    kDisplayStorageText.set(ResourceUtils.getString(R.string.goods_detail_almost_gone))
                } else {
                    kShowDisplayStorage.set(false)
                }
            }
        }
    } else {
        kShowDisplayStorage.set(false)
    }

    //小图
    //解析 activity_tag_size 设置宽高
    val sizeSplit = activity_tag_size?.split("_")
    // The size is expected as two "_" separated numbers, such as "120_40"; a non-numeric part
    // becomes 1 and any other part count leaves the size unchanged.
    if (activity_tag_url?.length ?: 0 > 0 && sizeSplit != null) {
        if (sizeSplit.size == 2) {
            kActivityLogoWidth.set(sizeSplit[0].toIntOrNull() ?: 1)
            kActivityLogoHeight.set(sizeSplit[1].toIntOrNull() ?: 1)
        }
    }

    // A line with is_on_sale 1 and no stock shows the select-again prompt instead of its style
    // values.
    if (is_on_sale == 1 /*ON_SALE_PHASEOUT*/ && storageCount == 0) {
        kColorSize.set(ResourceUtils.getString(R.string.cart_select_again))
    } else {
        var result = ""
        // Example: values "Red" and "M" build "Red, M, " and the trailing separator is then cut to
        // "Red, M".
        show_style?.forEach { result += it.value + ", " }
        if (result.endsWith(", ") && result.length > 2) {
            result = result.substring(0, result.length - 2)
        }
        kColorSize.set(result)
    }
    // The promo change entry is shown only when the line belongs to more than one cart group.
    kPromoChangeShow.set((support_cart_group_id_list?.size ?: 0) > 1)

    // These calls come last because they read kIsFlashSale, kShowMarkPrice and kActivityType as
    // set above.
    this.refreshShippingInfo()
    this.refreshGoodsSaleInfo()
}
