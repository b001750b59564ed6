/*
 * Holds the payment view model so PaymentActions can reach it; it adds no logic of its own.
 */
package com.ixviria.android.module.checkoutv2.payment

/** The payment page's presenter: the page's clicks (PaymentActions) reach its view model through it. */
class PaymentPresenter(private val viewModel: PaymentViewModel) {
    fun getViewModel(): PaymentViewModel = viewModel
}
