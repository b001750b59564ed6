/*
 * Reports true only when the readiness task succeeded and its result is true.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Google支付的回调类
 */
class ReadyToPayCallback(private val support: (Boolean) -> Unit) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        return if (task.isSuccessful()) {
            support(task.getResult() == true)
        } else {
            support(false)
        }
    }
}
