/*
 * Answers a login result by handing it to an open LoginRegisterActivity as that activity's result
 * and then finishing it.
 */
package unnamed

import android.content.Intent
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import com.vv.commonkit.login.ui.LoginRegisterActivity

class LoginResultDelivery: LoginResultCallback {
    override fun handleLoginResult(
        result: LoginResponseResult,
        type: LoginRegisterType,
        platform: LoginPlatform,
        authentication: Authentication?,
    ): Boolean {
        // If no LoginRegisterActivity is in the stack, nothing is delivered, yet the method still
        // returns true.
        ActivityStackManager.getInstance().findActivity(LoginRegisterActivity::class.java)?.let {
            val intent = Intent()
            intent.putExtra("login_response_result",result).putExtra("login_register_type",type).putExtra("login_platform",platform).putExtra("auth_user_info",authentication)
            // The result is set before finish so that it is in place when the activity closes.
            it.setResult(666,intent)
            it.finish()
        }
        return true
    }
}
