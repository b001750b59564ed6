/*
 * Builds the JSON for Google Pay API version 2.0 requests from shared templates and PaymentConfig
 * settings. baseCardPaymentMethod gives a card method with auth methods, networks and a full
 * billing address, and cardPaymentMethod adds the gateway tokenization spec on top. isReadyRequest
 * uses only the base card method, while paymentDataRequest adds the tokenized method, transaction
 * info and merchant info. paymentsClient builds the wallet client for the environment set in
 * PaymentConfig.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Google Pay 请求数据的构造
 */
object GooglePayHelper2 {

    /**
     * Shared version template. Request builders copy it instead of adding keys to it.
     */
    val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Built once when the object is first used, so later config changes are not picked up.
     */
    val allowedCardNetworks = JSONArray(PaymentConfig.getSupportedNetworks())

    val allowedAuthMethods = JSONArray(PaymentConfig.getAuthMethods())

    val merchantInfo = JSONObject().apply {
        put("merchantName", "Sample Trading Co")
        put("merchantId", "Sample Trading Co")
    }

    /**
     * 构造银行卡付款方式，需要完整的帐单地址
     */
    fun baseCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()

        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", allowedAuthMethods)
        parameters.put("allowedCardNetworks", allowedCardNetworks)
        parameters.put("billingAddressRequired", true)
        val billingAddressParameters = JSONObject()
        billingAddressParameters.put("format", "FULL")
        parameters.put("billingAddressParameters", billingAddressParameters)

        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", parameters)
        return cardPaymentMethod
    }

    /**
     * 带有 tokenizationSpecification 的银行卡付款方式
     */
    fun cardPaymentMethod(): JSONObject {
        // A fresh object on each call, so adding the tokenization key leaves other callers of
        // baseCardPaymentMethod unchanged.
        val cardPaymentMethod = baseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpec())
        return cardPaymentMethod
    }

    /**
     * 创建PaymentsClient实例
     * @param activity
     * @return PaymentsClient
     */
    fun paymentsClient(activity: Activity): PaymentsClient {
        val walletOptionsBuilder = Wallet.WalletOptions.Builder()
        walletOptionsBuilder.setEnvironment(PaymentConfig.getEnvironmentType())
        return Wallet.getPaymentsClient(activity, walletOptionsBuilder.build())
    }

    /**
     * 配置支付网关的 tokenization 参数
     */
    fun gatewayTokenizationSpec(): JSONObject {
        // Throws a RuntimeException, not a JSONException, so the catch in paymentDataRequest does
        // not turn it into null.
        if (PaymentConfig.getGatewayConfig().isEmpty()) {
            throw RuntimeException("Please edit the Constants.java file to add gateway name and other parameters your processor requires")
        }
        val paymentGatewayMethod = JSONObject()
        paymentGatewayMethod.put("type", "PAYMENT_GATEWAY")
        paymentGatewayMethod.put("parameters", JSONObject(PaymentConfig.getGatewayConfig()))
        return paymentGatewayMethod
    }

    /**
     * 创建PaymentDataRequest
     * @param price
     * @param currencyCode
     * @return 构造失败时返回 null
     */
    fun paymentDataRequest(price: String, currencyCode: String): JSONObject? {
        return try {
            // Copying baseRequest through its string form gives a new object on each call.
            val request = JSONObject(baseRequest.toString())
            request.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            request.put("transactionInfo", transactionInfo(price, currencyCode))
            request.put("merchantInfo", merchantInfo)
            request.put("shippingAddressRequired", false)
            request
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * 构造 transaction 数据：价格、价格状态和币种
     */
    @Throws(JSONException::class)
    fun transactionInfo(price: String, currencyCode: String): JSONObject {
        val transactionInfo = JSONObject()
        transactionInfo.put("totalPrice", price)
        // FINAL marks the total as the exact amount to be charged.
        transactionInfo.put("totalPriceStatus", "FINAL")
        transactionInfo.put("currencyCode", currencyCode)
        return transactionInfo
    }

    /**
     * 用于检查Google Pay API是否可用的请求
     * @return 构造失败时返回 null
     */
    fun isReadyRequest(): JSONObject? {
        return try {
            val request = JSONObject(baseRequest.toString())
            // The readiness request has no tokenization spec, so it does not depend on the gateway
            // config and cannot hit that exception.
            request.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            request
        } catch (e: JSONException) {
            null
        }
    }
}
