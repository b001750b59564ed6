/*
 * Declares what payment pages and their host screen may ask of the routed provider. Result
 * callbacks take a possibly null activity plus order info, tracking methods take numeric codes,
 * and checkOrderStatus turns a page method's status into a message type. Web2PayActivity treats
 * the nullable answer of interceptUrl as handled only when it is exactly true.
 */
package com.ac.pay.sdk.web

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The payment SDK's web-pay provider ("/webPay/sdk_web/callback"): a payment page's script calls
 * reach it through WebViewManager (checkOrderStatus gives the message type the page's handler runs:
 * 6 paid, 7 order changed, 8 failed), and Web2PayActivity asks it about the page's links.
 */
interface WebPayCallBack : IProvider {
    fun onOrderStatusChange()

    fun onPaySuccess(activity: AppCompatActivity?, orderInfo: String?)

    fun handlePayResult(activity: AppCompatActivity?, src: Int, orderId: String?, extra: String?)

    fun onPayFail(activity: AppCompatActivity?, orderInfo: String?)

    /** True when the payment page's link [url] was handled here. */
    fun interceptUrl(activity: Web2PayActivity?, url: String?): Boolean?

    fun trackPageLoad(activity: AppCompatActivity?, cashier: Int, status: Int?)

    /** Tracks a payment-page event by its code (e.g. 2/3: the boleto saved / not saved). */
    fun trackClick(event_btn: Int?)

    fun isPaySuccess(status: Int): Boolean?

    fun checkOrderStatus(methodName: String, status: String?): Int
}
