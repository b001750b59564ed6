package com.ixviria.android.module.checkoutv2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityCheckoutV2Binding
import com.ixviria.android.model.bean.AddressListBean
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.businessobj.UserCouponBean
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.checkoutv2.CheckoutDetailInfo
import com.ixviria.android.model.checkoutv2.CheckoutOrderInfo
import com.ixviria.android.model.cartv2.CartGroup
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ixviria.android.module.checkoutv2.storage.StorageCheckerActivity
import com.ixviria.android.module.main.cartv2.goods.toProductSummary
import com.ixviria.android.module.orderlist.OrderModelClickUtils
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.algorithms.ArithUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.CartPriceCalculator
import unnamed.CouponCalculator
import unnamed.EventMessage
import unnamed.ShippingAddressFormatter
import unnamed.run2BR

/**
 * The checkout page (Navigator.openVvCheckout, route /activity/vvcheckoutV2): the ticked cart lines
 * with the shipping address, a coupon (the best usable one first; a tap moves to the next) and the
 * totals it gives; placing the order hands it to the payment page.
 */
@Route(path = "/activity/vvcheckoutV2")
class CheckoutV2Activity : BaseActivity<ActivityCheckoutV2Binding>() {

    private lateinit var content: View
    private var lines: List<KCartGoodsInfo> = emptyList()
    private var groups: List<CartGroup>? = null
    private var rate = 1.0
    private var coupons: List<UserCouponBean> = emptyList()
    private var coupon: UserCouponBean? = null

    override fun getLayoutId(): Int = R.layout.activity_checkout_v2

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("checkout")

    override fun doTransaction() {
        content = LayoutInflater.from(this).inflate(R.layout.cart_checkout_content, mBinding.rootLayout, false)
        mBinding.rootLayout.addView(content, 0)
        content.findViewById<RecyclerView>(R.id.checkout_lines).layoutManager = LinearLayoutManager(this)
        content.findViewById<View>(R.id.checkout_coupon).setOnClickListener { nextCoupon() }
        content.findViewById<View>(R.id.checkout_place_order).setOnClickListener { placeOrder() }
        load()
    }

    private fun load() {
        val recIds = intent.getStringArrayListExtra("rec_ids")
        val api = ApiManager.Instance.getInstance().getApiService()
        api.getCartPage().run2BR(object : ApiCallback<KCartPageBean> {
            override fun success(data: KCartPageBean?) {
                lines = data?.cart_goods_list.orEmpty().filter { recIds == null || it.rec_id in recIds }
                groups = data?.cart_group_list
                rate = data?.exchange_rate ?: 1.0
                content.findViewById<RecyclerView>(R.id.checkout_lines).adapter = TextRowsAdapter(lines.map {
                    "${it.goods_name} x${it.goods_number}  ${CurrencyUtil.getCurrencyValue(it.real_shop_price * rate)}"
                })
                api.getCouponsPage("1", 0).run2BR(object : ApiCallback<UserCoupons> {
                    override fun success(data: UserCoupons?) {
                        coupons = data?.user_coupons.orEmpty()
                        val code = intent.getStringExtra("user_coupon_seleted_code")
                        coupon = coupons.firstOrNull { it.coupon_code == code }
                            ?: CouponCalculator.findBestCoupon(products(), groups, coupons)
                        showTotals()
                    }

                    override fun onError(code: Int, msg: String?) = showTotals()
                })
                mBinding.progressBar.visibility = View.GONE
            }

            override fun onError(code: Int, msg: String?) {
                mBinding.progressBar.visibility = View.GONE
                ToastUtil.showToast(msg)
            }
        })
        api.getAddressList().run2BR(object : ApiCallback<AddressListBean> {
            override fun success(data: AddressListBean?) {
                content.findViewById<TextView>(R.id.checkout_address).text =
                    data?.address_list?.firstOrNull()?.let { ShippingAddressFormatter.getFullAddressComma(it) }
                        ?: getString(R.string.checkout_no_address)
            }

            override fun onError(code: Int, msg: String?) {
                content.findViewById<TextView>(R.id.checkout_address).setText(R.string.checkout_no_address)
            }
        })
    }

