/*
 * Handles a login result. After a successful login with a non-empty deep link, it asks the
 * method-invoke service, if there is one, to open that link from the login activity. In every
 * other case, it finishes any LoginRegisterActivity on the shared stack. It always returns false.
 */
package unnamed

import android.app.Activity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import com.vv.commonkit.login.ui.LoginRegisterActivity

class LoginResultHandler2(
  private val mLoginAty: Activity,
  private val deepLink: String?
) : LoginResultCallback {

  override fun handleLoginResult(
    result: LoginResponseResult,
    type: LoginRegisterType,
    platform: LoginPlatform,
    authentication: Authentication?,
  ): Boolean {
    if (result == LoginResponseResult.SUCCESS && !deepLink.isNullOrEmpty()) {
      BodyApplication
        .Companion
        .getMethodInvokeService()
        ?.handleLink(mLoginAty, deepLink)
    } else {
      ActivityStackManager.getInstance().finishActivity(LoginRegisterActivity::class.java)
    }
    return false
  }
}
