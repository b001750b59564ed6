/*
 * Relays the outcome of a login request. On success it passes the MD5 hash in the password
 * position to onLoginResult. On error it tracks login_fail and invokes the callback directly. Both
 * paths hide the loading indicator last.
 */
package unnamed

import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.commonkit.login.LoginPlatform
import unnamed.EmailAuthManager.Companion.onLoginResult

class EmailLoginCallback(
    private val activity: BaseActivity<*>,
    private val md5Password: String,
    private val manager: EmailAuthManager,
    private val email: String,
    password: String,
    private val callback: ErrorCallback
) : ApiCallback<BaseResponse<Authentication>?> {
    override fun success(t: BaseResponse<Authentication>?) {
        onLoginResult(manager, email, md5Password, t, callback)
        activity.hideLoading()
    }

    override fun onError(code: Int, errorMessage: String?) {
        LoginAnalytics.trackLoginPlatform("login_fail", LoginPlatform.EMAIL)
        callback.invoke(code, errorMessage)
        activity.hideLoading()
    }
}
