/*
 * Decides which of a user's coupons apply to a cart and how much each one takes off in USD. It
 * also fills in the enable state, the reason flags and the display text of coupon wrappers.
 * findBestCoupon and applyCouponsToWrappers first total the cart through CartPriceCalculator and
 * wrap that total, the goods count and the products in a CouponOffValue. That value then goes to
 * isCouponUsable, computeCouponDiscount and updateWrapperFlags, and all three narrow the products
 * through getApplicableProducts. updateExchangeRate rewrites each coupon's local amounts from its
 * USD fields before it re-runs the wrapper pass, because the display text is built from those
 * local fields. The only state held here is the two constant type lists.
 */
package unnamed

import com.airyclub.android.R
import com.ixviria.android.model.businessobj.UserCouponBean
import com.ixviria.android.model.businessobj.UserCouponWrapper
import com.ixviria.android.model.cartv2.CartGroup
import com.ixviria.android.model.cartv2.CouponOffValue
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.cartv2.SaleSummary
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.algorithms.ArithUtil
import com.vv.rootlib.utils.toSafeFloat
import com.vv.rootlib.utils.toSafeInt
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

object CouponCalculator {

    /**
     * Accepted coupon_config_apply_type values: isCouponUsable rejects a coupon whose apply type
     * is not in this list, and updateWrapperFlags clears mTypeValidFlag for it.
     */
    private val applyTypes = arrayListOf("goods", "order", "sku")
    /**
     * Accepted relation_type values. Every value here except "all" makes getApplicableProducts
     * filter the products; "all" keeps the whole cart.
     */
    private val relationTypes = arrayListOf("all", "goods", "category", "activity", "biz_type")

    /**
     * Returns the usable coupon with the largest USD discount on the given cart, or null if no
     * coupon gives a positive discount.
     */
    fun findBestCoupon(
        products: List<ProductSummary>?,
        goodsGroupInfo: List<CartGroup>?,
        coupons: List<UserCouponBean?>?
    ): UserCouponBean? {
        // A list made only of several nulls gets past this check, but pickBestCoupon skips every
        // null entry and returns null for it.
        if (products.isNullOrEmpty() || coupons.isNullOrEmpty() || (coupons.size == 1 && coupons[0] == null)) {
            return null
        }

        // These two values go into the same argument positions where calcPriceAfterCoupon passes
        // rate and isIntegerCurrency, so the cart is summed at a rate of 1.0 with the flag set.
        val careNetCart: Boolean = true
        val custShipFee: Double = 1.0
        val amount1: String = CartPriceCalculator.summarizeByGroup(products, goodsGroupInfo, custShipFee, careNetCart).totalUsd ?: "0"
        // A total at or below 0.02 USD gives no coupon: "0.02" compares as 0 and returns null,
        // while "0.03" goes on.
        if (ArithUtil.compareTo(amount1, "0.02") <= 0) return null
        val amount2: String = amount1

        val goodsCount = CartPriceCalculator.getGoodsCount(products)
        val couponOffValue = CouponOffValue(amount2, goodsCount, products)
        return pickBestCoupon(couponOffValue, coupons)
    }

    /**
     * Walks every coupon once, and the inner do-while skips null entries. bestDiscount starts at
     * 0.0, so only a strictly positive discount is ever picked. On equal discounts the coupon with
     * the earlier coupon_etime wins: two coupons at 5.00 with etime 200 and 100 give the one with
     * 100. With the same etime, the higher getCouponRank wins. getCouponRank as shown returns 0
     * for every coupon, so such ties keep the coupon seen first. The method returns the current
     * best as soon as the iterator runs out.
     */
    internal fun pickBestCoupon(
        couponOffValue: CouponOffValue,
        coupons: List<UserCouponBean?>?
    ): UserCouponBean? {
        if (coupons == null) {
            return null
        } else {
            var bestDiscount = 0.0
            var bestCoupon: UserCouponBean? = null

            val its = coupons.iterator()

            while (true) {
                var coupon: UserCouponBean?
                do {
                    if (!its.hasNext()) {
                        return bestCoupon
                    }

                    coupon = its.next()
                } while (coupon == null)

                if (isCouponUsable(coupon, couponOffValue)) {
                    val discountStr = computeCouponDiscount(couponOffValue, coupon)
                    // An unparsable discount string counts as 0, and a coupon with 0 can never
                    // become the best.
                    val discount = discountStr.toDoubleOrNull() ?: 0.0
                    if (discount > bestDiscount) {
                        bestDiscount = discount
                        bestCoupon = coupon
                    } else if (discount == bestDiscount && discount != 0.0) {
                        if (bestCoupon != null && coupon.coupon_etime < bestCoupon.coupon_etime) {
                            bestCoupon = coupon
                        }

                        if (bestCoupon != null) {
                            val etime = coupon.coupon_etime
                            val bestEtime = bestCoupon.coupon_etime
                            if (etime == bestEtime && getCouponRank(coupon) > getCouponRank(
                                    bestCoupon
                                )
                            ) {
                                bestCoupon = coupon
                            }
                        }
                    }
                }
            }

        }
    }

