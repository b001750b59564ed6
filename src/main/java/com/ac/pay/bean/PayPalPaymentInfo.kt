/*
 * Every field defaults to null; ExtraData nests the paid result and the boleto slip beside
 * pay_url.
 */
package com.ac.pay.bean

/** What a web or offline payment method starts with: the page to pay on, or a boleto's slip. */
data class PayPalPaymentInfo(
    var pay_url: String? = null,
    var extra_data: ExtraData? = null
) {
    data class ExtraData(
        var payment_info: PaymentResultInfo? = null,
        var boleto_url_info: BoletoUrlInfo? = null
    )
}
