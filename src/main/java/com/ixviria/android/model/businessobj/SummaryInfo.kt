/*
 * SummaryInfo holds the cart and checkout totals as plain fields, alongside observable fields that
 * a data-bound view reads. setSummary copies a CartSummary into the numeric, string and map
 * fields. reset restores four loading and visibility flags without touching any amounts. The
 * companion supplies integer tip codes and a default coupon title. That title is built from app
 * resources once and shared by every instance.
 */
package com.ixviria.android.model.businessobj

import android.text.Spannable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.airyclub.android.R
import com.ixviria.android.model.cartv2.CartSummary
import com.vv.rootlib.utils.ResourceUtils.getDrawable
import com.vv.rootlib.utils.ResourceUtils.getResColor
import com.vv.rootlib.utils.ResourceUtils.getString

class SummaryInfo {

    var subtotal = 0f
    var shipping = 0f
    var shipping_price_usd = 0f
    var shipping_price = 0f
    var shipping_orig = 0f //原本shipping
    var auctionShippingFee = 0.0
    var bonus = 0f
    var total = 0f
    var codServiceFee = 0f
    var count = 0
    var payment_id = 0

    var paymentDiscountFee = 0f
    var walletFee = 0f
    var walletFeeUsd = 0f
    var maxWalletFee = 0f

    var subtotalWithStoreDiscount = 0f
    var isAuction = false
    var display_goods_amount_exchange = 0f //商品总价
    var display_wallet_fee_exchange = 0f
    var display_auth_amount_exchange = 0f
    var is_auth_pay = false
    var display_coupon_fee_exchange = 0f
    var display_store_discount_fee_exchange = 0f
    var display_order_amount_exchange = 0f
    var display_subtotal_exchange = 0f

    var useWalletPrice: String? = "0.00"

    /**
     * Internal, so only code in the same module can assign it, and getRec_ids is its public read
     * path.
     */
    internal var mRec_ids: List<String>? = null

    var totalExpressShipping = 0f
    var actualExpressShipping = 0f

    var is_show_shipping_fee = 1
    var payment_off: String? = "0.00"
    var payment_fee_usd: String? = "0.00"


    /**
     * Returns null until something in the module assigns mRec_ids.
     */
    fun getRec_ids(): List<String>? {
        return mRec_ids
    }

    //是否是中东卖家
    var is_mideast: Boolean = false

    var is_freebies_discount_order: Boolean = false

    var extraShipping = "0"
    var extraShippingMap = hashMapOf<String, String>()
    var promotionDisount = "0"
    var promotionDisountMap = hashMapOf<String, String>()
    var promotionShippingDiscountMap = hashMapOf<String, String>()
    var couponDiscount = "0"
    var mVirtualGoodsIdList = ArrayList<Int>()
    var mRecIdList = ArrayList<String>()
    //是否有新优惠券
    var mIsHasNewUser7DayCoupon = false
    //new user coupon selected
    var mSelectedNewUser7DayGoodsNum = 0

    //use coupon
    var currentCouponIndex = 0

    //new user coupon goods ids
    var newUser7DayCoupon2GoodsIds: ArrayList<String> = ArrayList()

    var canShowNewUserCouponToast = true

    //中东卖家免运费金额
    var mideast_freeshipping_amount: Double = 0.0

    /** 小计的显示文本 */
    var mSubtotalPrice = ObservableField<String>()
    var mCouponText = ObservableField<String>()
    var mCouponShow = ObservableField<Boolean>()
    var mTotalPrice = ObservableField<String>()
    var mBuyText = ObservableField<String>()
    var mBuyEnabled = ObservableField<Boolean>()
    var mIsAllSelected = ObservableField<Boolean>()
    /**
     * Starts true, unlike most flags here, which start with a null value until set.
     */
    var mIsHasSelected = ObservableField<Boolean>(true)
    var mIsEmpty = ObservableField<Boolean>(true)
    var misHideCoupon = ObservableField<Boolean>()
    var mIsAllOutOfStockGoods = ObservableField<Boolean>()
    var mIsBottomLoading = ObservableField<Boolean>()
    var mOutOfStockSeeMoreLoading = ObservableField<Boolean>()
    var mOutOfStockSeeMoreShow = ObservableField<Boolean>(true)
    /** 显示返回提示 **/
    var mShowBackCoupon = ObservableField<Boolean>()
    val mBackCouponText = ObservableField<Spannable>()

    /**
     * ObservableInt() starts at 0, which equals FREE_SHIPPING_TIP, not NONE.
     */
    var shippingTipType = ObservableInt()
    var shippingTipText = ObservableField<Spannable>()

    /**优惠券价格颜色**/
    val couponSelectPriceColor = ObservableInt(getResColor(R.color.color_ffffff))
    /**
     * Starts as the shared companion instance, so every SummaryInfo begins with the same title
     * object.
     */
    val couponSelectTitle = ObservableField<CouponSelectTitle>(defCouponSelectTitle)

    companion object {
        const val FREE_SHIPPING_TIP = 0//免运费提示文案
        const val MIDDLE_EAST_TIP = 1//中东免除运费文案提示
        const val EXPRESS_SHIPPING_TIP = 2 //极速运文案提示
        const val NONE = -1//不显示提示文案

        // Built when the companion is first initialised, so the resource lookups run once per
        // process rather than per instance.
        val defCouponSelectTitle: CouponSelectTitle = CouponSelectTitle(
            R.color.color_ffffff,
            getString(R.string.app_coupon),
            getResColor(R.color.textColorSecondary),
            getDrawable(R.drawable.cart_coupons)
        )
    }

    /**
     * Totals, maps and the other observables keep their values across a reset.
     */
    fun reset() {
        mIsBottomLoading.set(false)
        mOutOfStockSeeMoreLoading.set(false)
        mOutOfStockSeeMoreShow.set(true)
        mShowBackCoupon.set(false)
    }

    /**
     * A null summary sets every field here to 0f, "0" or an empty map. Fields such as walletFee,
     * shipping_price and the display_* amounts are not touched. Each map is replaced rather than
     * merged.
     */
    fun setSummary(summary: CartSummary?) {
        // toFloatOrNull turns "12.50" into 12.5f, while an unparsable "abc" or a null subtotal
        // gives 0f.
        subtotal = summary?.subtotal?.toFloatOrNull() ?: 0f
        // couponDiscount feeds both bonus (parsed to a float) and couponDiscount (kept as the raw
        // string).
        bonus = summary?.couponDiscount?.toFloatOrNull() ?: 0f
        total = summary?.total?.toFloatOrNull() ?: 0f
        // Only baseShipping is parsed into shipping; extra shipping stays as a separate string and
        // map.
        shipping = summary?.baseShipping?.toFloatOrNull() ?: 0f
        extraShipping = summary?.extraShipping ?: "0"
        extraShippingMap = summary?.extraShippingMap ?: hashMapOf()
        promotionDisount = summary?.promotionDisount ?: "0"
        promotionDisountMap = summary?.promotionDisountMap ?: hashMapOf()
        promotionShippingDiscountMap = summary?.promotionShippingDiscountMap ?: hashMapOf()
        couponDiscount = summary?.couponDiscount ?: "0"
    }
}
