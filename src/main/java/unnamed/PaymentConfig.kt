package unnamed

import com.google.android.gms.wallet.WalletConstants

/**
 * Wrapper object to hold properties necessary for configuring the GooglePay PaymentsClient
 * object.
 */
object PaymentConfig {
    /**
     * The payment methods enabled by GooglePay.
     */
    private val authMethods = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )
    /**
     * Card network names as Google Pay expects them in allowedCardNetworks.
     */
    private val supportedNetworks = listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA"
    )
    /**
     * Passed to Google Pay as tokenization parameters naming the gateway and its merchant key.
     */
    private val gatewayConfig = mapOf(
        "gateway" to "checkoutltd",
        "gatewayMerchantId" to "pk_YOUR_CHECKOUT_PUBLIC_KEY"
    )
    /**
     * The environment follows the key prefix: keys starting with "pk_test" select the test
     * environment, any other the production one.
     */
    private val environmentType = if ("pk_YOUR_CHECKOUT_PUBLIC_KEY".startsWith("pk_test")) {
        WalletConstants.ENVIRONMENT_TEST
    } else {
        WalletConstants.ENVIRONMENT_PRODUCTION
    }

    /**
     * The desired `PaymentsClient` environment.
     */
    fun getEnvironmentType(): Int = environmentType

    /**
     * The configuration for the desired payment gateway.
     */
    fun getGatewayConfig(): Map<String, String> = gatewayConfig

    /**
     * The available payment methods supported by the app.
     */
    fun getAuthMethods(): List<String> = authMethods

    /**
     * The card networks supported by the app.
     */
    fun getSupportedNetworks(): List<String> = supportedNetworks
}
