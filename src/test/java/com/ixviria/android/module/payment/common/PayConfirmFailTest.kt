/*
 * Tests PayConfirmFailActivity's retry button, which the router opens with order_sn, pay_code and
 * order_type. In the first test, an unpaid-verify cache entry is saved for the order through
 * PayManager. The retry then queries the shop: while the order is unpaid, it toasts payment_failed
 * and stays. After markPaid, it opens PaySuccessActivity and clears the cache entry. In the second
 * test, no cache entry exists, so the retry fetches payment info and starts the DOTPAY SDK's
 * PaymentMethodsActivity instead.
 */
package com.ixviria.android.module.payment.common

import android.widget.TextView
import com.ac.pay.PayConstant
import com.ac.pay.bean.UnpaidVerifyCacheData
import com.ac.pay.module.PayManager
import com.airyclub.android.R
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentMethodsActivity
import stubs.server.ShopServer
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.run2BR

/** The pay-failed page's retry asks the shop again about a payment left open (PayManager). */
@RunWith(RobolectricTestRunner::class)
class PayConfirmFailTest {

    @Test
    fun retryOfAnOpenPaymentShowsSuccessOnceTheShopHasIt() {
        signedInWithCart("device-pay-fail", mapOf(1000 to 1))
        var sn: String? = null
        ApiManager.Instance.getInstance().getApiService().placeOrder("cart-1000", null).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) { sn = data?.order_info?.order_sn }
            override fun onError(code: Int, msg: String?) {}
        })
        assertTrue(idleUntil { sn != null })
        // This entry is what makes the retry ask the shop about an existing payment. The second
        // test omits it and takes the SDK path.
        PayManager.saveUnpaidVerifyCache(UnpaidVerifyCacheData(sn, PayConstant.PayTypes.DOTPAY.pay_code))
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The "pay_code" extra is given the pay type's pay_id, not its pay_code. navigation(host)
        // starts through the host, so the host's shadow records the intent.
        ARouter.getInstance().build("/activity/payConfirmFail").withString("order_sn", sn)
            .withInt("pay_code", PayConstant.PayTypes.DOTPAY.pay_id).withInt("order_type", 1).navigation(host)
        val page = Robolectric.buildActivity(PayConfirmFailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val retry = page.findViewById<TextView>(R.id.try_again_btn)

        // still unpaid on the shop: the page stays and says so
        retry.performClick()
        // The toast text is polled because the shop's reply arrives asynchronously.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == page.getString(R.string.payment_failed) })
        // No activity may start while the shop still reports the order unpaid.
        assertNull(shadowOf(page).peekNextStartedActivity())
        ShopServer.get().state.markPaid(sn)
        // The same button is clicked again, now against an order that the shop holds as paid.
        retry.performClick()
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        assertEquals(PaySuccessActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // A successful check must remove the order's unpaid-verify cache entry.
        assertNull(PayManager.getUnpaidVerifyCache(sn))
    }

    @Test
    fun retryOfADotpayOrderRunsTheDotpaySdk() {
        // The value is discarded, so the line only makes sure DotpayTestSupport.server is
        // initialised before the order is placed.
        DotpayTestSupport.server // the payment server stand-in, on loopback
        signedInWithCart("device-pay-dotpay", mapOf(1000 to 1))
        var sn: String? = null
        ApiManager.Instance.getInstance().getApiService().placeOrder("cart-1000", null).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) { sn = data?.order_info?.order_sn }
            override fun onError(code: Int, msg: String?) {}
        })
        assertTrue(idleUntil { sn != null })
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ARouter.getInstance().build("/activity/payConfirmFail").withString("order_sn", sn)
            .withInt("pay_code", PayConstant.PayTypes.DOTPAY.pay_id).withInt("order_type", 1).navigation(host)
        val page = Robolectric.buildActivity(PayConfirmFailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // no open payment kept: the retry asks the shop for the payment info and hands it to the SDK
        page.findViewById<TextView>(R.id.try_again_btn).performClick()
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        // The retry ends in the DOTPAY SDK's own payment-methods screen.
        assertEquals(PaymentMethodsActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
