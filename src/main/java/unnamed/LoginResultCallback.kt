/*
 * LoginEventTracker.handleLoginResult calls implementations one after another with the same
 * result. authentication is nullable, so a handler must work without it.
 */
package unnamed

import com.vv.bodylib.vbody.bean.Authentication
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult

/**
 * A handler of a login flow's result (see LoginEventTracker). Returns true when it took over what
 * follows the login, so the login screen is not simply finished.
 */
interface LoginResultCallback {
    fun handleLoginResult(
        result: LoginResponseResult,
        type: LoginRegisterType,
        platform: LoginPlatform,
        authentication: Authentication?
    ): Boolean
}