    fun getCouponRank(coupon: UserCouponBean?): Int {
        return 0
    }

    /**
     * Works out the local per-unit price after applying the coupon to the whole cart. The coupon
     * discount is subtracted from the USD total, then the special shipping is subtracted and the
     * rest is divided by the goods count. Worked example: total 30 USD, discount 5, special
     * shipping 1, 2 goods gives (25 - 1) / 2 = 12 USD. At rate 7.2 that is 86.4, which becomes 86
     * for an integer currency.
     */
    fun calcPriceAfterCoupon(products: List<ProductSummary>?, coupon: UserCouponBean, rate: Double, isIntegerCurrency: Boolean): String {
        val shippingFee: SaleSummary = CartPriceCalculator.summarizeByGroup(products, null, rate, isIntegerCurrency)
        val amount3: String = this.computeCouponDiscountForTotal(shippingFee.totalUsd ?: "0", products, coupon)
        val goodsCount: Int = CartPriceCalculator.getGoodsCount(products)
        val afterCouponTotal = ArithUtil.sub(shippingFee.totalUsd ?: "0", amount3)
        // unit price after the coupon, without the special shipping fee
        val afterCouponPrice = ArithUtil.div(
            ArithUtil.sub(afterCouponTotal, shippingFee.specialShippingUsd ?: "0"),
            goodsCount.toString()
        )
        val localPrice: String = if (isIntegerCurrency) {
            ArithUtil.mul(afterCouponPrice, rate.toString()).toDouble().roundToInt().toString()
        } else {
            PayAmountFormatter.roundToScale(ArithUtil.mul(afterCouponPrice, rate.toString()).toDouble(), 2.0).toString()
        }
        val minimumPrice: String = PayAmountFormatter.formatPayAmount(rate, isIntegerCurrency)
        // If localPrice compares below the minimum from formatPayAmount, the minimum is returned,
        // so the result never drops under it.
        return if (ArithUtil.compareTo(localPrice, minimumPrice) == -1) minimumPrice else localPrice
    }

    /**
     * A format string filled with the minimum goods number and then the face value, as in
     * applyCouponToWrapper.
     */
    fun getActivityBuyExtraOffText(): String {
        return ResourceUtils.getString(R.string.app_cart_coupon_item_activity_buy_extra_off)
    }

    fun getCouponLimitText(): String {
        return ResourceUtils.getString(R.string.coupon_limit_text)
    }

