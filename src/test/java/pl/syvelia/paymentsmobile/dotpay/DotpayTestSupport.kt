package pl.syvelia.paymentsmobile.dotpay

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs
import pl.syvelia.paymentsmobile.dotpay.events.PaymentManagerCallback
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager
import stubs.dotpay.PaymentServerStandIn

/** Starts the payment server stand-in on loopback, points the SDK at it and sets the SDK up as the host does. */
object DotpayTestSupport {
    val server: PaymentServerStandIn by lazy {
        // Retrofit picks its Android platform (callbacks on the main thread) by the VM name, as on a device.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, DotpayTestSupport::class.java.classLoader)
        System.setProperty("java.vm.name", vm)
        PaymentServerStandIn.start().also { System.setProperty("dotpay.base.url", it.baseUrl()) }
    }

    /** What the host's payment callback received: "success"/"failure" with the event. */
    val results = mutableListOf<Pair<String, PaymentEndedEventArgs>>()

    fun setUp(): Activity {
        server.setPaymentStatus("rejected")
        results.clear()
        AppSDK.initialize(RuntimeEnvironment.getApplication())
        val manager = PaymentManager.getInstance()
        manager.setPaymentManagerCallback(object : PaymentManagerCallback {
            override fun onPaymentSuccess(args: PaymentEndedEventArgs) { results.add("success" to args) }
            override fun onPaymentFailure(args: PaymentEndedEventArgs) { results.add("failure" to args) }
        })
        manager.applicationVersion = "Release version"
        manager.applicationLanguage = "pl"
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", condition())
    }
}
