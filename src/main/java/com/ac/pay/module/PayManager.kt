/*
 * Dispatches by PayTypes: methods with their own flow get a PayAction, DOTPAY goes through its SDK
 * helper, and every other type goes to PaymentActivity.payOnServer with a toast for its message.
 * The chosen payAction and the dotpay helper live in this instance, so the host screen must keep
 * one PayManager for the whole payment and forward onActivityResult and onResume to it. The
 * unpaid-verify cache stores only the pay code in KVUtils, under a key built from the order
 * number. verifyUnpaidPayment removes that key once the shop reports the order paid.
 */
package com.ac.pay.module

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.bean.PaymentInfoData
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.bean.UnpaidVerifyCacheData
import com.airyclub.android.R
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.cache.kv.KVUtils
import pl.syvelia.paymentsmobile.dotpay.enums.StateType
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.DotpayPaymentHelper
import unnamed.GooglePayFlow
import unnamed.PayAction
import unnamed.PayTypeHelper
import unnamed.PaymentFlowHandler
import unnamed.PaymentLauncher
import unnamed.run2BR

/**
 * Starts the payment of an order by one method from a screen (the pay-failed page's retry): the
 * in-app Dotpay payment through DotpayPaymentHelper, every other method on the shop the way the
 * payment page pays. A payment whose answer is still open (Dotpay processing) is kept in the
 * unpaid-verify cache, so the order's pages offer a retry that asks the shop again.
 */
class PayManager(val activity: AppCompatActivity) {

    private var dotpay: DotpayPaymentHelper? = null

    /** The flow of the method being paid by (a web page, Google Pay, PayPal), which reads its screens' results. */
    private var payAction: PayAction? = null

    /**
     * payAction is replaced on every call, so an earlier method's flow stops receiving results.
     * Example: a payId that resolves to BRAINTREE_PAYPAL builds a BraintreePayFlow and starts it;
     * one that resolves to COD matches no branch and goes to payOnServer.
     */
    fun startPayment(payId: Int, orderSn: String, isEditOrder: Boolean, orderType: Int?, extras: HashMap<String, Any?>?) {
        val type = PayTypeHelper.fromPayCode(payId)
        payAction = when (type) {
            PayTypes.DOKU_BANK_TRANSFER, PayTypes.DOKU_CONVENIENCE_STORE, PayTypes.DOKU_CREDIT_CARD,
            PayTypes.DOKU_INTERNET_BANKING, PayTypes.DOKU_WALLET ->
                PaymentLauncher(activity, type, orderSn, extras, isEditOrder, orderType)
            PayTypes.GOOGLE -> GooglePayFlow(activity, type, orderSn, null, isEditOrder, orderType)
            PayTypes.BRAINTREE_PAYPAL -> BraintreePayFlow(activity, orderSn)
            PayTypes.BOLETO, PayTypes.WECHAT, PayTypes.ALIPAY, PayTypes.GPAY_MO, PayTypes.IDEAL, PayTypes.KLARNA_INVOICE_PAY,
            PayTypes.KLARNA_PAY_IT, PayTypes.BOLETO_NOKAPAY, PayTypes.ADYEN_KLARNA, PayTypes.KLARNA_SLICE_IT ->
                PaymentFlowHandler(activity, type, orderSn, extras, isEditOrder, orderType)
            else -> null
        }
        when {
            // DOTPAY gets no payAction above, so without this branch it would fall through to
            // payOnServer.
            type == PayTypes.DOTPAY -> startDotpay(orderSn)
            payAction != null -> payAction?.startPayment()
            else -> PaymentActivity.payOnServer(activity, orderSn, type) { msg -> ToastUtil.showToast(msg) }
        }
    }

    /** Asks the shop for the payment info, then runs the Dotpay SDK with it. */
    private fun startDotpay(orderSn: String) {
        ApiManager.Instance.getInstance().getApiService().getPaymentInfo(orderSn, PayTypes.DOTPAY.pay_code, PayTypes.DOTPAY.pay_id.toString())
            .run2BR(activity, object : ApiCallback<PaymentInfoData> {
                override fun success(data: PaymentInfoData?) {
                    // A null payload ends the attempt with no toast and no cache entry.
                    val info = data ?: return
                    DotpayPaymentHelper.initSdk()
                    val helper = DotpayPaymentHelper().also { dotpay = it }
                    // Missing fields fall back: description to the order number, amount to "0" and
                    // the rest to empty strings, so the SDK always gets non-null arguments.
                    helper.startPayment(activity, info.dotpay_merchant_id ?: "", info.description ?: orderSn, info.amount ?: "0",
                        info.currency ?: "", info.email ?: "", info.urlc ?: "") { state -> onDotpayState(orderSn, state) }
                }

                override fun onError(code: Int, msg: String?) = ToastUtil.showToast(msg)
            })
    }

