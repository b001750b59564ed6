package unnamed

/**
 * Google支付的回调类
 */
class ReadyToPayCallback(private val support: (Boolean) -> Unit) : TaskCompleteListener<Boolean> {

    override fun onComplete(task: GoogleSignInTask<Boolean>) {
        // Only a successful task with a result of exactly true counts as supported; failures
        // report false.
        return if (task.isSuccessful()) {
            support(task.getResult() == true)
        } else {
            support(false)
        }
    }
}
