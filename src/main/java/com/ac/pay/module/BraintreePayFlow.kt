/*
 * Runs the whole payment as one Rx chain per startPayment call and switches threads at each step.
 * The token request runs on io, the BraintreePayment step on the main thread with the activity,
 * the nonce payment on io, and the answer handling on the main thread. Every outcome except a
 * cancel ends in resultPage, which hands the page and bundle to the routed IHandlerPayResult and
 * has it finish this activity.
 */
package com.ac.pay.module

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayResultPage
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.interf.IHandlerPayResult
import com.ac.pay.sdk.PayCancelException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ApiManager
import unnamed.BraintreePayment
import unnamed.PayAction
import unnamed.RouterProviderLoader

/**
 * PayPal through Braintree: the shop gives the client token, BraintreePayment runs the PayPal flow
 * for a nonce, and the shop pays the order with it. A failure opens the pay-failed page; a flow the
 * buyer cancelled leaves the payment page as it was.
 */
class BraintreePayFlow(private val activity: AppCompatActivity, private val orderSn: String) : PayAction {

    override fun startPayment() {
        val api = ApiManager.Instance.getInstance().getApiService()
        api.getBraintreeInfo(orderSn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { BraintreePayment().createPaymentObservable(activity, it) }
            .observeOn(Schedulers.io())
            .flatMap { api.payBraintree(orderSn, it.nonce, it.deviceData) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                val result = answer.data
                // Both checks must hold: code 0 with pay_status 0, or with null data, still goes
                // to the fail page with failedCode 0.
                if (answer.code == 0 && result?.pay_status == 1) {
                    resultPage(PayResultPage.SUCCESS, Bundle().apply {
                        putParcelable("payment_info", result)
                        putInt("pay_code", PayTypes.BRAINTREE_PAYPAL.pay_id)
                    })
                } else {
                    failed(answer.code)
                }
            }, { error -> if (error !is PayCancelException) failed(-1) })
    }

    /**
     * failedCode carries the shop's answer code, or -1 when any step threw something other than
     * PayCancelException; a cancel opens no page.
     */
    private fun failed(code: Int) = resultPage(PayResultPage.FAIL, Bundle().apply {
        putString("order_sn", orderSn)
        putInt("pay_code", PayTypes.BRAINTREE_PAYPAL.pay_id)
        putInt("failedCode", code)
    })

    /**
     * When the route has no provider, the lookup gives null and nothing opens.
     */
    private fun resultPage(page: PayResultPage, bundle: Bundle) {
        RouterProviderLoader.getProvider<IHandlerPayResult>("/handlerPay/payResult/callback")
            ?.goPayResultPage(activity, page, bundle, true)
    }

    /** The PayPal flow answers through the fragment's listeners, not here. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
