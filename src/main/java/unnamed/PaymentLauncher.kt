/*
 * Starts payment for one order by opening Web2PayActivity with an HTML payment form. If extras
 * already carry "html", that form is used at once with no request. Otherwise a DOKU channel is
 * picked from payType and the form is fetched through the API service. A success that includes a
 * form opens the page. An error hands the order details to a handler loaded by router path, which
 * shows the failure result page. Both launches start the page for a result with the same request
 * code.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayResultPage
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.bean.PaymentInfoData
import com.ac.pay.interf.IHandlerPayResult
import com.ac.pay.sdk.web.Web2PayActivity

/**
 * doku支付处理类，获取支付信息中返回的html后打开网页页面进行支付
 * **/
class PaymentLauncher(
    val activity: AppCompatActivity,
    val payType: PayTypes,
    val orderSn: String,
    private val extras: HashMap<String, Any?>? = null,
    val editOrder: Boolean? = false,
    val orderType: Int? = 0
) : PayAction {
    override fun startPayment() {
        // A finishing activity starts nothing, but the API callbacks below do not repeat this
        // check.
        if (activity.isFinishing) return
        // Any non-null "html" value is sent in its toString() form.
        if (extras?.get("html") != null) {
            val intent = Intent(activity, Web2PayActivity::class.java)
            intent.putExtra("order_sn", orderSn)
            intent.putExtra("html", extras?.get("html")?.toString())
            intent.putExtra("pay_code", payType.pay_id)
            // The same number is placed in the intent extra and used as the request code.
            intent.putExtra(
                "is_payment_activity",
                26216
            )
            activity.startActivityForResult(
                intent,
                26216
            )
        } else {
            val payCode: Int
            val payChannel: String
            // Each DOKU case uses its own pay_id as payCode, so for these five types payCode
            // equals payType.pay_id. For example, DOKU_WALLET sends payId as DOKU_WALLET.pay_id in
            // string form, with channel "doku#wallet".
            when (payType) {
                PayTypes.DOKU_CONVENIENCE_STORE -> {
                    payCode = PayTypes.DOKU_CONVENIENCE_STORE.pay_id
                    payChannel = "doku#alfagroup"
                }
                PayTypes.DOKU_BANK_TRANSFER -> {
                    payCode = PayTypes.DOKU_BANK_TRANSFER.pay_id
                    payChannel = "doku#permata"
                }
                PayTypes.DOKU_INTERNET_BANKING -> {
                    payCode = PayTypes.DOKU_INTERNET_BANKING.pay_id
                    payChannel = "doku#mandiriclickpay"
                }
                PayTypes.DOKU_WALLET -> {
                    payCode = PayTypes.DOKU_WALLET.pay_id
                    payChannel = "doku#wallet"
                }
                PayTypes.DOKU_CREDIT_CARD -> {
                    payCode = PayTypes.DOKU_CREDIT_CARD.pay_id
                    payChannel = "doku#creditcard"
                }
                else -> {
                    // Any other type still makes the request, with payId "-1" and an empty
                    // channel.
                    payCode = -1
                    payChannel = ""
                }
            }
            val result =
                ApiManager.Instance.getInstance().getApiService().getPaymentInfo(
                    orderSn = orderSn,
                    payChannel = payChannel,
                    payId = payCode.toString()
                )
            RequestExecutor.execute(
                result,
                activity,
                object : ApiCallback<PaymentInfoData> {
                    override fun success(data: PaymentInfoData?) {
                        // A null data or a null payment_doku_form ends here without opening a page
                        // or showing an error.
                        if (data is PaymentInfoData) {
                            val html = data.payment_doku_form
                            if (html != null) {
                                val intent =
                                    Intent(activity, Web2PayActivity::class.java)
                                intent.putExtra("order_sn", orderSn)
                                // pay_code comes from payType here as well, which matches payCode
                                // for the DOKU types.
                                intent.putExtra("pay_code", payType.pay_id)
                                intent.putExtra("html", html)
                                intent.putExtra(
                                    "is_payment_activity",
                                    26216
                                )
                                activity.startActivityForResult(
                                    intent,
                                    26216
                                )
                            }
                        }
                    }

                    override fun onError(
                        failedCode: Int,
                        failedMsg: String?
                    ) {
                        // If no provider is registered at this path, the ?. call below does
                        // nothing, so no failure page appears.
                        val mHandlerPayResult: IHandlerPayResult? =
                            RouterProviderLoader.getProvider("/handlerPay/payResult/callback")
                        val bundle = Bundle()
                        bundle.putString("order_sn", orderSn)
                        bundle.putInt("pay_code", payType.pay_id)
                        bundle.putString(
                            "order_boleto_failed_msg",
                            failedMsg
                        )
                        // A null editOrder counts as false, and a null orderType counts as 0.
                        bundle.putBoolean("is_edit_order", editOrder == true)
                        bundle.putInt("failedCode", failedCode)
                        bundle.putInt("order_type", orderType ?: 0)
                        mHandlerPayResult?.goPayResultPage(
                            activity,
                            PayResultPage.FAIL,
                            bundle,
                            true
                        )
                    }
                }
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
    }
}
