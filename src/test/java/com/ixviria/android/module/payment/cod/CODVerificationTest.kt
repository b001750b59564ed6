/*
 * Tests cash on delivery from order to confirmation. It places an order to an "SA" address, opens
 * PaymentActivity, and checks that the first pay button starts CODVerificationActivity. It then
 * lets the first countdown run out so the button offers a resend, and taps it. The code that
 * CartHandler recorded for the order is typed in and submitted, and the test checks that
 * PaySuccessActivity starts. Time passes only through the main looper's clock, which idleFor
 * advances.
 */
package com.ixviria.android.module.payment.cod

import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.OrderDetailInfo
import android.content.Intent
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ixviria.android.module.main.cartv2.withAddress
import org.robolectric.RuntimeEnvironment
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.CartHandler
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.run2BR
import java.time.Duration

/** A COD order to a COD country: the payment page opens COD verification, and the code sent to the phone confirms the order. */
@RunWith(RobolectricTestRunner::class)
class CODVerificationTest {

    @Test
    fun theCodeSentToThePhoneConfirmsTheOrder() {
        // The cart holds goods 1000 with quantity 1. The delivery address is set to country "SA".
        withAddress(signedInWithCart("device-cod", mapOf(1000 to 1)), country = "SA")
        var sn: String? = null
        // onError is empty, so a failed order shows only as idleUntil returning false below.
        ApiManager.Instance.getInstance().getApiService().placeOrder("cart-1000", null).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) { sn = data?.order_info?.order_sn }
            override fun onError(code: Int, msg: String?) {}
        })
        assertTrue(idleUntil { sn != null })
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("pre_order_sn", sn)).setup().get()
        // An empty total means the payment info has not loaded yet, and clicking pay before that
        // would test nothing.
        assertTrue(idleUntil { payment.findViewById<TextView>(R.id.total_price_tv).text.isNotEmpty() })
        // cash on delivery is the first method
        payment.findViewById<TextView>(R.id.payment_pay).performClick()
        val open = shadowOf(payment).nextStartedActivity
        assertEquals(CODVerificationActivity::class.java.name, open.component?.className)
        val page = Robolectric.buildActivity(CODVerificationActivity::class.java, open).setup().get()
        // The verification page must show the buyer's phone number in its formatted form.
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("+966   500000001"))

        // the first countdown ends, then the user asks for the SMS again
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val send = page.findViewById<TextView>(R.id.cod_send_button)
        assertEquals(page.getString(R.string.page_mideast_cod_resend_sms), send.text.toString())
        send.performClick()
        // CartHandler.sentCodCode(sn) stays null until the resend click has reached the shop. The
        // test then copies that value as the user's input.
        assertTrue(idleUntil { CartHandler.sentCodCode(sn) != null })
        page.findViewById<TextView>(R.id.cod_verification_code).text = CartHandler.sentCodCode(sn)
        page.findViewById<TextView>(R.id.cod_submit_code).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still reads it.
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        assertEquals(PaySuccessActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
