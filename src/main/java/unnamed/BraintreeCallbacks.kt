/*
 * Thin adapters over the Braintree SDK: listener interfaces under the app's names, and two objects
 * whose methods forward straight to DataCollector and PayPal. Every flow is driven by a
 * BraintreeFragment. Nonce, error and cancel results come back through the listener interfaces,
 * and device data comes back through the DeviceDataCallback given to collect.
 */
package unnamed

import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce

/** The nonce a Braintree flow created (PaymentMethodNonceCreatedListener, under the app's name). */
interface PaymentNonceCallback : PaymentMethodNonceCreatedListener {
    fun onNonceReceived(nonceValue: PaymentMethodNonce?)

    /**
     * Default method that routes the SDK callback to onNonceReceived, so an implementer writes
     * only that one method; the SDK's non-null nonce fits the nullable parameter.
     */
    override fun onPaymentMethodNonceCreated(paymentMethodNonce: PaymentMethodNonce) = onNonceReceived(paymentMethodNonce)
}

/** A Braintree flow's error. */
interface PaymentErrorCallback : BraintreeErrorListener

/** A Braintree flow the buyer cancelled. */
interface PaymentCancelCallback : BraintreeCancelListener

/** Asked for the device data that goes with a payment. */
interface PaymentMethodCallback {
    fun collectDeviceData(deviceData: DeviceData?)
}

/** The device data a payment carries (PayPal's risk check), as Braintree's collector gives it. */
class DeviceData(val data: String?)

/** An answer of the device data collector. */
interface DeviceDataCallback<T> {
    fun onResponse(s: T?)
}

/** Braintree's device data collector. */
object DeviceDataCollector {
    fun collect(fragment: BraintreeFragment, callback: DeviceDataCallback<String>) {
        // The lambda adapts the SDK's listener to DeviceDataCallback and passes the collected
        // string on unchanged, null included.
        DataCollector.collectDeviceData(fragment) { callback.onResponse(it) }
    }
}

/** Braintree's PayPal flows: a first payment that authorizes PayPal, or a payment by the authorized account. */
object PayPalCheckout {
    /**
     * Billing agreement flow: the buyer approves the PayPal account for later charges; the method
     * returns whatever the SDK call returns.
     */
    fun checkout(fragment: BraintreeFragment, request: PayPalRequest) = PayPal.requestBillingAgreement(fragment, request)

    /**
     * One-time flow: the approval covers this single payment only.
     */
    fun requestPayment(fragment: BraintreeFragment, request: PayPalRequest) = PayPal.requestOneTimePayment(fragment, request)
}
