/*
 * Holds the checkout page's state in a plain class. requestCheckoutDetail chains two requests: the
 * checkout page, then the user's coupons. post builds coupon wrappers from the coupon answer and,
 * when none is chosen yet, picks one. It then publishes a new CheckoutDetailInfo to the live data
 * the presenter observes. A failed coupon request still publishes the page with no coupons. A
 * failed page request sets errorLiveData and shows a toast.
 */
package com.ixviria.android.module.checkoutv2.fragment

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.businessobj.UserCouponWrapper
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.checkoutv2.CheckoutDetailInfo
import com.ixviria.android.model.checkoutv2.CheckoutPageDetail
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.CouponCalculator
import unnamed.run2BR

/**
 * The checkout page's state: what it was opened with (the cart lines or one goods, a coupon code),
 * the detail the shop sent, the user's coupons with the chosen one, the chosen shipping method and
 * the delivery country.
 */
class CheckoutV2ViewModel {
    /**
     * Null when the page was opened without rec ids; the presenter removes entries from it.
     */
    private var recIdList: ArrayList<String?>? = null
    var fromType: String? = null
    var goodsId: String? = null
    var goodsNumber: Int? = null
    /** The coupon code the page was opened with (chosen once the coupons are in). */
    var couponCode: String? = null
    /**
     * While null, the delivery country is CountryUtil's selected country.
     */
    private var countryCode: String? = null

    var selectCoupon: UserCouponWrapper? = null
    var userCoupons: List<UserCouponWrapper>? = null
    /**
     * Null until the first page arrives, when it becomes that page's first valid shipment.
     */
    var selectedSmId: Int? = null

    /**
     * Its value is set directly, so post must run on the main thread.
     */
    private val checkoutDetailLiveData = MutableLiveData<CheckoutDetailInfo>()
    /** Set when a request fails. */
    val errorLiveData = MutableLiveData<String?>()

    fun getRecIdList(): ArrayList<String?>? = recIdList

    fun setRecIdList(list: ArrayList<String?>?) {
        recIdList = list
    }

    fun getCheckoutDetailLiveData(): MutableLiveData<CheckoutDetailInfo> = checkoutDetailLiveData

    fun getUserCouponWrapper(): UserCouponWrapper? = selectCoupon

    fun getDeliveryCountryCode(): String? = countryCode ?: CountryUtil.getSelectedCountryCode()

    fun setCountryCode(code: String?) {
        countryCode = code
    }

    fun setSelectedShippingMethod(smId: Int?) {
        selectedSmId = smId
    }

    /** Asks the shop for the checkout page, then for the user's coupons, and posts the detail. */
    fun requestCheckoutDetail(activity: Activity) {
        val api = ApiManager.Instance.getInstance().getApiService()
        // For "detail" and "new_user_box" only goodsId is sent; otherwise the rec ids go
        // comma-joined, for example ["r1","r2"] gives "r1,r2", with a null list sent as null.
        // goodsNumber is always sent.
        val single = fromType == "detail" || fromType == "new_user_box"
        api.getCheckoutDetail(if (single) null else recIdList?.joinToString(","), if (single) goodsId else null, goodsNumber)
            .run2BR(object : ApiCallback<CheckoutPageDetail> {
                override fun success(data: CheckoutPageDetail?) {
                    // A finishing activity or an empty answer publishes nothing and reports no
                    // error.
                    if (activity.isFinishing || data == null) return
                    // Fills in the country when the shop's answer left it out.
                    data.delivery_country_code = data.delivery_country_code ?: getDeliveryCountryCode()
                    // An earlier choice is kept across reloads.
                    if (selectedSmId == null) selectedSmId = data.valid_shipments?.firstOrNull()?.sm_id
                    api.getCouponsPage("1", 0).run2BR(object : ApiCallback<UserCoupons> {
                        override fun success(coupons: UserCoupons?) = post(data, coupons)

                        // A coupon failure still shows the page, just with no coupons.
                        override fun onError(code: Int, msg: String?) = post(data, null)
                    })
                }

                override fun onError(code: Int, msg: String?) {
                    errorLiveData.value = msg
                    ToastUtil.showToast(msg)
                }
            })
    }

    private fun post(page: CheckoutPageDetail, coupons: UserCoupons?) {
        // Only lines with is_on_sale equal to 1 enter the coupon maths; null when the order has no
        // list.
        val goods = page.order_info?.order_goods_list?.filter { it.is_on_sale == 1 }
        val list = coupons?.user_coupons.orEmpty()
        val wrappers = ArrayList(list.map { UserCouponWrapper(it) })
        CouponCalculator.updateExchangeRate(goods, wrappers, page.cart_group_list, page.exchange_rate, CurrencyUtil.getSelectedCurrencyCode())
        userCoupons = wrappers
        // Picks a coupon only while none is chosen, so a coupon the user cycled off is picked
        // again on the next load.
        if (selectCoupon == null) {
            // The coupon the page was opened with, else the best usable one.
            val products = goods.orEmpty().map { ProductSummary(sku_id = it.sku_id, goods_number = it.goods_number,
                real_shop_price = it.real_shop_price, cart_group_id = it.cart_group_id, goods_id = it.goods_id?.toString()) }
            // The code the page was opened with comes first, then CouponCalculator's best coupon
            // for the on-sale lines.
            val chosen = list.firstOrNull { it.coupon_code == couponCode }
                ?: CouponCalculator.findBestCoupon(products, page.cart_group_list, list)
            // Matches by identity against the wrapper built from the same coupon object; null if
            // nothing was chosen.
            selectCoupon = wrappers.firstOrNull { it.mUserCouponbean === chosen }
        }
        // Each load publishes a fresh CheckoutDetailInfo wrapping the page.
        checkoutDetailLiveData.value = CheckoutDetailInfo(checkoutPageDetail = page)
    }
}
