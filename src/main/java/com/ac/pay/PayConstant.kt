/*
 * Fixed lookup tables for the pay code: each PayTypes entry ties a numeric pay_id to a string
 * pay_code, and PayResultPage names the screens a finished payment can route to. The flows put
 * pay_id into result bundles under the "pay_code" key, and send the shop either pay_code or pay_id
 * as a decimal string. Both values of an entry are therefore seen by other code and by the shop.
 */
package com.ac.pay

/**
 * The payment methods the app knows (their payment_id on the shop API and their SDK code) and the
 * result pages a payment can end on.
 */
object PayConstant {

    /**
     * Ids run 0 to 36 without gaps in declaration order, so each equals its entry's ordinal; a
     * duplicate id or code could not be told apart in a bundle or request.
     */
    enum class PayTypes(val pay_id: Int, val pay_code: String) {
        NONE(0, "none"),
        COD(1, "cod"),
        CHECKOUT_CREDIT(2, "checkout_credit"),
        GOOGLE(3, "google_pay"),
        BRAINTREE_PAYPAL(4, "braintree_paypal"),
        EBANX_BOLETO(5, "ebanx_boleto"),
        EBANX_PAYNET(6, "ebanx_paynet"),
        DLOCAL_BOLETO(7, "dlocal_boleto"),
        DLOCAL_AMANPAY(8, "dlocal_amanpay"),
        ADYEN_CONVENIENCE_STORE(9, "adyen_convenience_store"),
        ADYEN_GIROPAY(10, "adyen_giropay"),
        ADYEN_IDEAL(11, "adyen_ideal"),
        ADYEN_QIWI_WALLET(12, "adyen_qiwi_wallet"),
        ADYEN_SOFORT(13, "adyen_sofort"),
        ADYEN_YANDEX(14, "adyen_yandex"),
        DOKU_BANK_TRANSFER(15, "doku_bank_transfer"),
        DOKU_CONVENIENCE_STORE(16, "doku_convenience_store"),
        DOKU_CREDIT_CARD(17, "doku_credit_card"),
        DOKU_INTERNET_BANKING(18, "doku_internet_banking"),
        DOKU_WALLET(19, "doku_wallet"),
        KLARNA_PAY_LATER(20, "klarna_pay_later"),
        KLARNA_SLICE_IT(21, "klarna_slice_it"),
        PAYPAL(22, "paypal"),
        CHECKOUT_IDEAL(23, "checkout_ideal"),
        DOTPAY(24, "dotpay"),
        DLOCAL_BANK_TRANSFER(25, "dlocal_bank_transfer"),
        DLOCAL_RETAIL_OUTLET(26, "dlocal_retail_outlet"),
        DLOCAL_E_WALLET(27, "dlocal_e_wallet"),
        WECHAT(28, "wechat"),
        ALIPAY(29, "alipay"),
        GPAY_MO(30, "gpay_mo"),
        IDEAL(31, "ideal"),
        KLARNA_INVOICE_PAY(32, "klarna_invoice_pay"),
        KLARNA_PAY_IT(33, "klarna_pay_it"),
        BOLETO_NOKAPAY(34, "boleto_nokapay"),
        ADYEN_KLARNA(35, "adyen_klarna"),
        BOLETO(36, "boleto");
    }

    /** Where the app goes once a payment has an answer. */
    enum class PayResultPage { SUCCESS, SUCCESS_UNLINE, FAIL, ORDER_DETAIL }
}
