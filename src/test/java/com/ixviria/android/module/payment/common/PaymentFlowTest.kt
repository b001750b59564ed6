/*
 * Tests the payment flows that leave PaymentActivity or the pay-failed page. placedOrder places a
 * one-item order for a given device and returns its number. choose opens the payment page and
 * clicks the row for a pay type. payOnThePaymentPage also presses pay and returns the intent of
 * the screen that was started. For the web flow, the test starts Web2PayActivity and calls its JS
 * bridge handler. Robolectric does not deliver the result on its own, so the test feeds it back
 * through onActivityResult. Google Pay, PayPal and boleto are driven from the payment page.
 */
package com.ixviria.android.module.payment.common

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixviria.android.databinding.ItemV2PaymethodBinding
import com.ixviria.android.module.payment.boleto.BoletoPaySuccessActivity
import java.time.Duration
import org.junit.Assert.assertNull
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ac.pay.PayConstant
import com.ac.pay.sdk.web.Web2PayActivity
import com.airyclub.android.R
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.WebViewManager
import unnamed.run2BR

/**
 * A web payment method's retry on the pay-failed page (PaymentFlowHandler through PayManager): its
 * payment page opens; the page's script reports the payment (WebPayResultCallback through the JS
 * bridge) and the result goes back to the flow, which opens the success page (PayResultHandler).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    /**
     * Each caller passes its own device name. This lets a test sign in with a cart that is not
     * shared with other tests.
     */
    private fun placedOrder(device: String): String {
        signedInWithCart(device, mapOf(1000 to 1))
        var sn: String? = null
        ApiManager.Instance.getInstance().getApiService().placeOrder("cart-1000", null).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) { sn = data?.order_info?.order_sn }
            override fun onError(code: Int, msg: String?) {}
        })
        assertTrue(idleUntil { sn != null })
        // The assertion above guarantees that sn is set, so the !! does not throw here.
        return sn!!
    }

    @Test
    fun webPaymentPageReportsThePaymentAndTheSuccessPageOpens() {
        val sn = placedOrder("device-pay-web")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The retry is opened for KLARNA_SLICE_IT by its pay_id, which selects the web payment
        // path.
        ARouter.getInstance().build("/activity/payConfirmFail").withString("order_sn", sn)
            .withInt("pay_code", PayConstant.PayTypes.KLARNA_SLICE_IT.pay_id).withInt("order_type", 1).navigation(host)
        val page = Robolectric.buildActivity(PayConfirmFailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        page.findViewById<TextView>(R.id.try_again_btn).performClick()

        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        // nextStartedActivityForResult also carries the requestCode, and that code is needed to
        // route the result back below.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(Web2PayActivity::class.java.name, started.intent.component?.className)
        // The payment page URL must carry the order number as its order_sn query parameter.
        assertTrue(started.intent.getStringExtra("url")!!.contains("/v1/payment/page?order_sn=$sn"))
        assertEquals(page.getString(R.string.page_adyen_Klarna_slice_it), started.intent.getStringExtra("title"))

        val web = Robolectric.buildActivity(Web2PayActivity::class.java, started.intent).setup().get()
        // The handler is called the way the page's script would call it, with the order number and
        // a payment id as JSON.
        WebViewManager(web, null).JsBridge().callHandler("adyenKlarnaSliceItSuccess", """{"order_sn":"$sn","payment_id":"21"}""")
        // Web2PayActivity finishes once the handler has set its result.
        assertTrue(idleUntil { web.isFinishing })
        // The web activity's result code and intent are passed back by hand under the original
        // requestCode.
        page.onActivityResult(started.requestCode, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        val success = shadowOf(page).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, success.component?.className)
        // The success page must receive the same order number inside its payment_info parcelable.
        assertEquals(sn, success.getParcelableExtra<com.ac.pay.bean.PaymentResultInfo>("payment_info")?.order_sn)
    }

    /** Opens the payment page of [sn] and chooses [type] in its rows; returns the page and the row's binding. */
    private fun choose(sn: String, type: PayConstant.PayTypes): Pair<PaymentActivity, ItemV2PaymethodBinding> {
        // Each call builds a new payment page for the order given in pre_order_sn.
        val page = Robolectric.buildActivity(PaymentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("pre_order_sn", sn)).setup().get()
        assertTrue(idleUntil { page.findViewById<TextView>(R.id.total_price_tv).text.isNotEmpty() })
        val methods = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows follow the order of PaymentActivity.METHODS. If the type is missing, indexOfFirst
        // returns -1, and the !! on the next line fails the test.
        val position = PaymentActivity.METHODS.indexOfFirst { it.first == type }
        // The view holder exists only for a row that setup() has already laid out.
        val row = methods.findViewHolderForAdapterPosition(position)!!.itemView
        row.performClick()
        // Advancing the looper by 100 ms lets the click's handling run before the row's binding is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return page to DataBindingUtil.getBinding<ItemV2PaymethodBinding>(row)!!
    }

    /** Pays [sn] on the payment page by [type]; returns the page the payment ended on. */
    private fun payOnThePaymentPage(sn: String, type: PayConstant.PayTypes): Intent {
        val page = choose(sn, type).first
        page.findViewById<TextView>(R.id.payment_pay).performClick()
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        // The intent is taken from the shadow's queue, so a later nextStartedActivity call will
        // not return it again.
        return shadowOf(page).nextStartedActivity
    }

    /** Google Pay on the payment page (GooglePayFlow): the wallet stand-in leaves it unpaid, so the pay-failed page opens. */
    @Test
    fun googlePayThatTheWalletLeavesUnpaidOpensThePayFailedPage() {
        val sn = placedOrder("device-pay-google")
        // readyToPay is a static flag, so the finally block resets it even when an assertion
        // fails, keeping later tests unaffected.
        PaymentsClient.readyToPay = true
        try {
            val failed = payOnThePaymentPage(sn, PayConstant.PayTypes.GOOGLE)
            assertEquals(PayConfirmFailActivity::class.java.name, failed.component?.className)
            // getIntExtra falls back to 0 when the extra is missing, and 0 never equals GOOGLE's
            // pay_id.
            assertEquals(PayConstant.PayTypes.GOOGLE.pay_id, failed.getIntExtra("pay_code", 0))
            assertEquals(sn, failed.getStringExtra("order_sn"))
        } finally {
            PaymentsClient.readyToPay = false
        }
    }

    /** PayPal on the payment page (BraintreePayFlow, BraintreePayment): the shop has no Braintree token, so the pay-failed page opens. */
    @Test
    fun payPalWithoutBraintreeOpensThePayFailedPage() {
        val sn = placedOrder("device-pay-paypal")
        // With no Braintree token from the shop, paying with BRAINTREE_PAYPAL must also end on the
        // pay-failed page, tagged with its pay_id.
        val failed = payOnThePaymentPage(sn, PayConstant.PayTypes.BRAINTREE_PAYPAL)
        assertEquals(PayConfirmFailActivity::class.java.name, failed.component?.className)
        assertEquals(PayConstant.PayTypes.BRAINTREE_PAYPAL.pay_id, failed.getIntExtra("pay_code", 0))
    }

    /** A boleto needs the buyer's CPF: without it the row shows its error and nothing is paid; with it the slip's page opens. */
    @Test
    fun boletoNeedsTheTaxNumberBeforeItsSlipPageOpens() {
        val (page, row) = choose(placedOrder("device-pay-boleto"), PayConstant.PayTypes.DLOCAL_BOLETO)
        // Choosing DLOCAL_BOLETO must reveal the tax-number field in that row.
        assertEquals(View.VISIBLE, row.taxCodeEditText.visibility)
        page.findViewById<TextView>(R.id.payment_pay).performClick()
        // Pay is pressed with the field still empty. A fixed one-second idle replaces polling,
        // because the expected outcome is that nothing starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, row.taxErrorText.visibility)
        assertNull(shadowOf(page).peekNextStartedActivity())

        // The tax number is entered into the same row binding that choose returned.
        row.taxCodeEditText.setText("12345678909")
        page.findViewById<TextView>(R.id.payment_pay).performClick()
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        val slip = shadowOf(page).nextStartedActivity
        assertEquals(BoletoPaySuccessActivity::class.java.name, slip.component?.className)
        // the slip page's header: its labels and actions
        val result = Robolectric.buildActivity(BoletoPaySuccessActivity::class.java, slip).setup().get()
        // measure(0, 0) uses unspecified specs. The layout then gives the list a 480×1600 area, so
        // its header rows are created and visibleTexts can see them.
        result.findViewById<RecyclerView>(R.id.rv_boleto_pay_success_info).apply { measure(0, 0); layout(0, 0, 480, 1600) }
        val texts = com.ixviria.android.visibleTexts(result)
        // The expected labels and actions are looked up from string resources, so the check
        // follows the current locale's text.
        assertTrue(texts.toString(), texts.containsAll(listOf(R.string.boleto_barcode, R.string.boleto_copy_barcode,
            R.string.payment_boleto_tip, R.string.pay_continue_shopping).map { result.getString(it) }))
    }
}
