/*
 * Handles taps on the payment screen. Confirming triggers payment through the presenter's view
 * model and then logs one SnowPoint event and one Firebase event. The refund help action logs a
 * click before opening a help page.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.ixviria.android.module.checkoutv2.payment.PaymentPresenter
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.KeyboardUtils

/**
 * 支付界面点击事件的处理类
 */
class PaymentActions(val context: Context, private val presenter: PaymentPresenter) {
    //确认支付
    fun confirmPayment() {
        // context must be an Activity here, or this cast throws.
        KeyboardUtils.hideSoftInput(context as Activity)
        // The tracking events below are logged only after confirmPay returns.
        presenter.getViewModel().confirmPay(context)
        SnowPointUtil.clickBuilder("payment")
            .setElementName("payment_confirm")
            .track()
        val bd = Bundle()
        // orderSn may be null, in which case the Bundle stores a null string.
        bd.putString("orderSn", presenter.getViewModel()?.getOrderSn())
        FirebaseAnalyticsAssist.logEvent("click_confirm_to_pay", bd)

    }

    fun openRefundHelp() {
        SnowPointUtil.clickBuilder("payment")
            .setElementName("FreeReturnRefund")
            .track()
        ActionUtils.openLink(context, "airy://web?url=help/309")
    }
}