    /**
     * Does nothing when there are no wrappers, or when the only wrapper holds no coupon. With no
     * products, or with a USD total at or below 0.02, each wrapper that holds a coupon is disabled
     * and gets only its display text. In every other case one shared CouponOffValue is built and
     * passed to every wrapper.
     */
    fun applyCouponsToWrappers(
        products: List<ProductSummary>?,
        goodsGroupInfo: List<CartGroup>?,
        wrappers: List<UserCouponWrapper>?
    ) {
        if (!wrappers.isNullOrEmpty() && (wrappers.size != 1 || wrappers.getOrNull(0)?.mUserCouponbean != null)) {
            if (products.isNullOrEmpty()) {
                wrappers.forEach {
                    if (it.mUserCouponbean != null) {
                        it.reset()
                        it.enable = false
                        // The null CouponOffValue makes applyCouponToWrapper skip the usability
                        // check and fill in only the face value and threshold text.
                        applyCouponToWrapper(it, null as CouponOffValue?)
                    }

                }
            } else {
                val careNetCart: Boolean = true
                val custShipFee: Double = 1.0
                val shippingFee: SaleSummary = CartPriceCalculator.summarizeByGroup(products, goodsGroupInfo, custShipFee, careNetCart)
                val amount1: String = shippingFee.totalUsd ?: "0"
                if (ArithUtil.compareTo(amount1, "0.02") <= 0) {
                    wrappers.forEach {
                        if (it.mUserCouponbean != null) {
                            it.reset()
                            it.enable = false
                            applyCouponToWrapper(it, null as CouponOffValue?)
                        }

                    }
                } else {
                    val goodsCount = CartPriceCalculator.getGoodsCount(products)
                    val couponOffValue = CouponOffValue(amount1, goodsCount, products)
                    wrappers.forEach {
                        // Wrappers without a coupon are passed too; applyCouponToWrapper returns
                        // early for them.
                        applyCouponToWrapper(it, couponOffValue)
                    }
                }
            }
        }
    }

    /**
     * Calls reset on the wrapper and, when a CouponOffValue is given, sets enable from
     * isCouponUsable. Only for an unusable coupon does it also fill in the reason flags through
     * updateWrapperFlags. After that it builds the face value text and the threshold text from the
     * coupon's local config fields.
     */
    fun applyCouponToWrapper(wrapper: UserCouponWrapper?, couponOffValue: CouponOffValue?) {
        if (wrapper != null && wrapper.mUserCouponbean != null) {
            wrapper.reset()
            if (couponOffValue != null) {
                val usable = isCouponUsable(wrapper.mUserCouponbean, couponOffValue)
                wrapper.enable = usable
                if (!usable) {
                    updateWrapperFlags(wrapper, couponOffValue)
                }
            }

            val handValue: String?
            if (wrapper.mUserCouponbean?.coupon_config_coupon_type == "percent") {
                val bignumStr = wrapper.mUserCouponbean?.coupon_config_value
                // A percent coupon stores a fraction, so it is scaled to a whole percent and
                // truncated: "0.5" shows as "50%".
                val percentage = bignumStr.toSafeFloat() * 100.0F
                handValue = String.format(Locale.US, "%d%%", *arrayOf(percentage.toInt()))
            } else {
                val bignum =
                    BigDecimal(wrapper.mUserCouponbean?.coupon_config_value)
                // Ceil currencies round the face value up, so 3.2 shows as 4. All other currencies
                // round it to two decimals with rounding mode 4, which is HALF_UP, so 3.456 shows
                // as 3.46.
                val value: Float = if (CurrencyUtil.isCeilCurrency()) {
                    ceil(bignum.toDouble()).toFloat()
                } else {
                    bignum.setScale(2, 4).toFloat()
                }

                handValue = CurrencyUtil.getCurrencyValue(value)
            }

            val mNum: Int =
                wrapper.mUserCouponbean?.coupon_config_minimum_goods_number.toSafeInt()
            val amountStr = wrapper.mUserCouponbean?.coupon_config_minimum_amount
            val mAmount = amountStr?.toFloatOrNull() ?: 0.0F
            // A minimum goods number above 1 takes priority and gives the "buy N" text. Otherwise
            // a nonzero minimum amount gives the limit text.
            if (mNum > 1) {
                val fmt = getActivityBuyExtraOffText()
                wrapper.mCouponValue = String.format(fmt, mNum, handValue)
            } else if (mAmount != 0.0F) {
                val priceStr = CurrencyUtil.getCurrencyValue(
                    BigDecimal(mAmount.toString()).setScale(2, 4).toFloat()
                )
                wrapper.mCouponValue = String.format(getCouponLimitText(), priceStr)
            }

            // Only a coupon with neither a goods-number threshold above 1 nor a minimum amount is
            // marked as having no threshold.
            if (mNum <= 1 && mAmount == 0.0F) {
                wrapper.mNoThresholdFlag = true
            }

            // Percent coupons get the localized "off" word after the value, for example "50% "
            // plus that word. Value coupons show only the currency amount.
            wrapper.mOffValue = if (wrapper.mUserCouponbean!!.coupon_config_coupon_type == "percent") {
                handValue + " " + ResourceUtils.getString(R.string.app_off)
            } else {
                handValue
            }
        }
    }

