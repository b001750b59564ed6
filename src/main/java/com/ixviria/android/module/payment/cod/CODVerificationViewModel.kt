/*
 * Holds the COD verification screen's LiveData and the single resend countdown timer, and wraps
 * the two server calls. sendSms and getFreeCall both go through sendCode, each with its own
 * channel. A successful send restarts the 60-second timer. A successful verification cancels the
 * timer and moves to the success page, and clearing the ViewModel cancels it too.
 */
package com.ixviria.android.module.payment.cod

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ac.pay.PayConstant
import com.ac.pay.bean.PaymentResultInfo
import com.ixviria.android.extensions.hideLoading
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.Navigator
import unnamed.ResendCodeTimer
import unnamed.run2BR

/**
 * The COD verification page's state: the countdown status (0 nothing sent, 1 counting down,
 * 2 finished) and the send button's text, and its calls (send the code by SMS or by a voice call,
 * check the code the user typed).
 */
class CODVerificationViewModel : ViewModel() {
    private val countdownStatus = MutableLiveData<Int>()
    private val sendSmsText = MutableLiveData<String>()
    private var timer: CountDownTimer? = null
    /**
     * Passed to each new ResendCodeTimer, so it must be set before a send for the timer to receive
     * the current kind.
     */
    private var sendType = "sendSMS"

    fun getCountdownStatus(): MutableLiveData<Int> = countdownStatus

    fun getSendSmsText(): MutableLiveData<String> = sendSmsText

    /**
     * Null until the first successful send.
     */
    fun getTimer(): CountDownTimer? = timer

    fun setSendType(type: String) {
        sendType = type
    }

    /** Sends the code to [phone] by SMS; once sent, the resend countdown starts. */
    fun sendSms(activity: Activity, viewModel: CODVerificationViewModel, phone: String, orderSn: String) =
        sendCode(activity, viewModel, phone, orderSn, "sms")

    /** Has the shop call [phone] and read the code out; once asked, the countdown starts again. */
    fun getFreeCall(activity: Activity, viewModel: CODVerificationViewModel, phone: String, orderSn: String) =
        sendCode(activity, viewModel, phone, orderSn, "voice")

    private fun sendCode(activity: Activity, viewModel: CODVerificationViewModel, phone: String, orderSn: String, channel: String) {
        // Both callbacks hide the loading indicator, although this method never shows it.
        ApiManager.Instance.getInstance().getApiService().sendCodCode(orderSn, phone, channel).run2BR(activity, object : ApiCallback<Any> {
            override fun success(data: Any?) {
                activity.hideLoading()
                // Cancelling first keeps only one timer running when a code is sent again.
                timer?.cancel()
                // 60000 ms in total with a 1000 ms tick gives sixty one-second ticks.
                timer = ResendCodeTimer(activity, viewModel, sendType, 60000L, 1000L).start()
            }

            override fun onError(code: Int, msg: String?) {
                activity.hideLoading()
                // A null message shows nothing.
                msg?.let { ToastUtil.showToast(it) }
            }
        })
    }

    /** Checks [code] for the order; a right code confirms the COD order and opens the success page. */
    fun verifyCode(activity: Activity, orderSn: String, code: String) {
        ApiManager.Instance.getInstance().getApiService().verifyCodCode(orderSn, code).run2BR(activity, object : ApiCallback<PaymentResultInfo> {
            override fun success(data: PaymentResultInfo?) {
                activity.hideLoading()
                timer?.cancel()
                // The verified result goes to the success page under the COD pay id.
                Navigator.openPaymentSuccess(activity, data, PayConstant.PayTypes.COD.pay_id)
                activity.finish()
            }

            override fun onError(code: Int, msg: String?) {
                activity.hideLoading()
                msg?.let { ToastUtil.showToast(it) }
            }
        })
    }

    override fun onCleared() {
        // Stops the countdown so it does not outlive this ViewModel.
        timer?.cancel()
    }
}
