package com.ac.pay.sdk.web

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The payment SDK's web-pay provider ("/webPay/sdk_web/callback"): a payment page's script calls
 * reach it through WebViewManager, and it answers with the message type the page's handler runs.
 */
interface WebPayCallBack : IProvider {
    fun loadPay(activity: Activity?, data: String?)

    fun checkPay()

    fun loadPaypal(activity: Activity?, data: String?)

    fun handleJsCall(methodName: String, args: String?): Int

    /** Tracks a payment-page event by its code (e.g. 2/3: the boleto saved / not saved). */
    fun trackClick(event_btn: Int?)
}
