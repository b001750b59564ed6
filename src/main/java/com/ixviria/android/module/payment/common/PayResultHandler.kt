/*
 * Implements the pay module's IHandlerPayResult and registers under an ARouter path, so the pay
 * module can look it up by path. goPayResultPage maps each PayResultPage to a screen, passing the
 * bundle on either as Navigator arguments or as intent extras. openResultLink hands the link to
 * ActionUtils. handlePayResult opens the order.
 */
package com.ixviria.android.module.payment.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant.PayResultPage
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.bean.BoletoUrlInfo
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.interf.IHandlerPayResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.module.payment.boleto.BoletoPaySuccessActivity
import com.ixviria.android.utils.jump.ActionUtils
import unnamed.Navigator

/**
 * The app's side of "/handlerPay/payResult/callback": the payment flows hand their answer here and
 * it opens the result page (success, boleto slip, pay-failed with its retry, or the order).
 */
@Route(path = "/handlerPay/payResult/callback")
class PayResultHandler : IHandlerPayResult {
    /**
     * Nothing needs preparing at init.
     */
    override fun init(context: Context?) {
    }

    override fun goPayResultPage(activity: AppCompatActivity?, page: PayResultPage, bundle: Bundle, finish: Boolean) {
        // Without an activity, nothing opens and nothing finishes.
        activity ?: return
        when (page) {
            PayResultPage.SUCCESS -> Navigator.openPaymentSuccess(activity, bundle.getParcelable<PaymentResultInfo>("payment_info"),
                bundle.getInt("pay_code"), bundle.getBoolean("is_edit_order"), bundle.getParcelable<BoletoUrlInfo>("payment_info_data"))
            // The bundle is passed on whole, so BoletoPaySuccessActivity finds payment_info and
            // payment_info_data in its extras.
            PayResultPage.SUCCESS_UNLINE -> activity.startActivity(Intent(activity, BoletoPaySuccessActivity::class.java).putExtras(bundle))
            PayResultPage.FAIL -> activity.startActivity(Intent(activity, PayConfirmFailActivity::class.java).putExtras(bundle))
            // A missing order number is passed as an empty string.
            PayResultPage.ORDER_DETAIL -> Navigator.openOrderDetail(activity, bundle.getString("order_sn") ?: "", 0)
        }
        // The caller's screen finishes after the target has started, whatever the page.
        if (finish) activity.finish()
    }

    override fun openResultLink(activity: AppCompatActivity?, link: String, finish: Boolean) {
        ActionUtils.openLink(activity, link)
        // The link is handed over even when activity is null. Only finishing needs the activity.
        if (finish) activity?.finish()
    }

    /** Orders paid by invoice are the shop's order type 1, all others 0. */
    override fun getOrderType(payType: PayTypes): Int = if (payType == PayTypes.KLARNA_INVOICE_PAY) 1 else 0

    /** A web page's answer: the order is shown, as its detail page tells whether it was paid. */
    override fun handlePayResult(activity: AppCompatActivity?, src: Int, orderId: String?, extra: String?) {
        if (activity == null || orderId.isNullOrEmpty()) return
        Navigator.openOrderDetail(activity, orderId, 0)
        activity.finish()
    }
}