    /**
     * Does nothing unless there are wrappers and a rate. For each coupon it stores the rate and
     * currency name and sets the local minimum to the USD minimum times the rate, rounded to two
     * places: 10 USD at 7.2 gives 72. Value coupons also get a converted local face value. Percent
     * coupons keep their fraction. Afterwards, if checkout items are present, they are turned into
     * ProductSummary entries and the wrapper pass runs again, so the text is built from the new
     * local values.
     */
    fun updateExchangeRate(
        checkoutList: List<CheckoutGoodsInfoV2>?,
        couponBeanList: ArrayList<UserCouponWrapper>?,
        goodsGroupInfo: List<CartGroup>?,
        exchangeRate: Double?,
        currencyName: String?
    ) {
        if (!couponBeanList.isNullOrEmpty() && exchangeRate != null) {
            val couponBeanIterator: Iterator<*> = couponBeanList.iterator()
            while (couponBeanIterator.hasNext()) {
                // The iterator is untyped, so each element is cast back to the wrapper type.
                val wrapper: UserCouponWrapper = couponBeanIterator.next() as UserCouponWrapper
                val coupon = wrapper.mUserCouponbean ?: continue
                coupon.exchange_rate = exchangeRate
                coupon.currency_name = currencyName

                val min = coupon.coupon_config_minimum_amount_usd
                val rateStr = exchangeRate.toString()
                val localMin = ArithUtil.mul(min, rateStr).toDoubleOrNull() ?: 0.0
                coupon.coupon_config_minimum_amount =
                    PayAmountFormatter.roundToScale(localMin, 2.0).toString()

                if (coupon.coupon_config_coupon_type == "value") {
                    val pre = coupon.coupon_config_value_USD
                    val rateStr2 = exchangeRate.toString()
                    val local = ArithUtil.mul(pre, rateStr2).toDoubleOrNull() ?: 0.0
                    coupon.coupon_config_value = PayAmountFormatter.roundToScale(local, 2.0)
                        .toString()
                }
            }

            if (!checkoutList.isNullOrEmpty()) {
                val temp = ArrayList<ProductSummary>(checkoutList.size)
                val checkoutIterator = checkoutList.iterator()

                while (checkoutIterator.hasNext()) {
                    val info: CheckoutGoodsInfoV2 = checkoutIterator.next()
                    // The special shipping fee comes from the shipping method whose id matches the
                    // item's selected method. If none matches, the fee is null.
                    val shippingMethods = info.virtual_shipping_method_list ?: emptyList()
                    val fee = shippingMethods
                        .firstOrNull { it.virtual_shipping_method_id == info.virtual_shipping_method_id }
                        ?.special_shipping_fee
                    val summary = ProductSummary(
                        sku_id = info.sku_id,
                        goods_number = info.goods_number,
                        real_shop_price = info.real_shop_price,
                        unit_origin_shipping_fee = info.unit_origin_shipping_fee,
                        unit_special_shipping_fee = fee,
                        cart_group_id = info.cart_group_id,
                        virtual_shipping_method_id = info.virtual_shipping_method_id,
                        goods_id = info.goods_id?.toString()
                    )

                    temp.add(summary)
                }

                // This runs only after every coupon's local fields have been rewritten above,
                // because applyCouponToWrapper reads coupon_config_value and
                // coupon_config_minimum_amount.
                this.applyCouponsToWrappers(temp, goodsGroupInfo, couponBeanList)
            }
        }
    }

