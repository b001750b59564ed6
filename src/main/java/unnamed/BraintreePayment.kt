/*
 * Turns a server payment-info response into an Observable that runs a Braintree/PayPal flow and
 * emits the resulting nonce and device data. createPaymentObservable checks the response, creates
 * a BraintreeFragment from the client token, registers a NonceListener on it, and only then starts
 * the flow chosen by authorized_status. The listener sends nonce, cancel and error callbacks to
 * the same emitter. Device data it collects is kept in a shared Ref and attached to the next nonce
 * it emits. For status "2" only device data is collected, and it is emitted with no nonce.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ac.pay.bean.BraintreePaymentInfo
import com.ac.pay.sdk.PayCancelException
import com.ac.pay.sdk.PayErrorException
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlin.jvm.internal.Ref

/**
 * 负责发起BT支付处理和对应支付流程回调
 */
class BraintreePayment {

    /**
     * BT发起支付所需要的基本参数
     * nonce:随机值,唯一标识
     * deviceData:用于Paypal支付验证
     */
    data class PayData(val nonce: String? = null, val deviceData: String? = null)

    /**
     * 构建一个Paypal支付请求对象
     *
     * 金额为order_exchange_amount
     * 货币为order_exchange_currency
     *
     * 判断逻辑,
     *  支持结算币种时，直接结算当地币种
     *  并非支持币种时直接结算USD
     */
    fun buildPayPalRequest(data: BraintreePaymentInfo? = null): PayPalRequest {
        /**
         * The exchange amount is used unless data is null or support_exchange_currency is
         * explicitly false, so a null flag counts as supported. Example: flag false gives
         * order_amount in USD. With no data, the amount is null.
         */
        val priceAmount = if (data != null && data.support_exchange_currency != false)
            data.order_exchange_amount else
            data?.order_amount
        /**
         * The currency follows the same condition as the amount, so the amount and its currency
         * always come from the same branch.
         */
        val currencies =
            if (data != null && data.support_exchange_currency != false) data.order_exchange_currency else "USD"
        return PayPalRequest(priceAmount)
            .displayName("ExampleShop")
            .intent(PayPalRequest.INTENT_SALE)
            .currencyCode(currencies)
            .billingAgreementDescription("")
    }

    /**
     * Paypal支付流程前置步骤
     * 申请nonce
     */
    private fun requestNonce(
        fragment: BraintreeFragment,
        emitter: Emitter<PayData>
    ) {
        // A shared mutable holder lets NonceListener write device data and read it later in
        // onNonceReceived. It starts null, so a nonce that arrives before device data carries a
        // null deviceData.
        val deviceData: Ref.ObjectRef<String?> = Ref.ObjectRef()
        deviceData.element = null
        val nonceListener =
            NonceListener(emitter, deviceData, fragment)
        // The listener is added before startPaymentFlow runs, so callbacks raised by the flow
        // reach the emitter.
        fragment.addListener(nonceListener)
    }

    /**
     * Braintree支付动作
     * 根据authorized_status发起对应的支付动作
     */
    private fun startPaymentFlow(
        fragment: BraintreeFragment,
        data: BraintreePaymentInfo,
        emitter: Emitter<PayData>
    ) {
        // "0" checks out with the order's amount and currency. "1" and any unknown value request a
        // payment built without data (null amount, USD). "2" only collects device data.
        when (data.authorized_status) {
            "0" -> {
                val payRequest = buildPayPalRequest(data)
                PayPalCheckout.checkout(
                    fragment,
                    payRequest
                )
            }
            "1" -> {
                val payRequest = buildPayPalRequest()
                PayPalCheckout.requestPayment(
                    fragment,
                    payRequest
                )
            }
            "2" -> {
                // The PayData emitted here has a null nonce; only deviceData is filled.
                DeviceDataCollector.collect(
                    fragment,
                    DeviceDataListener<String>(emitter)
                )
            }
            else -> PayPalCheckout.requestPayment(
                fragment,
                buildPayPalRequest()
            ) // 兜底
        }
    }

    /**
     * 获取服务器返回BT支付所需要的参数
     */
    fun createPaymentObservable(
        activity: Activity,
        paymentInfoResponse: BaseResponse<BraintreePaymentInfo>
    ): Observable<PayData> {
        // Nothing runs until subscription, and each subscription creates a new BraintreeFragment
        // and listener.
        return Observable.create { emitter: ObservableEmitter<PayData> ->
            val data = paymentInfoResponse.data
            // A non-zero code or a missing body ends the stream with PayErrorException, and no
            // fragment is created.
            if (paymentInfoResponse.code == 0 && data != null) {
                val fragment =
                    BraintreeFragment.newInstance(activity as FragmentActivity, data.client_token)
                requestNonce(fragment, emitter)
                startPaymentFlow(fragment, data, emitter)
            } else emitter.onError(PayErrorException())
        }
    }

    /************************ PayPal支付流程状态监听 */
    class NonceListener(
        private val emitter: Emitter<PayData>,
        private val deviceData: Ref.ObjectRef<String?>,
        private val fragment: BraintreeFragment
    ) : PaymentNonceCallback, PaymentErrorCallback,
        PaymentCancelCallback, PaymentMethodCallback {

        /**
         * The incoming parameter is ignored. Collection is asynchronous and only stores its result
         * in the shared Ref for onNonceReceived.
         */
        override fun collectDeviceData(deviceData: DeviceData?) {
            DeviceDataCollector.collect(fragment, object : DeviceDataCallback<String> {
                override fun onResponse(s: String?) {
                    this@NonceListener.deviceData.element = s
                }
            })
        }

        /**
         * Cancellation is reported as PayCancelException so subscribers can tell it apart from a
         * failure.
         */
        override fun onCancel(requestCode: Int) {
            emitter.onError(PayCancelException())
        }

        override fun onNonceReceived(nonceValue: PaymentMethodNonce?) {
            emitter.onNext(
                PayData(
                    nonceValue?.nonce,
                    deviceData.element
                )
            )
        }

        /**
         * The original exception is dropped; subscribers only see a PayErrorException.
         */
        override fun onError(e: Exception?) {
            emitter.onError(PayErrorException())
        }
    }

    class DeviceDataListener<T>(
        private val emitter: Emitter<PayData>
    ) : DeviceDataCallback<String> {
        override fun onResponse(s: String?) {
            emitter.onNext(
                PayData(
                    deviceData = s
                )
            )
        }
    }
}
