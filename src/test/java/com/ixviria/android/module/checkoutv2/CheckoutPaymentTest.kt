/*
 * Runs checkout through the real screens against the local ShopServer. The first test builds a
 * signed-in account with a cart, an address and a claimed coupon, opens the cart from its deep
 * link, and checks CheckoutV2Activity's rows and totals and order placement into PaymentActivity.
 * The second test places an order without an address, and the third covers the payment page's
 * failure and success paths. Helpers from the cart tests (signedInWithCart, withAddress,
 * claimCoupon, idleUntil) prepare server state and pump the main looper. The account that
 * signedInWithCart returns is read afterwards to check orders and the cart. The row extension at
 * the end lays out the checkout list and picks a row by its binding class.
 */
package com.ixviria.android.module.checkoutv2

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.airyclub.android.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixviria.android.databinding.FragmentCheckoutV2BindingImpl
import com.ixviria.android.databinding.ItemCheckoutCouponsBinding
import com.ixviria.android.databinding.ItemCheckoutMybayNewBinding
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Fragment
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ixviria.android.module.main.cartv2.CartActivity
import com.ixviria.android.module.main.cartv2.CartFragment
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.module.main.cartv2.claimCoupon
import com.ixviria.android.module.main.cartv2.withAddress
import com.ixviria.android.databinding.ItemCheckoutAddressBinding
import com.ixviria.android.module.address3.edit.AddressEditActivity
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.utils.CurrencyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.DeepLinkUtil
import unnamed.run2BR

