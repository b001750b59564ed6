/*
 * Contract for one payment method: start its flow, then take results from screens it launched.
 */
package unnamed

import android.content.Intent

/** One payment method's flow: it starts the payment and reads the answer of the screens it opened. */
interface PayAction {
    fun startPayment()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
