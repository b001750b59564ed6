/*
 * Holds one user coupon as received through Gson, where some fields accept several JSON key
 * spellings, and can be passed between Android components as a Parcelable. Two methods turn its
 * raw string fields into display text: one formats the coupon value, the other builds a
 * usage-threshold line. The threshold line picks among three cases: a piece-count condition, then
 * a minimum-amount condition, then no condition.
 */
package com.ixviria.android.model.businessobj

import android.os.Parcelable
import com.airyclub.android.R
import com.google.gson.annotations.SerializedName
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeFloat
import com.vv.rootlib.utils.toSafeInt
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.ceil
import kotlinx.android.parcel.Parcelize
import unnamed.CouponCalculator
import unnamed.CouponHelper

@Parcelize
open class UserCouponBean(
    /**
     * 优惠券ID
     */
    var coupon_id: Int = 0,
    /**
     * 对应优惠券Config Id
     */
    var coupon_config_id: String? = null,
    /**
     * 优惠券码
     */
    var coupon_code: String? = null,
    /**
     * 券的类型，如 percent：百分比折扣券
     */
    val coupon_config_coupon_type: String? = null,
    /**
     * 优惠券值，含义随 coupon_config_coupon_type 而定
     */
    var coupon_config_value: String? = null,
    /**
     * 优惠券美元金额
     */
    @SerializedName(value = "coupon_config_value_USD", alternate = ["coupon_config_value_usd"])
    var coupon_config_value_USD: String? = null,
    /**
     * 优惠券使用方式类型
     */
    val coupon_config_apply_type: String? = null,
    /**
     * 使用范围类型
     */
    var relation_type: String? = null,
    val relation_list: List<String>? = null,
    var biz_type_values: List<String>? = null,
    var biz_type_value: String? = null,
    /**
     * 优惠券所要使用的最低金额
     */
    var coupon_config_minimum_amount: String? = null,
    /**
     * 优惠券所要使用的最低金额，美元价格
     */
    var coupon_config_minimum_amount_usd: String? = null,
    /**
     * 使用优惠券所需的最少商品件数
     */
    var coupon_config_minimum_goods_number: String? = null,
    /**
     * 标签
     */
    val coupon_config_tag: String? = null,
    /**
     * 优惠券使用币种
     */
    var currency_name: String? = null,
    /**
     * 开始时间
     */
    var coupon_stime: Long = 0,
    /**
     * 结束时间
     */
    var coupon_etime: Long = 0,
    /**
     * 过期时间
     */
    var coupon_gtime: Long = 0,
    var start: String? = null,
    /**
     * 过期文本
     */
    var end: String? = null,
    /**
     * 汇率
     */
    var exchange_rate: Double = 0.0,
    /**
     * 当前时间
     */
    var now_time: Long = 0,
    /**
     * 优惠券描述
     */
    val coupon_desc: String? = null,
    /**
     * 优惠券点击后描述
     */
    val coupon_click_desc: String? = null,
    /**
     * vovaLink,跳转路径
     */
    @SerializedName(value = "vovalink",
        alternate = ["vova_link", "vovaLink", "link"])
    var vovaLink: String? = null,
    /**
     * 优惠券优惠最大金额数上限
     */
    val coupon_config_max_discount_val_usd: String? = null,
    /**
     * 自定义数量
     */
    var customCount: Int? = null,
    /**
     * 优惠券来源
     */
    val source: String? = null,
    /**
     * 领取状态标记
     */
    var unReceive: Boolean = false
) : Parcelable {

    fun displayCouponValue(): String {
        // Formatting is left to CouponHelper, which gets the coupon type and the value parsed by
        // toSafeFloat.
        return CouponHelper.formatCouponValue(coupon_config_coupon_type, coupon_config_value.toSafeFloat())
    }

    /**
     * 获取优惠券的使用门槛描述
     */
    fun getCouponLimitDesc(): String {
        // 优惠券值
        val couponValueRes: String =
            if (coupon_config_coupon_type == "percent") {
                "${"%d%%".format(Locale.US, coupon_config_value.toSafeFloat().times(100).toInt())}"
            } else {
                // The percent branch above multiplies by 100 and truncates, so "0.25" shows as
                // "25%". This branch needs coupon_config_value to be numeric text, since
                // BigDecimal's String constructor throws on null or on malformed input.
                CurrencyUtil.getCurrentCurrencyValue(BigDecimal(coupon_config_value).run {
                    if (CurrencyUtil.isCeilCurrency()) {
                        // For currencies that round up, 4.01 becomes 5.0.
                        ceil(toDouble()).toFloat()
                    } else {
                        // For other currencies, the value is rounded half-up to two decimals, so
                        // "4.005" becomes 4.01.
                        setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                    }
                })
            }
        // 优惠券使用门槛，使用限制描述
        val couponLimitRes: String =
            when {
                //满件券
                coupon_config_minimum_goods_number.toSafeInt() > 1 ->
                    String.format(CouponCalculator.getActivityBuyExtraOffText(),
                        coupon_config_minimum_goods_number,
                        couponValueRes)
                //满额券
                coupon_config_minimum_amount.toSafeFloat() > 0 -> {
                    // This branch runs only when the piece count is 1 or less, so a coupon with
                    // both conditions shows the piece-count text. The minimum amount is rounded
                    // half-up to two decimals before currency conversion.
                    val limitValue = CurrencyUtil.getCurrentCurrencyValue(
                        BigDecimal(coupon_config_minimum_amount).setScale(2,
                            BigDecimal.ROUND_HALF_UP).toFloat())
                    String.format(CouponCalculator.getCouponLimitText(), limitValue)
                }
                //无条件券
                else -> {
                    // Used when there is no piece-count condition above 1 and no positive minimum
                    // amount.
                    ResourceUtils.getString(R.string.page_fbv_coupon_no_limited2)
                }
            }
        // Only the threshold text is returned; the coupon value appears in it only through the
        // piece-count branch.
        return couponLimitRes
    }
}
