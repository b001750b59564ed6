/*
 * A centered dialog that tries to keep the user on the payment step by offering a coupon reward,
 * with an optional minutes:seconds countdown. `init` must be called before the view is created,
 * because `initView` reads the countdown, order number and callback it stores. Tapping claim sends
 * a `preClaimReward` request for the order. The callback then gets true only when that request
 * succeeds; an error, a missing order number or the close button give false. When the countdown
 * expires, the dialog dismisses without invoking the callback.
 */
package com.ixviria.android.module.checkoutv2.payment.dialog

import android.os.CountDownTimer
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogPaymentDetainBinding
import com.ixviria.android.model.bean.PreClaimRewards
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment
import com.vv.rootlib.utils.ResourceUtils
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.RequestExecutor

class DetainDialog : BaseCenterDialog<DialogPaymentDetainBinding>() {
    /**
     * A null or non-positive value means no timer is started.
     */
    private var countdownSeconds: Int? = 0
    private var orderSn: String? = null
    private var callback: ((result: Boolean) -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * This is set before the request is sent, so repeated taps cannot send a second claim. It is
     * never reset, because every path out of the tap dismisses the dialog.
     */
    private var claimed: Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_payment_detain

    fun init(time: Int?, orderSn: String?, callback: ((result: Boolean) -> Unit)?) {
        this.countdownSeconds = time
        this.orderSn = orderSn
        this.callback = callback
    }

    override fun initView(v: View?) {

        // These two fixed amounts are converted to the current currency with its local symbol.
        // They fill the two placeholders of the reward text.
        val reward1 = "10"
        val reward2 = "50"
        val strReward1 = CurrencyUtil.getCurrentCurrencyValueStringWithLocalSymbol(reward1)
        val strReward2 = CurrencyUtil.getCurrentCurrencyValueStringWithLocalSymbol(reward2)
        mBinding.detainCoupon.text = String.format(ResourceUtils.getString(R.string.app_push_10_50_reward), strReward1, strReward2)

        mBinding.claimRewards.setOnClickListener { v2 ->
            if (claimed) {
                return@setOnClickListener
            }

            SnowPointUtil.clickBuilder("payment")
                .setElementName("ClaimReward")
                .track()

            claimed = true

            // The non-null check lets the `!!` below pass, since `orderSn` is only written in
            // `init`.
            if (orderSn != null) {
                val dm = ApiManager.Instance.getInstance().getApiService()
                RequestExecutor.execute(dm.preClaimReward(
                    orderSn = orderSn!!
                ), activity, object : ApiCallback<BaseResponse<PreClaimRewards>> {
                    override fun success(response: BaseResponse<PreClaimRewards>?) {
                        // The dialog is dismissed before the callback runs, on both success and
                        // error.
                        dismissAllowingStateLoss()
                        callback?.invoke(true)
                    }

                    override fun onError(errorCode: Int, error: String?) {
                        dismissAllowingStateLoss()
                        callback?.invoke(false)
                    }
                })
            } else {
                dismissAllowingStateLoss()
                callback?.invoke(false)
            }
        }

        mBinding.detainClose.setOnClickListener {
            SnowPointUtil.clickBuilder("payment")
                .setElementName("CloseRewardDetainPopup")
                .track()

            dismissAllowingStateLoss()
            callback?.invoke(false)
        }

        countdownSeconds?.let { seconds ->
            if (seconds > 0) {
                // The timer runs for the given whole seconds and ticks once per second.
                countDownTimer = object : CountDownTimer((seconds * 1000).toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 125000 ms left gives 2 minutes and 5 seconds, shown as "02"
                        // and "05". Values of 100 minutes or more keep all their digits.
                        val miuntes = (millisUntilFinished / (1000 * 60)).toString()
                        val seconds = (millisUntilFinished % (1000 * 60) / 1000).toString()
                        val finalMiuntes = if (miuntes.length < 2) {
                            "0$miuntes"
                        } else {
                            miuntes
                        }
                        val finalSeconds = if (seconds.length < 2) {
                            "0$seconds"
                        } else {
                            seconds
                        }
                        mBinding.minuter.text = finalMiuntes
                        mBinding.second.text = finalSeconds
                    }

                    // Expiry only dismisses the dialog, so the caller's callback is not invoked on
                    // this path.
                    override fun onFinish() {
                        dismissAllowingStateLoss()
                    }
                }.start()

                // The listener is registered only when a timer exists. Cancelling on dismiss stops
                // `onTick` from writing to the binding after the dialog is gone.
                setDismissListener(object : BaseDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                })
            }
        }
    }

}
