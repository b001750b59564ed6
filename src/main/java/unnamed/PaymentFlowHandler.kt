/*
 * Starts payment for one order and sends the user to a result page or a web checkout, depending on
 * the pay type. startPayment fetches payment info, and its callback either builds a Bundle for the
 * IHandlerPayResult provider or launches Web2PayActivity for a result. The host activity must pass
 * its onActivityResult here, which maps the outcome to success, failure or order-detail pages.
 * Bundles read a null editOrder as false and a null orderType as 0. The provider is looked up by
 * route on each call; if it is missing, every page call is skipped.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayResultPage
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.PayConstant.PayTypes.*
import com.ac.pay.R
import com.ac.pay.bean.PayPalPaymentInfo
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.interf.IHandlerPayResult
import com.ac.pay.sdk.web.Web2PayActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.app.AppInfoUtil

/**
 * One instance serves one order and pay type; all page bundles are built from these constructor
 * values.
 */
class PaymentFlowHandler(
    val activity: AppCompatActivity,
    val payType: PayTypes,
    val orderSn: String,
    val extras: HashMap<String, Any?>?,
    val editOrder: Boolean?,
    val orderType: Int?
) : PayAction {

    /**
     * Works asynchronously, so its result arrives only in the callback below or, for web flows,
     * later through onActivityResult.
     */
    override fun startPayment() {
        // A finishing activity cannot host the result page or a launched activity, so nothing is
        // requested.
        if (activity.isFinishing) return
        // The cpf_tax extra, when present, is sent as a string; without it the argument is null.
        RequestExecutor.execute(
            ApiManager.Instance.getInstance().getApiService()
                .getPaymentInfo(cpf_tax = extras?.get("cpf_tax")?.toString(),
                    order_sn = orderSn
                ), activity,
            object : ApiCallback<PayPalPaymentInfo> {
                // A null body skips the when block and falls through to the generic failure page
                // at the end.
                override fun success(t: PayPalPaymentInfo?) {
                    // May be null; every page call below uses ?. and then silently does nothing.
                    val handlerPayResult = RouterProviderLoader.getProvider<IHandlerPayResult>("/handlerPay/payResult/callback")
                    t?.let { paypalInfo ->
                        when (payType) {
                            // If extra_data is null no page is shown at all, because the return
                            // below still skips the failure fallback.
                            BOLETO -> {
                                paypalInfo.extra_data?.let { extraData ->
                                    val boletoPayBundle = Bundle()
                                    boletoPayBundle.putParcelable("payment_info", extraData.payment_info)
                                    boletoPayBundle.putInt("pay_code", payType.pay_id)
                                    // Comparing with true turns a null editOrder into false.
                                    boletoPayBundle.putBoolean("is_edit_order", editOrder == true)
                                    boletoPayBundle.putParcelable("payment_info_data", extraData.boleto_url_info)
                                    handlerPayResult?.goPayResultPage(activity,
                                        PayResultPage.SUCCESS_UNLINE, boletoPayBundle, true)
                                }
                            }

                            WECHAT, ALIPAY, GPAY_MO -> {
                                // Without a pay URL there is nothing to load, so these types go
                                // straight to the failure page.
                                if (paypalInfo.pay_url.isNullOrEmpty()) {
                                    val bundle4 = Bundle()
                                    bundle4.putString("order_sn", orderSn)
                                    bundle4.putInt("pay_code", payType.pay_id)
                                    bundle4.putBoolean("is_edit_order", editOrder == true)
                                    // Null orderType is sent as 0.
                                    bundle4.putInt("order_type", orderType ?: 0)
                                    handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL, bundle4, true)
                                } else {
                                    val webPayIntent = Intent(activity, Web2PayActivity::class.java)
                                    // Appends uid, device id, access token with each "=" written
                                    // as %3D, selected currency, selected country and webview=1.
                                    // The "&" join assumes pay_url already has a query part.
                                    webPayIntent.putExtra("url", "${paypalInfo.pay_url}&uid=${UserSession.uid}&uuid=${AppInfoUtil.androidId}&access_token=${UserSession.accessToken?.replace("=", "%3D")}&currency=${CurrencyUtil.getSelectedCurrencyCode()}&country_code=${CountryUtil.getSelectedCountryCode()}&webview=1")
                                    webPayIntent.putExtra("pay_code", payType.pay_id)
                                    webPayIntent.putExtra("order_sn", orderSn)
                                    // The same number is used as the request code below, so the
                                    // web page gets it back as an extra.
                                    webPayIntent.putExtra("is_payment_activity", 26217)
                                    activity.startActivityForResult(webPayIntent, 26217)
                                }
                            }

                            // Same handling as the branch above; only the request code and extra
                            // differ (26220).
                            IDEAL -> {
                                if (paypalInfo.pay_url.isNullOrEmpty()) {
                                    val bundle5 = Bundle()
                                    bundle5.putString("order_sn", orderSn)
                                    bundle5.putInt("pay_code", payType.pay_id)
                                    bundle5.putBoolean("is_edit_order", editOrder == true)
                                    bundle5.putInt("order_type", orderType ?: 0)
                                    handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL, bundle5, true)
                                } else {
                                    val idealWebIntent =
                                        Intent(activity, Web2PayActivity::class.java)
                                    idealWebIntent.putExtra("url", "${paypalInfo.pay_url}&uid=${UserSession.uid}&uuid=${AppInfoUtil.androidId}&access_token=${UserSession.accessToken?.replace("=", "%3D")}&currency=${CurrencyUtil.getSelectedCurrencyCode()}&country_code=${CountryUtil.getSelectedCountryCode()}&webview=1")
                                    idealWebIntent.putExtra("pay_code", payType.pay_id)
                                    idealWebIntent.putExtra("order_sn", orderSn)
                                    idealWebIntent.putExtra("is_payment_activity", 26220)
                                    activity.startActivityForResult(idealWebIntent, 
                                        26220)
                                }
                            }

                            // Same handling again, with 26221 as request code and extra.
                            KLARNA_INVOICE_PAY, KLARNA_PAY_IT, BOLETO_NOKAPAY -> {
                                if (paypalInfo.pay_url.isNullOrEmpty()) {
                                    val bundle5 = Bundle()
                                    bundle5.putString("order_sn", orderSn)
                                    bundle5.putInt("pay_code", payType.pay_id)
                                    bundle5.putBoolean("is_edit_order", editOrder == true)
                                    bundle5.putInt("order_type", orderType ?: 0)
                                    handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL, bundle5, true)
                                } else {
                                    val idealWebIntent =
                                        Intent(activity, Web2PayActivity::class.java)
                                    idealWebIntent.putExtra("url", "${paypalInfo.pay_url}&uid=${UserSession.uid}&uuid=${AppInfoUtil.androidId}&access_token=${UserSession.accessToken?.replace("=", "%3D")}&currency=${CurrencyUtil.getSelectedCurrencyCode()}&country_code=${CountryUtil.getSelectedCountryCode()}&webview=1")
                                    idealWebIntent.putExtra("pay_code", payType.pay_id)
                                    idealWebIntent.putExtra("order_sn", orderSn)
                                    idealWebIntent.putExtra("is_payment_activity", 26221)
                                    activity.startActivityForResult(idealWebIntent, 
                                        26221)
                                }
                            }

                            // Unlike the other web branches, pay_url is passed as is, with no
                            // empty check and no appended parameters.
                            ADYEN_KLARNA, KLARNA_SLICE_IT -> {
                                val adyenKlarnaWebIntent =
                                    Intent(activity, Web2PayActivity::class.java)
                                adyenKlarnaWebIntent.putExtra("url", paypalInfo.pay_url)
                                // Only KLARNA_SLICE_IT gets the slice-it title; ADYEN_KLARNA gets
                                // the pay-later one.
                                adyenKlarnaWebIntent.putExtra("title", if (payType == KLARNA_SLICE_IT)
                                    activity.getString(R.string.page_adyen_Klarna_slice_it) else activity.getString(
                                    R.string.page_adyen_Klarna_pay_later))
                                adyenKlarnaWebIntent.putExtra("pay_code", payType.pay_id)
                                adyenKlarnaWebIntent.putExtra("order_sn", orderSn)
                                adyenKlarnaWebIntent.putExtra("is_payment_activity", 26222)
                                activity.startActivityForResult(adyenKlarnaWebIntent,
                                    26222)
                            }
                            else -> {}
                        }
                        // Returns from success itself, because let is inline, so the fallback
                        // below runs only when the body was null.
                        return
                    }
                    // Reached only for a null response body.
                    val bundle00 = Bundle()
                    bundle00.putString("order_sn", orderSn)
                    bundle00.putInt("pay_code", payType.pay_id)
                    bundle00.putBoolean("is_edit_order", editOrder == true)
                    bundle00.putInt("order_type", orderType ?: 0)
                    handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL, bundle00, true)
                }

                // The request failed; for the web-checkout types nothing is shown, and every other
                // type gets the failure page with the server's code and message.
                override fun onError(code: Int, msg: String?) {
                    when (payType) {
                        WECHAT, ALIPAY, GPAY_MO, IDEAL -> {}

                        else -> {
                            val handlerPayResult =
                                RouterProviderLoader.getProvider<IHandlerPayResult>(
                                    "/handlerPay/payResult/callback"
                                )
                            val errorBundle = Bundle()
                            errorBundle.putString("order_sn", orderSn)
                            errorBundle.putInt("pay_code", payType.pay_id)
                            // The message may be null; it is stored as given.
                            errorBundle.putString("order_boleto_failed_msg", msg)
                            errorBundle.putBoolean("is_edit_order", editOrder == true)
                            // The server's code, unlike the fixed -1 used when a web flow returns
                            // without a result.
                            errorBundle.putInt("failedCode", code)
                            errorBundle.putInt("order_type", orderType ?: 0)
                            handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL, errorBundle, true)
                        }
                    }
                }
            }
        )
    }

    /**
     * Uses only resultCode, data and payType to choose the page, for whatever activity result is
     * passed in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val handlerPayResult = RouterProviderLoader.getProvider<IHandlerPayResult>("/handlerPay/payResult/callback")
        when {
            // Success needs all three: RESULT_OK, a data Intent and a PaymentResultInfo under
            // payment_info. A cancel or missing extra falls to the else branch.
            resultCode == Activity.RESULT_OK && data != null && data.getParcelableExtra<PaymentResultInfo>("payment_info") != null -> {
                when (payType) {
                    // BOLETO shows its page from startPayment, so a success result here shows
                    // nothing.
                    BOLETO -> {}

                    else -> {
                        val queryCodePaymentInfo = data.getParcelableExtra<PaymentResultInfo>("payment_info")
                        val boletoPayBundle = Bundle()
                        boletoPayBundle.putParcelable("payment_info", queryCodePaymentInfo)
                        boletoPayBundle.putInt("pay_code", payType.pay_id)
                        boletoPayBundle.putBoolean("is_edit_order", editOrder == true)
                        // A non-empty link returned by the web flow takes priority over the
                        // generic success page.
                        val vovaLink = queryCodePaymentInfo?.vovaLink
                        if (vovaLink != null && vovaLink.isNotEmpty()) {
                            handlerPayResult?.openResultLink(activity, vovaLink, true)
                        } else {
                            handlerPayResult?.goPayResultPage(activity, PayResultPage.SUCCESS,
                                boletoPayBundle, true)
                        }
                    }
                }
            }

            else -> {
                // Reached for any non-OK result, a null Intent or a missing payment_info extra.
                when (payType) {
                    ALIPAY -> {}

                    // Logs a failure event, and a second one for an edited order, then opens the
                    // order detail page with only order_sn.
                    IDEAL, WECHAT, GPAY_MO -> {
                        AnalyticsAssistUtil.Payment.payment_failure_ideal(activity)
                        if (editOrder == true) {
                            AnalyticsAssistUtil.CheckOut.payment_edit_order_fail(activity)
                        }
                        val idealErrorBundle = Bundle()
                        idealErrorBundle.putString("order_sn", orderSn)
                        handlerPayResult?.goPayResultPage(activity, 
                            PayResultPage.ORDER_DETAIL, idealErrorBundle, true)
                    }

                    KLARNA_INVOICE_PAY -> {
                        // With both orderType and the provider null, the two sides are equal, so
                        // this goes to the failure branch. If orderType is 2 and the provider
                        // returns 1, the order detail page opens instead.
                        if (orderType != handlerPayResult?.getOrderType(payType)) {  
                            val idealErrorBundle = Bundle()
                            idealErrorBundle.putString("order_sn", orderSn)
                            handlerPayResult?.goPayResultPage(activity, 
                                PayResultPage.ORDER_DETAIL, idealErrorBundle, true)
                        } else {
                            val adyenKlarnaErrorBundle = Bundle()
                            adyenKlarnaErrorBundle.putString("order_sn", orderSn)
                            adyenKlarnaErrorBundle.putInt("pay_code", payType.pay_id)
                            adyenKlarnaErrorBundle.putBoolean("is_edit_order", editOrder == true)
                            // -1 marks a web flow that ended without a usable result, as no server
                            // code exists here.
                            adyenKlarnaErrorBundle.putInt("failedCode", -1)
                            adyenKlarnaErrorBundle.putInt("order_type", orderType ?: 0)
                            handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL,
                                adyenKlarnaErrorBundle, true)
                        }
                    }

                    else -> {
                        // All remaining types, including ADYEN_KLARNA and BOLETO, end on the
                        // failure page.
                        val errorBundle = Bundle()
                        errorBundle.putString("order_sn", orderSn)
                        errorBundle.putInt("pay_code", payType.pay_id)
                        errorBundle.putBoolean("is_edit_order", editOrder == true)
                        errorBundle.putInt("failedCode", -1)
                        errorBundle.putInt("order_type", orderType ?: 0)
                        handlerPayResult?.goPayResultPage(activity, PayResultPage.FAIL, errorBundle, true)
                    }
                }
            }
        }
    }
}
