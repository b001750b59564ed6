/*
 * Shared setup for the payment SDK tests. The server is started lazily on first use, and its base
 * URL is published in the dotpay.base.url system property before the SDK reads it. setUp resets
 * the server's payment status and the collected results, initialises AppSDK and installs a
 * PaymentManager callback that records outcomes in results. waitUntil advances the main looper in
 * 16 ms steps while background threads run. tapChannel uses it to follow the SDK from the channel
 * list it started to a tap on one tile. Every test must call setUp first, because the server,
 * results and PaymentManager are shared.
 */
package pl.syvelia.paymentsmobile.dotpay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentMethodsActivity
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs
import pl.syvelia.paymentsmobile.dotpay.events.PaymentManagerCallback
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager
import stubs.dotpay.PaymentServerStandIn
import java.time.Duration

/** Starts the payment server stand-in on loopback, points the SDK at it and sets the SDK up as the host does. */
object DotpayTestSupport {
    val server: PaymentServerStandIn by lazy {
        // Retrofit picks its Android platform (callbacks on the main thread) by the VM name, as on a device.
        val vm = System.getProperty("java.vm.name")
        // The VM name is changed only while forName loads and initialises retrofit2.Platform (the
        // true argument). It is then restored, so the rest of the JVM sees its real name again.
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, DotpayTestSupport::class.java.classLoader)
        System.setProperty("java.vm.name", vm)
        // The property is set here, and setUp touches server before AppSDK.initialize, so the SDK
        // always finds the URL.
        PaymentServerStandIn.start().also { System.setProperty("dotpay.base.url", it.baseUrl()) }
    }

    /** What the host's payment callback received: "success"/"failure" with the event. */
    val results = mutableListOf<Pair<String, PaymentEndedEventArgs>>()

    fun setUp(): Activity {
        // Every test starts from a rejected payment. The first call here also starts the server.
        server.setPaymentStatus("rejected")
        // results lives in a shared object, so it is emptied before each test.
        results.clear()
        AppSDK.initialize(RuntimeEnvironment.getApplication())
        val manager = PaymentManager.getInstance()
        // A fresh callback is set on the PaymentManager singleton in each setUp. It records
        // "success" or "failure" with the event.
        manager.setPaymentManagerCallback(object : PaymentManagerCallback {
            override fun onPaymentSuccess(args: PaymentEndedEventArgs) { results.add("success" to args) }
            override fun onPaymentFailure(args: PaymentEndedEventArgs) { results.add("failure" to args) }
        })
        // The application version and language are set on the manager, as the host does before
        // using the SDK.
        manager.applicationVersion = "Release version"
        manager.applicationLanguage = "pl"
        // A plain activity serves as the host from which the SDK starts its screens.
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    fun waitUntil(condition: () -> Boolean) {
        // The condition gets at most 10 seconds of wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) // frames pass, lists lay out
            // The short sleep lets background threads, such as network calls, make progress
            // between looper steps.
            Thread.sleep(10)
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue("condition not met in time", condition())
    }

    /** Opens the channel list the SDK started from [from] and taps the tile of channel [name] once its logo shows. */
    fun tapChannel(from: Activity, name: String): Activity {
        // The list screen is only recorded as started, so its intent is taken and built into a
        // real PaymentMethodsActivity.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        var tile: View? = null
        waitUntil {
            val grid = list.findViewById<GridView>(R.id.gridview)
            // Only the grid's current children are searched, so the wait repeats until the named
            // tile is laid out and its logo drawable is set.
            tile = (0 until grid.childCount).map(grid::getChildAt)
                    .firstOrNull { it.findViewById<TextView>(R.id.channelNameTv).text == name }
            tile?.findViewById<ImageView>(R.id.channelImg)?.drawable != null
        }
        // tile cannot be null here, because the wait only ends once the tile's logo was found.
        tile!!.performClick()
        return list
    }
}
