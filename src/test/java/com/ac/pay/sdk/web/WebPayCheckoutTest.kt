/*
 * A Robolectric test that starts Web2PayActivity with an html extra, runs a CheckoutRunnable on it
 * and asserts that the activity is finishing.
 */
package com.ac.pay.sdk.web

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CheckoutRunnable

/** A web payment page that reaches the shop's checkout hands back to the app: the page closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class WebPayCheckoutTest {
    @Test
    fun checkoutPageClosesWebPayment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Web2PayActivity::class.java)
            .putExtra("html", "<p>pay</p>")
        val activity = Robolectric.buildActivity(Web2PayActivity::class.java, intent).setup().get()
        // Called from the test's main thread, runOnUiThread runs the runnable at once, so the
        // assertion sees its effect without idling the looper.
        activity.runOnUiThread(CheckoutRunnable(activity))
        assertTrue(activity.isFinishing)
    }
}