/** Checkout from the cart (coupon, totals, placing the order) and the payment hand-off on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentTest {

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun cartCheckoutTakesTheCouponOffAndPlacesTheOrder() {
        // An empty map is passed here; the cart is filled by the app's own addCart call instead.
        val account = signedInWithCart("device-checkout", emptyMap())
        // the app's add-to-cart call with express shipping (method 2): 2 x goods 1000 (virtual id 50000), black S
        ApiManager.Instance.getInstance().getApiService().addCart("50000", "1000-1-11", 2, 2, 0).blockingFirst()
        withAddress(account)
        claimCoupon("c5")
        // the cart opens from its deep link (airy://cart)
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        DeepLinkUtil.openDeepLink(host, DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("airy://cart"))))
        val open = shadowOf(host).nextStartedActivity
        // The deep-link intent is resolved through the package manager to prove it targets
        // CartActivity.
        assertEquals(CartActivity::class.java.name, app.packageManager.resolveActivity(open, 0)?.activityInfo?.name)
        val cart = Robolectric.buildActivity(CartActivity::class.java, open).setup().get()
        val fragment = cart.supportFragmentManager.findFragmentByTag("homefrag") as CartFragment
        // The cart must have exactly one selected line before the shipping button is pressed;
        // idleUntil returns whether that happened in time.
        assertTrue(idleUntil { fragment.controller?.selectedGoods()?.size == 1 })
        fragment.mBinding.buttonShipping.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutV2Activity::class.java.name, started.component?.className)

        val checkout = Robolectric.buildActivity(CheckoutV2Activity::class.java, started).setup().get()
        val page = checkout.fragment!!
        // Cast to the generated Impl binding to reach totalPriceText.
        val total = (page.mBinding as FragmentCheckoutV2BindingImpl).totalPriceText
        assertTrue(idleUntil { total.text.isNotEmpty() })
        // Which of the two amounts first holds is not fixed, so the pair is compared as a set
        // below.
        val first = total.text.toString()
        // the address row: the street and the regions under the consignee
        val address = page.row(ItemCheckoutAddressBinding::class.java)!!
        assertEquals(listOf("Prosta 1", "Warszawa,Mazowieckie,Poland"), listOf(address.addressDesTv.text.toString(), address.countryDesTv.text.toString()))
        // the goods group row: the title of the line's shipping method and the goods count
        assertEquals("Express shipping (2)", page.row(ItemCheckoutMybayNewBinding::class.java)!!.titleTv.text.toString())
        // the coupon row: a tap moves to the next usable coupon (here: none)
        page.row(ItemCheckoutCouponsBinding::class.java)!!.couponsLayout.performClick()
        val second = total.text.toString()
        // 2 x 24.99 (free shipping from 49) and 2 x 5.99 express, with the 5 off coupon and without it
        assertEquals(setOf(CurrencyUtil.getCurrencyValue("56.96"), CurrencyUtil.getCurrencyValue("61.96")), setOf(first, second))
        page.row(ItemCheckoutCouponsBinding::class.java)!!.couponsLayout.performClick()
        // A second tap brings the coupon state back, so the total returns to the first amount.
        assertEquals(first, total.text.toString())

        page.mBinding.checkoutButton.performClick()
        // Placing is asynchronous; the wait ends once any activity start is queued.
        assertTrue(idleUntil { shadowOf(checkout).peekNextStartedActivity() != null })
        val payment = shadowOf(checkout).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        // The pre_order_sn extra must be the sn of the single order the server recorded.
        assertEquals(account.orders.single()["order_sn"], payment.getStringExtra("pre_order_sn"))
        // the order costs what the page showed, the coupon taken off
        assertEquals(first, CurrencyUtil.getCurrencyValue(account.orders.single()["display_order_amount_exchange"] as String))
        // The last shipping summary entry is express at 11.98, i.e. 2 × 5.99.
        assertEquals("Express shipping=11.98", (account.orders.single()["display_summery_shipping_list"] as List<*>)
            .map { it as Map<*, *> }.last().let { "${it["summery_title"]}=${it["summery_exchange"]}" })
        // Placing the order also empties the account's cart on the server.
        assertTrue(account.cart.isEmpty())
    }

    @Test
    fun placingWithoutAnAddressOpensTheAddressEditor() {
        // One unit of goods 1000, and no address is added.
        val account = signedInWithCart("device-checkout-new", mapOf(1000 to 1))
        val checkout = Robolectric.buildActivity(CheckoutV2Activity::class.java).setup().get()
        val page = checkout.fragment!!
        // The activity is built without an intent, so the wait is for the presenter's checkout
        // detail to load.
        assertTrue(idleUntil { page.presenter.getCheckoutDetail() != null })
        // none chosen: the goods' first method
        assertEquals("Standard shipping (1)", page.row(ItemCheckoutMybayNewBinding::class.java)!!.titleTv.text.toString())
        // the order's base shipping (24.99, under the free-shipping threshold): its fee and the threshold
        val shipment = listOf("Shipping", CurrencyUtil.getCurrencyValue("4.99"), "Free on orders from \$49.00")
        // indexOfSubList needs the three texts adjacent and in this order. Worked: 24.99 is under
        // 49, so the 4.99 fee applies.
        assertTrue(visibleTexts(checkout).toString(), java.util.Collections.indexOfSubList(visibleTexts(checkout), shipment) >= 0)
        assertEquals(android.view.View.VISIBLE, page.row(ItemCheckoutAddressBinding::class.java)!!.addAddressView.visibility)
        page.mBinding.checkoutButton.performClick()
        // Without an address, the button opens AddressEditActivity with the add-address-first
        // toast, and no order is created.
        assertEquals(AddressEditActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component?.className)
        assertEquals(checkout.getString(R.string.checkout_add_address_first), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(account.orders.isEmpty())
    }

    @Test
    fun unpaidOrderShowsThePayFailedTextAndAPaidOneTheSuccessPage() {
        signedInWithCart("device-pay", mapOf(1000 to 1))
        var sn: String? = null
        // Places an order for "cart-1000" straight through the API, and the callback stores its
        // sn. Errors are ignored, so sn stays null and the wait below fails.
        ApiManager.Instance.getInstance().getApiService().placeOrder("cart-1000", null).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) { sn = data?.order_info?.order_sn }
            override fun onError(code: Int, msg: String?) {}
        })
        assertTrue(idleUntil { sn != null })
        // The order is passed to the page only through the pre_order_sn extra.
        val page = Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java).putExtra("pre_order_sn", sn)).setup().get()
        val status = page.findViewById<TextView>(R.id.payment_status)
        // A non-empty total means the order has loaded before the pay button is used.
        assertTrue(idleUntil { page.findViewById<TextView>(R.id.total_price_tv).text.isNotEmpty() })
        // cash on delivery is the first method; the payment service leaves the order unpaid
        page.findViewById<TextView>(R.id.payment_pay).performClick()
        assertTrue(idleUntil { status.text == app.getString(R.string.payment_failed) })

        // Marks the order paid on the server, so the next pay tap finds it paid.
        ShopServer.get().state.markPaid(sn)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))  // the pay button takes one tap in 500 ms
        page.findViewById<TextView>(R.id.payment_pay).performClick()
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        // The queued intent is used as-is to build PaySuccessActivity.
        val success = Robolectric.buildActivity(PaySuccessActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The recycler view is measured and laid out by hand at 480 × 800, so its rows exist as
        // children before texts are read.
        success.findViewById<android.view.View>(R.id.recyclerview).apply { measure(0, 0); layout(0, 0, 480, 800) }
        assertTrue(visibleTexts(success).toString(), visibleTexts(success).contains(app.getString(R.string.pay_order_number, sn)))
    }
}

/** The first row of the checkout page's list bound by a [type] binding, once the list is laid out. */
fun <B : ViewDataBinding> CheckoutV2Fragment.row(type: Class<B>): B? {
    // Lays the list out 6000 px tall so the page's rows become children; a row below that height
    // would not be found.
    val list = mBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 480, 6000) }
    // Children without a data binding are dropped; the first binding of the requested class wins,
    // and null means none matched.
    return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        .filterIsInstance(type).firstOrNull()
}
