/*
 * Drives a Visa Checkout payment from start to end under Robolectric. The payment manager is
 * initialized for a host and the channel list is tapped. Each launched intent is then built into a
 * real activity, so the flow runs through the actual screens. The checkout screen finishes itself
 * as soon as it is set up, and the test waits for the host to get a "failure" result.
 */
package pl.syvelia.paymentsmobile.dotpay

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pelvinex.checkout.CheckoutButton
import com.pelvinex.checkout.CheckoutWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.results
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.waitUntil
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentActivity
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager
import pl.syvelia.paymentsmobile.dotpay.model.PaymentInformation

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisaCheckoutJobTest {
    /**
     * Waits through the shared polling helper until the activity has queued a start request, then
     * takes it. Peeking during the wait does not use up the intent, so the return reads the same
     * one.
     */
    private fun nextStarted(from: Activity): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** The Visa Checkout channel's button opens the checkout screen; its flow ends unpaid, as a failure to the host. */
    @Test
    fun visaCheckoutButton_opensCheckoutFlow_andEndsUnpaid() {
        val host = DotpayTestSupport.setUp()
        val manager = PaymentManager.getInstance()
        manager.initialize(host, PaymentInformation("123456", 12.5, "Order", "PLN"))
        val list = DotpayTestSupport.tapChannel(host, "Visa Checkout")
        // The intent from the channel list is replayed into a PaymentActivity, so the button can
        // be looked up in its real layout.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, nextStarted(list)).setup().get()

        val button = payment.findViewById<CheckoutButton>(R.id.btn_visa_checkout)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val checkout = nextStarted(payment)
        assertEquals(CheckoutWebViewActivity::class.java.name, checkout.component!!.className)

        // Building the checkout screen from the captured intent is what makes it finish. The flow
        // then reports unpaid to the host.
        val screen = Robolectric.buildActivity(CheckoutWebViewActivity::class.java, checkout).setup().get()
        assertTrue(screen.isFinishing)
        // results is filled asynchronously, so this wait must come before the first entry is read.
        waitUntil { results.isNotEmpty() }
        assertEquals("failure", results[0].first)
    }
}
