package unnamed

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback

/**
 * What the login interceptor leaves with LoginRouterManager once the login screen has opened:
 * the login screen's postcard and the callback of the navigation it stopped.
 */
class LoginArrivalHandler(private val postcard: Postcard, private val callback: InterceptorCallback) {

    /** The stopped navigation goes on. */
    fun proceed() = callback.onContinue(postcard)

    /** The stopped navigation is interrupted. */
    fun drop() = callback.onInterrupt(null)
}
