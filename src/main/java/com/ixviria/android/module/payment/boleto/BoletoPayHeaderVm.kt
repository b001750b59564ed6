/*
 * Exposes data-binding fields for the boleto header and the click handlers its layout binds. The
 * fields are filled once, at construction, from the payment result and the slip. Missing data
 * becomes empty text rather than null. An action that needs a URL or an order number does nothing
 * without one.
 */
package com.ixviria.android.module.payment.boleto

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ac.pay.bean.BoletoUrlInfo
import com.ac.pay.bean.PaymentResultInfo
import com.airyclub.android.R
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.ClipBoardUtils
import unnamed.Navigator

/**
 * The boleto result page's header: the slip is ready (title), the amount to pay (primary), its
 * barcode (secondary, copied by the action text) and due date (description); the action view opens
 * the slip, the action layout the order, the bottom text goes back to shopping.
 */
class BoletoPayHeaderVm(
    private val activity: BaseActivity<*>,
    private val paymentResult: PaymentResultInfo?,
    private val boletoUrl: BoletoUrlInfo?
) {
    val title = ObservableField<String>(activity.getString(R.string.boleto_pay_title))
    /**
     * The display amount is formatted into the pay_amount string. Without a payment result, an
     * empty amount is formatted instead.
     */
    val primaryText = ObservableField<String>(activity.getString(R.string.pay_amount, paymentResult?.display_order_amount_exchange ?: ""))
    val secondaryText = ObservableField<CharSequence>(boletoUrl?.barcode ?: "")
    val description = ObservableField<CharSequence>(boletoUrl?.due_date ?: "")
    /**
     * Starts as false, and nothing in this class changes it.
     */
    val progressVisible = ObservableBoolean(false)

    /** Copies the slip's barcode. */
    fun onActionTextClick(view: View) {
        // The barcode is passed as it is, even when null, and the toast shows either way.
        ClipBoardUtils.copyTextToBoard(boletoUrl?.barcode)
        ToastUtil.showGravityToast(R.string.page_payment_boleto_copy)
    }

    /** Opens the slip's page, where it can be downloaded. */
    fun onActionViewClick(view: View) {
        // Without a slip URL, nothing opens.
        val url = boletoUrl?.url ?: return
        Navigator.openWeb2Pay(activity, activity.getString(R.string.boleto_pay_title), url, null, true, true)
    }

    /** Opens the order. */
    fun onActionLayoutClick(view: View) {
        val orderSn = paymentResult?.order_sn ?: return
        Navigator.openOrderDetail(activity, orderSn, 0)
        // The result page closes after opening the order, so going back does not return to it.
        activity.finish()
    }

    /** Back to shopping. */
    fun onBottomActionTextClick(view: View) {
        Navigator.openHome(activity)
        activity.finish()
    }
}
