/*
 * Forwards both calls to lambdas the activity supplies, so the order number is read afresh on each
 * call.
 */
package com.ixviria.android.module.checkoutv2.payment

import android.content.Context

/** The payment page's state: the order being paid, and paying it by the chosen method. */
class PaymentViewModel(private val orderSn: () -> String?, private val pay: (Context) -> Unit) {
    fun getOrderSn(): String? = orderSn()

    fun confirmPay(context: Context) = pay(context)
}