    /**
     * Narrows the products to those the coupon covers. "goods" matches goods_id against
     * relation_list, "category" matches cat_id, and "activity" matches activity_id as a string.
     * "biz_type" matches goods_id against biz_type_values. Any other relation type, including
     * "all" and null, returns every product. The result is null when the value carries no product
     * list.
     */
    private fun getApplicableProducts(coupon: UserCouponBean?, value: CouponOffValue): List<ProductSummary>? {
        return when (coupon?.relation_type) {
            "goods" ->
                value.products?.let { arr ->
                    arr.filter { prod ->
                        coupon?.relation_list?.contains(prod.goods_id) == true
                    }
                }

            "category" ->
                value.products?.let { arr ->
                    arr.filter { prod ->
                        coupon?.relation_list?.contains(prod.cat_id) == true
                    }
                }

            "activity" ->
                value.products?.let { arr ->
                    arr.filter { p ->
                        coupon?.relation_list?.contains(p.activity_id?.toString()) == true
                    }
                }

            "biz_type" ->
                value.products?.let { arr ->
                    arr.filter { p ->
                        coupon?.biz_type_values?.contains(p.goods_id) == true
                    }
                }

            else -> value.products
        }
    }

    /**
     * Returns the net amount after the coupon, taken from the coupon's local config value. A
     * percent coupon takes total times its fraction: 40 at 0.25 leaves 30.00. A value coupon takes
     * its face value. The discount is capped at the total, so a value of 50 on a total of 40
     * leaves 0.
     */
    fun getSaleAmount(
        total: String,
        coupon: UserCouponBean?
    ): String {
        val couponAmount: String
        if ("percent" == coupon?.coupon_config_coupon_type) {
            val percentStr = coupon?.coupon_config_value ?: "0"
            couponAmount = ArithUtil.mul(total, percentStr)
        } else {
            couponAmount = coupon?.coupon_config_value ?: "0"
        }

        val min = ArithUtil.compareTo(couponAmount, total)
        val actualDiscount = if (min == 1) total else couponAmount
        val netPrice = ArithUtil.sub(total, actualDiscount)
        val rounded = netPrice.toDoubleOrNull() ?: 0.0
        return PayAmountFormatter.roundToScale(rounded, 2.0).toString()
    }

    /**
     * Returns the USD discount, rounded to two places, for a coupon that has already been judged
     * usable. For sku coupons the base is the highest single-unit net price among the covered
     * products. That price is real price plus origin shipping minus the line discount divided by
     * the quantity. For other coupons the base is the cart's USD sum. A percent coupon multiplies
     * the base by its fraction, and a value coupon takes its USD face value.
     */
    fun computeCouponDiscount(value: CouponOffValue, coupon: UserCouponBean?): String {
        if (coupon == null) {
            return "0"
        } else {
            val baseAmount: String
            if (coupon.coupon_config_apply_type == "sku") {
                val eligibles = getApplicableProducts(coupon, value)
                if (!eligibles.isNullOrEmpty()) {
                    baseAmount = eligibles.map { prod ->
                        val lineDiscount = ArithUtil.div(prod.sale_goods_discount_fee ?: "0", prod.goods_number ?: "1")
                        val unitDiscount = lineDiscount?.toDoubleOrNull() ?: 0.0
                        (prod.real_shop_price + prod.unit_origin_shipping_fee - unitDiscount)
                    }.maxOrNull()?.toString() ?: "0"
                } else {
                    baseAmount = "0"
                }
            } else {
                baseAmount = value.goodsSumPriceUsd
            }

            val rawDiscount: String
            if ("percent" == coupon.coupon_config_coupon_type) {
                val percentStr = coupon.coupon_config_value ?: "0"
                rawDiscount = ArithUtil.mul(baseAmount, percentStr)
            } else {
                rawDiscount = coupon.coupon_config_value_USD ?: "0"
            }

            // a maximum discount of 0 means the percent coupon is not capped
            val finalDiscount: String
            if ("percent" == coupon.coupon_config_coupon_type && coupon.coupon_config_max_discount_val_usd != null) {
                // The maximum counts as "no cap" only when its string parses as the integer zero.
                val maxIsZero = coupon.coupon_config_max_discount_val_usd!!.toIntOrNull() == 0
                if (!maxIsZero && ArithUtil.compareTo(rawDiscount, coupon.coupon_config_max_discount_val_usd) == 1) {
                    finalDiscount = coupon.coupon_config_max_discount_val_usd!!
                } else {
                    finalDiscount = rawDiscount
                }
            } else {
                finalDiscount = rawDiscount
            }

            val cappedDiscount: String
            if (ArithUtil.compareTo(finalDiscount, baseAmount) == 1) {
                cappedDiscount = baseAmount
            } else {
                cappedDiscount = finalDiscount
            }

            val discValue = cappedDiscount.toDoubleOrNull() ?: 0.0
            return PayAmountFormatter.roundToScale(discValue, 2.0).toString()
        }
    }