    private fun products(): List<ProductSummary> = lines.map { it.toProductSummary() }

    /** The next usable coupon, then none, then the first again. */
    private fun nextCoupon() {
        if (coupons.isEmpty()) return
        val index = coupons.indexOf(coupon)
        coupon = if (index + 1 < coupons.size) coupons[index + 1] else null
        showTotals()
    }

    private fun showTotals() {
        val totals = totals(products(), groups, coupon, rate)
        content.findViewById<TextView>(R.id.checkout_coupon).text =
            getString(R.string.checkout_coupon_row, coupon?.coupon_config_tag ?: coupon?.coupon_code ?: getString(R.string.checkout_no_coupon))
        content.findViewById<TextView>(R.id.checkout_subtotal).text = getString(R.string.checkout_subtotal, CurrencyUtil.getCurrencyValue(totals.subtotal))
        content.findViewById<TextView>(R.id.checkout_discount).text = getString(R.string.checkout_discount, CurrencyUtil.getCurrencyValue(totals.discount))
        content.findViewById<TextView>(R.id.checkout_total).text = getString(R.string.checkout_total, CurrencyUtil.getCurrencyValue(totals.total))
    }

    /**
     * Places the order, then opens its payment page. Goods that can't be bought (not on sale) first
     * go to the storage checker and leave the order; placing it again goes on with the rest.
     */
    private fun placeOrder() {
        if (lines.isEmpty()) return
        val invalid = lines.filter { !it.isOnSale }
        if (invalid.isNotEmpty()) {
            OrderModelClickUtils.setCheckoutDetail(CheckoutDetailInfo(CheckoutOrderInfo(invalid_order_goods_list = invalid)))
            lines = lines - invalid
            content.findViewById<RecyclerView>(R.id.checkout_lines).adapter = TextRowsAdapter(lines.map {
                "${it.goods_name} x${it.goods_number}  ${CurrencyUtil.getCurrencyValue(it.real_shop_price * rate)}"
            })
            showTotals()
            startActivity(Intent(this, StorageCheckerActivity::class.java).putExtra("user_coupon_seleted_code", coupon?.coupon_code))
            return
        }
        ApiManager.Instance.getInstance().getApiService().placeOrder(lines.joinToString(",") { it.rec_id }, coupon?.coupon_code)
            .run2BR(object : ApiCallback<OrderDetailInfo> {
                override fun success(data: OrderDetailInfo?) {
                    EventBus.getDefault().post(EventMessage(EventType.cartRefresh))
                    startActivity(Intent(this@CheckoutV2Activity, PaymentActivity::class.java)
                        .putExtra("pre_order_sn", data?.order_info?.order_sn))
                    finish()
                }

                override fun onError(code: Int, msg: String?) = ToastUtil.showToast(msg)
            })
    }

    /** The amounts of a checkout in the display currency: goods with shipping, coupon discount, total. */
    class Totals(val subtotal: String, val discount: String, val total: String)

    companion object {
        /** The checkout's amounts for [products] with [coupon] (none: no discount), at [rate]. */
        fun totals(products: List<ProductSummary>, groups: List<CartGroup>?, coupon: UserCouponBean?, rate: Double): Totals {
            val subtotalUsd = CartPriceCalculator.summarizeByGroup(products, groups, 1.0, true).totalUsd ?: "0"
            val discountUsd = if (coupon == null) "0" else CouponCalculator.computeCouponDiscountForTotal(subtotalUsd, products, coupon)
            return Totals(
                ArithUtil.mul(subtotalUsd, rate, 2),
                ArithUtil.mul(discountUsd, rate, 2),
                ArithUtil.mul(ArithUtil.sub(subtotalUsd, discountUsd), rate, 2)
            )
        }
    }
}
