/*
 * Web payment SDK callback, registered with ARouter under a route path. It turns web payment
 * outcomes into activity results and finishes the page. On status change, success and failure it
 * posts an order-list refresh over EventBus. It also decides which page URLs are handled here and
 * sends analytics for page loads and clicks, with trackPageLoad calling trackClick in two cases.
 * checkOrderStatus maps bridge method names to numeric codes, and the class keeps no state of its
 * own.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.bean.PalPayFail
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.interf.IHandlerPayResult
import com.ac.pay.sdk.web.Web2PayActivity
import com.ac.pay.sdk.web.WebPayCallBack
import com.alibaba.android.arouter.facade.annotation.Route
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.json.JsonParseUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/webPay/sdk_web/callback")
class WebPayResultCallback : WebPayCallBack {
    /**
     * 可以自定义相关内容
     */
    override fun init(context: Context?) {

    }

    /**
     * 订单状态变更，
     * 在web逻辑中发送的状态变更，需要将订单列表的数据进行刷新
     */
    override fun onOrderStatusChange() {
        EventBus.getDefault().post(EventMessage(EventType.orderListRefresh))
    }

    /**
     * web h5支付成功回调
     */
    override fun onPaySuccess(activity: AppCompatActivity?, orderInfo: String?) {
        val intent = Intent()
        // A null orderInfo still finishes with RESULT_OK, just without the payment_info extra.
        if (orderInfo != null) {
            val result =
                JsonParseUtils.parseObject(orderInfo, PaymentResultInfo::class.java)
            // The cast is non-null, so a null parse result throws here instead of adding an empty
            // extra.
            intent.putExtra("payment_info", result as Parcelable)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
        // finish() only schedules teardown, so the refresh event is still posted afterwards.
        EventBus.getDefault().post(EventMessage(EventType.orderListRefresh))
    }

    /**
     * 交给支付结果处理器处理
     */
    override fun handlePayResult(activity: AppCompatActivity?, src: Int, orderId: String?, extra: String?) {
        // Resolves the result handler by route path. If nothing resolves, the nullable cast gives
        // null and the call is skipped.
        val payResult = RouterProviderLoader.getProvider("/handlerPay/payResult/callback") as IHandlerPayResult?
        payResult?.handlePayResult(activity, src, orderId, extra)
    }

    /**
     * web h5支付失败回调
     */
    override fun onPayFail(activity: AppCompatActivity?, orderInfo: String?) {
        val intent = Intent()
        if (orderInfo != null) {
            val result =
                JsonParseUtils.parseObject(orderInfo.toString(), PalPayFail::class.java)
            intent.putExtra("payFail", result as Parcelable)
        }
        // Result code 26224 with a payFail extra lets the caller tell this apart from the
        // RESULT_OK success path.
        activity?.setResult(26224, intent)
        activity?.finish()
        EventBus.getDefault().post(EventMessage(EventType.orderListRefresh))
    }

    /**
     * 拦截页面地址，已处理时返回true
     */
    override fun interceptUrl(activity: Web2PayActivity?, url: String?): Boolean? {
        // True means the URL was handled here; a null URL or one matching neither pattern gives
        // false. checkout.php is tested first, so a URL containing both patterns takes the
        // checkout branch. Example: a URL with order.php?order_sn=123 records a failure, finishes
        // the activity and returns true. A checkout URL returns true even when activity is null.
        var result = false
        if (url != null) {
            when {
                url.contains("checkout.php") -> {
                    if (activity != null) {
                        activity.runOnUiThread(CheckoutRunnable(activity))
                    }
                    result = true
                }
                url.contains("order.php?order_sn=") -> {
                    // 页面跳转到order时表示支付失败,结束当前界面
                    AnalyticsAssistUtil.Payment.payment_failure_paypal(activity)
                    activity?.finish()
                    result = true
                }
            }
        }
        return result
    }


    /**
     * 支付状态提交
     * status 1代表网页开始加载, 2代表网页加载结束, 3代表网页加载失败
     */
    override fun trackPageLoad(activity: AppCompatActivity?, cashier: Int, status: Int?) {
        // Cashiers 26219 and 26217 each trigger their own analytics calls, and any other cashier
        // or a null status sends nothing. Only 26219 also records a click: 5 when loading ends and
        // 6 when it fails.
        when (status) {
            1 -> {
                //当是 paypal的时候打点、
                if (26219 == cashier) {
                    AnalyticsAssistUtil.Payment.payment_paypal_qty(activity)
                } else if (26217 == cashier) {
                    AnalyticsAssistUtil.Payment.payment_ideal_qty(activity)
                }
            }
            2 -> {
                //当是 paypal的时候打点、
                if (26219 == cashier) {
                    AnalyticsAssistUtil.Payment.payment_get_paypal_success(activity)
                    //点击记录
                    trackClick(5)
                } else if (26217 == cashier) {
                    AnalyticsAssistUtil.Payment.payment_get_ideal_success(activity)
                }
            }
            3 -> {
                //当是 paypal的时候打点、
                if (26219 == cashier) {
                    AnalyticsAssistUtil.Payment.payment_get_paypal_failure(activity)
                    //点击记录
                    trackClick(6)
                } else if (26217 == cashier) {
                    AnalyticsAssistUtil.Payment.payment_get_ideal_failure(activity)
                }
            }
        }
    }

    /**
     * 点击情况提交
     */
    override fun trackClick(event_btn: Int?) {
        // Codes 1 to 4 send payment_success events tagged with element_content dlocal, 1 and 4 as
        // clicks and 2 and 3 as data events. Codes 5 and 6 send paypal_payment_web clicks with the
        // load result as element type. Null or any other code sends nothing.
        when (event_btn) {
            1 -> {
                SnowPointUtil.clickBuilder("payment_success")
                    .setElementName("boletoFileDownload")
                    .setExtra(hashMapOf("element_content" to "dlocal")).track()
            }
            2 -> {
                SnowPointUtil.dataBuilder("payment_success")
                    .setElementName("downloadSuccess")
                    .setExtra(hashMapOf("element_content" to "dlocal")).track()
            }
            3 -> {
                SnowPointUtil.dataBuilder("payment_success")
                    .setElementName("downloadFailure")
                    .setExtra(hashMapOf("element_content" to "dlocal")).track()
            }
            4 -> {
                SnowPointUtil.clickBuilder("payment_success")
                    .setElementName("backButton").setExtra(
                        hashMapOf(
                            "element_content" to "dlocal"
                        )
                    ).track()
            }
            5 -> {
                //paypal click_name PayPal_load_success os(in app)
                SnowPointUtil.clickBuilder("paypal_payment_web")
                    .setElementType("paypal_load_success").track()
            }
            6 -> {
                //paypal加载失败
                SnowPointUtil.clickBuilder("paypal_payment_web")
                    .setElementType("paypal_load_failure").track()
            }
        }

    }

    /**
     * 判断是否支付成功
     */
    override fun isPaySuccess(status: Int): Boolean? {
        // True only for the listed status codes; every other value gives false, so the nullable
        // return is never null.
        var bol = false
        when (status) {
            26219,
            26219,
            26217,
            26218,
            26216,
            26220,
            26221,
            26215,
            26222 -> {
                bol = true
            }
            else -> {
                bol = false
            }
        }
        return bol
    }

    /**
     * 主动查单
     * methodName web支付状态bridge ,orderStatusChange,
     * status payment status
     */
    override fun checkOrderStatus(methodName: String, status: String?): Int {
        // Maps the bridge method name to a code: orderStatusChange gives 7, a listed success name
        // 6, a listed failure name 8, dlocalBoletoSuccess 10, and anything else 0.
        // TextUtils.equals matches exactly and is case-sensitive, so paypalsuccess falls through
        // to 0.
        var result: Int = 0
        when {
            TextUtils.equals(methodName, "orderStatusChange") -> {
                result = 7
            }
            TextUtils.equals(methodName, "paypalSuccess")
                    || TextUtils.equals(methodName, "dlocalUpiSuccess")
                    || TextUtils.equals(
                methodName,
                "dlocalNetBankingSuccess"
            )
                    || TextUtils.equals(methodName, "dlocalAmanpaySuccess")
                    || TextUtils.equals(
                methodName,
                "dlocalSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "dlocalRetailOutletsSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "dlocalBankTransfersSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "dlocalEWalletsSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "adyenKlarnaPayLaterSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "adyenKlarnaSliceItSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "checkoutIdealSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "dokuWalletSuccess"
            )
                    || TextUtils.equals(
                methodName,
                "dokuAlfagroupSuccess"
            ) -> {
                result = 6
            }
            TextUtils.equals(methodName, "paypalFailure")
                    || TextUtils.equals(methodName, "dlocalUpiFailure")
                    || TextUtils.equals(
                methodName,
                "dlocalNetBankingFailure"
            )
                    || TextUtils.equals(methodName, "dlocalAmanpayFailure")
                    || TextUtils.equals(
                methodName,
                "dlocalFailure"
            )
                    || TextUtils.equals(
                methodName,
                "dlocalRetailOutletsFailure"
            )
                    || TextUtils.equals(
                methodName,
                "dlocalBankTransfersFailure"
            )
                    || TextUtils.equals(
                methodName,
                "dlocalEWalletsFailure"
            )
                    || TextUtils.equals(
                methodName,
                "adyenKlarnaPayLaterFailure"
            )
                    || TextUtils.equals(
                methodName,
                "adyenKlarnaSliceItFailure"
            )
                    || TextUtils.equals(
                methodName,
                "dokuWalletFailure"
            )
                    || TextUtils.equals(
                methodName,
                "dokuAlfagroupFailure"
            ) -> {
                result = 8
            }
            TextUtils.equals(methodName, "dlocalBoletoSuccess") -> {
                result = 10
            }
        }
        return result
    }

}
