package com.ac.pay.interf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayResultPage
import com.ac.pay.PayConstant.PayTypes
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Where a payment method hands its answer ("/handlerPay/payResult/callback"): the app opens the
 * result page for it.
 */
interface IHandlerPayResult : IProvider {
    /** Opens [page] with [bundle] (order_sn, pay_code, payment_info, ...); [finish] closes [activity]. */
    fun goPayResultPage(activity: AppCompatActivity?, page: PayResultPage, bundle: Bundle, finish: Boolean)

    /** Opens the link a paid order gives instead of the success page. */
    fun openResultLink(activity: AppCompatActivity?, link: String, finish: Boolean)

    /** The order type an order paid by [payType] has. */
    fun getOrderType(payType: PayTypes): Int

    /** A web payment page's answer for [orderId]. */
    fun handlePayResult(activity: AppCompatActivity?, src: Int, orderId: String?, extra: String?)
}