    private fun onDotpayState(orderSn: String, state: StateType) {
        val cache = UnpaidVerifyCacheData(orderSn, PayTypes.DOTPAY.pay_code)
        when (state) {
            StateType.REJECTED -> ToastUtil.showToast(R.string.payment_failed)
            // COMPLETED is confirmed with the shop before the result page opens; if the shop says
            // unpaid, only the message is shown and nothing is cached.
            StateType.COMPLETED -> verifyUnpaidPayment(cache.pay_code, cache) { ok, info, msg ->
                if (ok) PaymentActivity.openResult(activity, info?.paymentResultInfo) else ToastUtil.showToast(msg)
            }
            // the SDK has no final answer yet: the order's pages retry by asking the shop
            else -> saveUnpaidVerifyCache(cache)
        }
    }

    /**
     * Asks the shop whether the payment kept in [data] went through: [callback] gets true with the
     * result when the order is paid (the cache entry is then dropped), else false and a message.
     */
    fun verifyUnpaidPayment(payType: String?, data: UnpaidVerifyCacheData, callback: (Boolean, PaymentInfoData?, String?) -> Unit) {
        // Without an order number nothing is sent, and the callback fails at once with the generic
        // failed text.
        val orderSn = data.order_sn ?: return callback(false, null, activity.getString(R.string.payment_failed))
        ApiManager.Instance.getInstance().getApiService().verifyPayment(orderSn, payType ?: data.pay_code ?: "")
            .run2BR(activity, object : ApiCallback<PaymentResultInfo> {
                override fun success(data: PaymentResultInfo?) {
                    // Only pay_status 1 counts as paid; 0 or a null body reports failure and
                    // leaves the cache entry for a later retry.
                    if (data?.pay_status == 1) {
                        KVUtils.removeKeyWithID(cacheKey(orderSn))
                        callback(true, PaymentInfoData(paymentResultInfo = data), null)
                    } else {
                        callback(false, null, activity.getString(R.string.payment_failed))
                    }
                }

                // Request errors pass the shop's message through as it is, and that message may be
                // null.
                override fun onError(code: Int, msg: String?) = callback(false, null, msg)
            })
    }

    /** Results of the payment screens come back here and go to the method's flow (the Dotpay SDK answers by its callback). */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Does nothing before startPayment, or when the last method had no flow, as with DOTPAY or
        // payOnServer.
        payAction?.onActivityResult(requestCode, resultCode, data)
    }

    /** Back on the screen: a Dotpay payment still marked as running has no answer; it stays in the cache. */
    fun onResume() {
        // A null dotpay does not compare equal to false, so nothing changes; only a helper that
        // reports it has stopped paying is dropped.
        if (dotpay?.paying == false) dotpay = null
    }

    companion object {
        /**
         * The one key format shared by save, get and the removal in verifyUnpaidPayment; order
         * "A1" maps to "unpaid_verify_A1".
         */
        private fun cacheKey(orderSn: String) = "unpaid_verify_$orderSn"

        /** Keeps a payment whose answer is still open, by its order. */
        fun saveUnpaidVerifyCache(data: UnpaidVerifyCacheData) {
            val sn = data.order_sn ?: return
            KVUtils.saveData(cacheKey(sn), data.pay_code ?: "")
        }

        /** The open payment of [orderSn], or null. */
        fun getUnpaidVerifyCache(orderSn: String?): UnpaidVerifyCacheData? {
            // Null or empty order numbers, and orders with nothing stored, both give null; only
            // the pay code is read from storage.
            if (orderSn.isNullOrEmpty()) return null
            val payCode = KVUtils.getData<String?>(cacheKey(orderSn), null) ?: return null
            return UnpaidVerifyCacheData(orderSn, payCode)
        }

        /** The pay code the shop knows [payType] by. */
        fun convertPayType(payType: PayTypes?): String? = payType?.pay_code
    }
}