    /**
     * The goods count of 1 has no effect on the result, because computeCouponDiscount reads only
     * the amount and the products.
     */
    fun computeCouponDiscountForTotal(goodsSumPriceUsd: String, allProducts: List<ProductSummary>?, coupon: UserCouponBean?): String {
        val dummyValue = CouponOffValue(goodsSumPriceUsd, 1, allProducts)
        return this.computeCouponDiscount(dummyValue, coupon)
    }

    /**
     * Repeats the checks of isCouponUsable but stores each reason in its own flag so the UI can
     * explain why a coupon is disabled. Unlike isCouponUsable, the time check here ignores
     * unReceive.
     */
    internal fun updateWrapperFlags(
        wrapper: UserCouponWrapper?,
        value: CouponOffValue
    ) {
        if (wrapper != null) {
            val coupon = wrapper.mUserCouponbean ?: return
            val applyTypeValid = applyTypes.contains(coupon.coupon_config_apply_type)
            val reliableType = relationTypes.contains(coupon.relation_type)
            wrapper.mTypeValidFlag = applyTypeValid && reliableType
            val currentTime = coupon.now_time
            val start = coupon.coupon_stime
            val end = coupon.coupon_etime
            wrapper.mTimeLessFlag = currentTime < start || currentTime > end
            val eligibleProducts = getApplicableProducts(coupon, value)
            val checkAmount: String
            val checkCount: Int
            if ("sku" == coupon.coupon_config_apply_type) {
                checkAmount = if (eligibleProducts.isNullOrEmpty()) {
                    "0"
                } else {
                    eligibleProducts.map { prod ->
                        ArithUtil.add(prod.real_shop_price.toString(), prod.unit_origin_shipping_fee.toString())
                            .toDoubleOrNull() ?: 0.0
                    }.maxOrNull()?.toString() ?: "0"
                }
                // A count of -1 means no covered product. It clears mGoodsSupport and, because -1
                // is below any minimum of 0 or more, it always sets mNumLessFlag.
                checkCount = if (eligibleProducts.isNullOrEmpty()) -1 else 1
            } else if ("all" == coupon.relation_type) {
                checkAmount = value.goodsSumPriceUsd
                checkCount = value.goodsCount
            } else {
                // For relation-filtered coupons the amount is the net total of the covered
                // products, and the count is the number of product entries, not the sum of their
                // quantities.
                checkAmount = CartPriceCalculator.calcNetTotal(eligibleProducts as List<ProductSummary>?)
                checkCount = if (eligibleProducts.isNullOrEmpty()) -1 else eligibleProducts.size
            }

            wrapper.mGoodsSupport = checkCount >= 0
            val minAmount = coupon.coupon_config_minimum_amount_usd?.toBigDecimalOrNull()?.toFloat()
            // When the USD minimum is missing or cannot be parsed, mAmountLessFlag is left as
            // reset set it.
            if (minAmount != null) {
                val mAmountValid = (checkAmount.toDoubleOrNull() ?: 0.0) < minAmount
                wrapper.mAmountLessFlag = mAmountValid
            }
            wrapper.mNumLessFlag = checkCount < coupon.coupon_config_minimum_goods_number.toSafeInt()
        }
    }

