/*
 * Handles a login or registration outcome and tracks every result first. A cancel closes
 * LoginRegisterActivity and returns false. Any other result records the authentication, then
 * returns true only if the method invoke service exists and afterSuccessFinishDefault returns true
 * for the extras.
 */
package unnamed

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import com.vv.commonkit.login.ui.LoginRegisterActivity

class LoginSuccessHandler(@JvmField val extras: HashMap<String, String>?) : LoginResultCallback {
    override fun handleLoginResult(
        result: LoginResponseResult,
        type: LoginRegisterType,
        platform: LoginPlatform,
        authentication: Authentication?
    ): Boolean {
        LoginAnalytics.trackLoginResult(type, result, platform)
        return when (result) {
            LoginResponseResult.CANCEL -> {
                ActivityStackManager.getInstance()
                    .finishActivity(LoginRegisterActivity::class.java)
                false
            }
            else -> {

                // A missing service gives an empty trueId rather than null.
                val trueId = BodyApplication.getMethodInvokeService()?.coreDynamicHost ?: ""
                LoginAnalytics.recordAuthentication(
                    type,
                    platform,
                    authentication,
                    trueId
                )

                // Comparing with true turns a missing service or a null result into false.
                return BodyApplication.getMethodInvokeService()?.afterSuccessFinishDefault(
                    extras
                ) == true
            }
        }
    }
}
