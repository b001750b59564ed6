/*
 * Calls the payment activity's handleCheckout; interceptUrl posts it onto that activity's UI
 * thread.
 */
package unnamed

import com.ac.pay.sdk.web.Web2PayActivity

class CheckoutRunnable(private val activity: Web2PayActivity) : Runnable {
    override fun run() {
        activity.handleCheckout()
    }
}
