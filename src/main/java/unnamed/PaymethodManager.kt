/*
 * Turns a pay id into a Paymethod holding its type plus icon and name resources, looked up in a
 * fixed table.
 */
package unnamed

import com.ac.pay.PayConstant.PayTypes
import com.airyclub.android.R
import com.ixviria.android.model.bean.Paymethod

/** The payment methods the pages show, by pay id: each one's mark and name (NONE for an id without one). */
object PaymethodManager {
    /**
     * Some types share a look: both PayPal types show the PayPal mark and name, both boleto types
     * the boleto ones.
     */
    private val marks = mapOf(
        PayTypes.COD to (R.drawable.ic_payment_cod to R.string.payment_method_cod),
        PayTypes.CHECKOUT_CREDIT to (R.drawable.ic_payment_visa to R.string.payment_method_card),
        PayTypes.GOOGLE to (R.drawable.ic_payment_google_pay to R.string.payment_method_google),
        PayTypes.BRAINTREE_PAYPAL to (R.drawable.ic_payment_paypal to R.string.payment_method_paypal),
        PayTypes.PAYPAL to (R.drawable.ic_payment_paypal to R.string.payment_method_paypal),
        PayTypes.DLOCAL_BOLETO to (R.drawable.ic_payment_boleto to R.string.payment_method_boleto),
        PayTypes.EBANX_BOLETO to (R.drawable.ic_payment_boleto to R.string.payment_method_boleto)
    )

    fun getPaymethod(payId: Int): Paymethod {
        val type = PayTypeHelper.fromPayCode(payId)
        val mark = marks[type]
        return Paymethod().apply {
            // A type with no table entry reads as NONE with resource ids 0, so an id such as 999
            // matching no method gives NONE, 0, 0.
            payType = if (mark == null) PayTypes.NONE else type
            imageRes = mark?.first ?: 0
            imageNameRes = mark?.second ?: 0
        }
    }
}
