/*
 * Returns true only when authentication.first_register is true, the application's
 * MethodInvokeService exists and its afterSuccessFinishCoins, given extraParams, returns true. A
 * null authentication or a null service gives false, and result, type and platform do not affect
 * the answer.
 */
package unnamed

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult

class LoginResultHandler(val extraParams: HashMap<String, String>?) : LoginResultCallback {

    override fun handleLoginResult(result: LoginResponseResult, type: LoginRegisterType, platform: LoginPlatform, authentication: Authentication?): Boolean {
        //仅在首次注册时交给 MethodInvokeService 处理
        return (authentication?.first_register == true &&
                BodyApplication.getMethodInvokeService()?.afterSuccessFinishCoins(
                        authentication, extraParams) ?: false)
    }
}
