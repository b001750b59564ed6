/*
 * Wraps a Google Pay PaymentsClient built by GooglePayHelper2 for one FragmentActivity.
 * isReadyToPay turns the helper's readiness JSON into an IsReadyToPayRequest and reports the
 * answer through ReadyToPayCallback. requestPayment builds a PaymentDataRequest from an amount and
 * a currency, and AutoResolveHelper shows the payment sheet. The result arrives later in the
 * activity's onActivityResult under the given request code.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

class GooglePayHelper(private val activity: FragmentActivity) {

    private val paymentsClient: PaymentsClient = GooglePayHelper2.paymentsClient(activity)

    /**
     * 在初始化的时候调用此方法 判断是否支持 GooglePay 传入回调地址
     */
    fun isReadyToPay(support: (Boolean) -> Unit) {
        // If the JSON or the parsed request is null, false is reported at once and the client is
        // never queried.
        val isReadyToPayJson = GooglePayHelper2.isReadyRequest() ?: return support(false)
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return support(false)
        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener(activity, ReadyToPayCallback(support))
    }

    /**
     * @return build the Request
     */
    private fun createPaymentDataRequest(currencyAmount: String, currencyCode: String): PaymentDataRequest? {
        val jo = GooglePayHelper2.paymentDataRequest(currencyAmount, currencyCode)
        return if (jo == null) {
            null
        } else {
            PaymentDataRequest.fromJson(jo.toString())
        }
    }

    /**
     * 向Google发送请求 currencyAmount=1.00  currencyCode = 'USD'
     */
    fun requestPayment(currencyAmount: String, currencyCode: String, LOAD_PAYMENT_DATA_REQUEST_CODE: Int) {
        // If the request cannot be built, the call returns silently: no sheet is shown and no
        // result is delivered.
        val request = createPaymentDataRequest(currencyAmount, currencyCode) ?: return
        val task = paymentsClient.loadPaymentData(request)
        AutoResolveHelper.resolveTask(task, activity, LOAD_PAYMENT_DATA_REQUEST_CODE)
    }
}