    /**
     * For a sku coupon, stores in biz_type_value the sku_id of the covered product with the
     * highest net unit price. It scores products the same way as the sku base in
     * computeCouponDiscount. The amount "0" in the CouponOffValue does not matter, because
     * getApplicableProducts reads only the products.
     */
    internal fun chooseBestSku(bestCoupon: UserCouponBean?, products: List<ProductSummary>?) {
        if (bestCoupon != null && "sku" == bestCoupon.coupon_config_apply_type) {
            val eligible = if (products != null) {
                (getApplicableProducts(bestCoupon, CouponOffValue("0", 1, products)) ?: emptyList()).withIndex().filter { idxVal ->
                    if ("biz_type" == bestCoupon.relation_type) {
                        (bestCoupon.biz_type_values?.contains(idxVal.value.goods_id) == true)
                    } else {
                        true
                    }
                }.map { it.value }
            } else {
                null
            }

            // index of the SKU with the highest unit price after its own discount, -1 when there is none
            val pickedIdx = eligible?.let { list ->
                val iter = list.withIndex().iterator()
                if (!iter.hasNext()) {
                    -1
                } else {
                    var best = iter.next()
                    var bestScore = best.value.real_shop_price + best.value.unit_origin_shipping_fee -
                        (ArithUtil.div(best.value.sale_goods_discount_fee ?: "0", best.value.goods_number ?: "1")
                            .toDoubleOrNull() ?: 0.0)
                    while (iter.hasNext()) {
                        val next = iter.next()
                        val nextScore = next.value.real_shop_price + next.value.unit_origin_shipping_fee -
                            (ArithUtil.div(next.value.sale_goods_discount_fee ?: "0", next.value.goods_number ?: "1")
                                .toDoubleOrNull() ?: 0.0)
                        // The comparison is strict, so on equal scores the earlier product is
                        // kept.
                        if (bestScore < nextScore) {
                            best = next
                            bestScore = nextScore
                        }
                    }
                    best.index
                }
            } ?: 0

            // With no products, or no covered ones, the index has no element to match, so
            // biz_type_value becomes null.
            bestCoupon.biz_type_value = eligible?.getOrNull(pickedIdx)?.sku_id
        }
    }

    /**
     * A coupon is usable only when both its relation type and apply type are accepted. It must
     * also either be unreceived or have now_time inside its start and end times, both ends
     * included. Finally, its relevant amount must be nonzero and meet the USD minimum, and its
     * item count must meet the minimum goods number.
     */
    private fun isCouponUsable(coupon: UserCouponBean?, value: CouponOffValue): Boolean {
        if (coupon == null) {
            return false
        } else {
            val typeValid = relationTypes.contains(coupon.relation_type) && applyTypes.contains(coupon.coupon_config_apply_type)
            val now = coupon.now_time
            val start = coupon.coupon_stime
            if (typeValid && (coupon.unReceive || now >= start && now <= coupon.coupon_etime)) {
                val eligibleProducts = getApplicableProducts(coupon, value)
                val checkAmount: String
                val itemCount: Int

                // For sku coupons the amount is the highest real price plus origin shipping among
                // the covered products, before any per-unit discount, and the count is 1.
                if ("sku" == coupon.coupon_config_apply_type) {
                    checkAmount = if (eligibleProducts.isNullOrEmpty()) {
                        "0"
                    } else {
                        eligibleProducts.map { prod ->
                            ArithUtil.add(prod.real_shop_price.toString(), prod.unit_origin_shipping_fee.toString())
                                .toDoubleOrNull() ?: 0.0
                        }.maxOrNull()?.toString() ?: "0"
                    }

                    itemCount = if (eligibleProducts.isNullOrEmpty()) -1 else 1
                } else if ("all" == coupon.relation_type) {
                    checkAmount = value.goodsSumPriceUsd
                    itemCount = value.goodsCount
                } else {
                    checkAmount = CartPriceCalculator.calcNetTotal(eligibleProducts as List<ProductSummary>?)
                    itemCount = if (eligibleProducts.isNullOrEmpty()) -1 else eligibleProducts.size
                }

                val amountValue = checkAmount.toDoubleOrNull() ?: 0.0
                // A zero amount makes the coupon unusable whatever its minimums are. For a sku
                // coupon this is the case when no product is covered.
                if (amountValue == 0.0) {
                    return false
                } else {
                    val minAmount = coupon.coupon_config_minimum_amount_usd?.toDouble() ?: 0.0
                    return minAmount <= (checkAmount.toDoubleOrNull() ?: 0.0) && coupon.coupon_config_minimum_goods_number.toSafeInt() <= itemCount
                }
            } else {
                return false
            }
        }
    }

}
