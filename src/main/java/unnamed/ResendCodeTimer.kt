/*
 * Counts down the resend wait, pushing countdown status and tip text into
 * CODVerificationViewModel.
 */
package unnamed

import android.app.Activity
import android.os.CountDownTimer
import com.airyclub.android.R
import com.ixviria.android.module.payment.cod.CODVerificationViewModel

class ResendCodeTimer(
    val activity: Activity,
    val viewModel: CODVerificationViewModel,
    val type: String,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        viewModel.getCountdownStatus().value = 2
    }

    override fun onTick(millisUntilFinished: Long) {
        ((viewModel.getCountdownStatus().value == 1).let {
            if (!it) {
                viewModel.getCountdownStatus().postValue(1)
            }
        })
        if (type == "sendSMS") {
            // Integer division drops the remainder, so 59999 ms left shows as 59.
            viewModel.getSendSmsText().value =
                activity.getString(R.string.cod_resend_sms_tip, (millisUntilFinished / 1000).toString())
        }
    }
}
