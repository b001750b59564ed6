/*
 * Runs a Google Pay checkout for one order and sends each outcome to a payment result page.
 * startPayment asks the server for the order's amount and currency, then GooglePayHelper opens the
 * payment sheet with request code 26223. The host activity must pass its results to
 * onActivityResult, which takes the token from the returned payment JSON and sends it to the
 * server through submitToken. Every branch ends by opening a page through the router provider:
 * success, order detail when the server data is incomplete, or failure through reportFailure.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayResultPage
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.bean.GooglePayPaymentInfo
import com.ac.pay.interf.IHandlerPayResult
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.gson.JsonParser
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.algorithms.Base64Utils

class GooglePayFlow(
    val activity: AppCompatActivity,
    val payType: PayTypes,
    val orderSn: String,
    orderInfo: HashMap<String, Any>?,
    isEdit: Boolean?,
    orderType: Int?,
) : PayAction {
    override fun startPayment() {
        // Nothing is requested once the activity is finishing.
        if (activity.isFinishing) return
        val provider = ApiManager.Instance.getInstance().getApiService()
        RequestExecutor.execute(
            provider.createOrder(orderSn = orderSn, payCode = PayTypes.GOOGLE.pay_code.toString()),
            activity,
            object : ApiCallback<GooglePayPaymentInfo> {
                override fun success(data: GooglePayPaymentInfo?) {
                    // Both amount and currency are needed to build the payment request. If either
                    // is missing, the user goes to the order detail page instead of paying.
                    if (data?.payment_info?.order_currency_amount != null && data.payment_info.order_currency_code != null) {
                        GooglePayHelper(activity).requestPayment(
                            data.payment_info.order_currency_amount,
                            data.payment_info.order_currency_code,
                            26223
                        )
                    } else {
                        val callBacker = RouterProviderLoader.getProvider("/handlerPay/payResult/callback") as IHandlerPayResult?
                        val params = Bundle()
                        params.putString("order_sn", orderSn)
                        callBacker?.goPayResultPage(activity, PayResultPage.ORDER_DETAIL, params, true)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                    reportFailure(code)
                }

            })

    }

    /**
     * Opens the failure page with a fixed edit flag and order type. Code 0 marks local failures
     * such as cancellation or a missing token, while server errors pass their own code.
     */
    private fun reportFailure(code: Int) {
        val callBacker = RouterProviderLoader.getProvider("/handlerPay/payResult/callback") as IHandlerPayResult?
        val params = Bundle()
        params.putString("order_sn", orderSn)
        params.putInt("pay_code", payType.pay_id)
        params.putBoolean("is_edit_order", false)
        params.putInt("failedCode", code)
        params.putInt("order_type", 0)
        callBacker?.goPayResultPage(activity, PayResultPage.FAIL, params, true)
    }

    /**
     * Sends the token Base64-encoded. A response with payment_info opens the success page carrying
     * that info; any other response opens the order detail page.
     */
    private fun submitToken(token: String) {
        val provider = ApiManager.Instance.getInstance().getApiService()
        RequestExecutor.execute(
            provider.submitPayment(
                orderSn = orderSn,
                payCode = PayTypes.GOOGLE.pay_code.toString(),
                token = Base64Utils.encodeString(token)
            ),
            this,
            object : ApiCallback<GooglePayPaymentInfo> {
                override fun success(data: GooglePayPaymentInfo?) {
                    val callBacker = RouterProviderLoader.getProvider("/handlerPay/payResult/callback") as IHandlerPayResult?
                    if (data?.payment_info != null) {
                        val params = Bundle()
                        params.putParcelable("payment_info", data.payment_info)
                        params.putInt("pay_code", payType.pay_id)
                        params.putBoolean("is_edit_order", false)
                        callBacker?.goPayResultPage(activity, PayResultPage.SUCCESS, params, true)
                    } else {
                        val params = Bundle()
                        params.putString("order_sn", orderSn)
                        callBacker?.goPayResultPage(activity, PayResultPage.ORDER_DETAIL, params, true)
                    }
                }

                // Unlike the error path in startPayment, this one also finishes the activity after
                // opening the failure page.
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                    reportFailure(code)
                    activity.finish()
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Other request codes and result codes are ignored.
            26223 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val paymentData = PaymentData.getFromIntent(data!!)
                        // Any exception while parsing the JSON is caught and reported as failure
                        // code 0.
                        try {
                            val parser = JsonParser()
                            var token: String? = null
                            // The token is read from paymentMethodData.tokenizationData.token, and
                            // a missing level at any point leaves it null.
                            parser.parse(paymentData?.toJson())
                                ?.asJsonObject
                                ?.getAsJsonObject("paymentMethodData")
                                ?.run {
                                    getAsJsonObject("tokenizationData")?.run {
                                        token = get("token")?.asString
                                    }
                                }
                            // Because token is assigned inside a lambda, Kotlin cannot smart-cast
                            // it after this null check, so the call below needs !!.
                            if (token == null) {
                                reportFailure(0)
                            } else
                                submitToken(token!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            reportFailure(0)
                        }
                    }
                    Activity.RESULT_CANCELED -> reportFailure(0)
                    AutoResolveHelper.RESULT_ERROR -> reportFailure(0)
                }

            }
        }
    }
}
