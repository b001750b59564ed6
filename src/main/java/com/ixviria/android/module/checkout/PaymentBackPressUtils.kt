/*
 * Shows the leave-or-continue dialog for the back press on a payment screen. handleBackPress is
 * the entry point: Java callers may leave out its trailing arguments, and it turns a null order sn
 * into "" before forwarding to showBackPressPaymentCancel. That method builds a CommonDialog from
 * string resources and wires only the positive button. That button runs the caller's onLeave and
 * then finishes the activity.
 */
package com.ixviria.android.module.checkout

import androidx.fragment.app.FragmentActivity
import com.ac.pay.PayConstant.PayTypes
import com.airyclub.android.R
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.rootlib.utils.ResourceUtils

/**
 * Back on a payment screen: asks whether to leave the payment; leaving runs the screen's
 * [onLeave] and closes it, staying keeps the payment open.
 */
class PaymentBackPressUtils {
    companion object {
        @JvmStatic
        fun showBackPressPaymentCancel(
            activity: FragmentActivity,
            orderSn: String,
            orderType: Int?,
            payTypes: PayTypes?,
            onLeave: (() -> Unit)?
        ) {
            val dialog = CommonDialog.newInstance(
                CommonDialogBuilder()
                    .setTitle(ResourceUtils.getString(R.string.web_payment_leave_title))
                    .setContent(ResourceUtils.getString(R.string.web_payment_leave_content))
                    .setPositiveName(ResourceUtils.getString(R.string.web_payment_leave))
                    .setNegativeName(ResourceUtils.getString(R.string.web_payment_continue))
            )
            // onLeave runs before finish, so the caller acts while the activity is still alive; a
            // null onLeave just closes the screen.
            dialog.setOnPositiveClick {
                onLeave?.invoke()
                activity.finish()
            }
            // Shown through the activity's supportFragmentManager, which is why a FragmentActivity
            // is required.
            dialog.show(activity.supportFragmentManager)
        }

        /**
         * JvmOverloads gives Java callers overloads without payTypes and onLeave, which then
         * default to PayTypes.NONE and null.
         */
        @JvmStatic
        @JvmOverloads
        fun handleBackPress(
            activity: FragmentActivity,
            orderSn: String?,
            orderType: Int?,
            payTypes: PayTypes? = PayTypes.NONE,
            onLeave: (() -> Unit)? = null
        ) = showBackPressPaymentCancel(activity, orderSn ?: "", orderType, payTypes, onLeave)
    }
}
