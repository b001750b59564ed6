/*
 * Drives Facebook and Google sign-in for LoginRegisterActivity. Each login method builds a
 * ThirdLoginClient with a result listener and progress-dialog hooks, stores it in loginClient, and
 * starts sign-in. On success the result is recorded as a register or a login according to
 * first_register, and the activity closes. The activity must forward onActivityResult here so that
 * the current client and the Facebook callback manager receive sign-in results.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist
import com.vv.commonkit.databinding.ActivityLoginRegisterBinding
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import com.vv.commonkit.login.third.ThirdLoginClient
import com.vv.commonkit.login.ui.LoginRegisterActivity
import com.vv.rootlib.utils.KeyboardUtils
import com.vv.rootlib.utils.L

/**
 * 第三方登录辅助类
 */
open class ThirdPartyLoginHelper(val loginAty: LoginRegisterActivity) {

    /**
     * Holds the most recently started client. Each login call replaces it, and only this client
     * receives forwarded activity results.
     */
    private var loginClient: ThirdLoginClient? = null
    /**
     * Created once per helper; it receives every forwarded activity result, whichever login is
     * running.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * 处理回退事件
     */
    fun handleBack() {
        // The first page closes the activity; any other page returns to page 0 instead.
        if ((loginAty?.mBinding as ActivityLoginRegisterBinding).vpFragmentContainer.currentItem == 0) {
            loginAty.finish()
        } else {
            loginAty.switchPage(0)
        }
    }

    /**
     * 使用Facebook进行登陆
     */
    fun loginWithFacebook() {
        LoginAnalytics.trackClick("facebook_button")
        loginClient = object :
            ThirdLoginClient(loginAty, object : ThirdLoginClient.RawResponseListener {
                override fun onLoginResult(authentication: Authentication?) {
                    // Always reported as SUCCESS. The type is REGISTER only when first_register is
                    // true, so a null authentication counts as LOGIN.
                    LoginEventTracker.handleLoginResult(
                        LoginResponseResult.SUCCESS,
                        if (authentication?.first_register == true) LoginRegisterType.REGISTER else LoginRegisterType.LOGIN,
                        LoginPlatform.FACEBOOK, authentication
                    )

                    loginAty?.finish()
                }

                override fun onRawResponse(rawLoginResponse: String?) {
                    L.e("profile=$rawLoginResponse")
                }
            }, null) {
            override fun showProgress() {
                LoadingDialogUtils.show(loginAty)
            }

            override fun hideProgress() {
                LoadingDialogUtils.hide(loginAty)
            }
        }
        loginClient?.startFacebookLogin()
        // This event is logged right after sign-in starts, whatever the outcome.
        FirebaseAnalyticsAssist.logEvent("pageview_signin_guide_bt_click", bundleOf("login_type" to "FB"))
    }

    /**
     * 使用Google进行登陆
     */
    fun loginWithGoogle() {
        LoginAnalytics.trackClick("google_button")
        // For Google the raw-response slot is null and the account listener goes in the third
        // argument.
        loginClient = object : ThirdLoginClient(loginAty, null, object :
            ThirdLoginClient.GoogleAccountListener {
            override fun onLoginResult(authentication: Authentication?) {
                LoginEventTracker.handleLoginResult(
                    LoginResponseResult.SUCCESS,
                    if (authentication?.first_register == true) LoginRegisterType.REGISTER else LoginRegisterType.LOGIN,
                    LoginPlatform.GOOGLE, authentication
                )
                loginAty?.finish()
            }

            override fun onGoogleAccount(result: GoogleSignInAccount?) {
                // Only the account's email is logged; the account is not stored.
                L.e(result?.email)
            }
        }) {
            override fun showProgress() {
                LoadingDialogUtils.show(loginAty!!)
            }

            override fun hideProgress() {
                LoadingDialogUtils.hide(loginAty!!)
            }
        }
        loginClient?.startGoogleLogin()
        FirebaseAnalyticsAssist.logEvent("pageview_signin_guide_bt_click", bundleOf("login_type" to "GL"))
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(loginAty)
    }

    /**
     * onActivityResult回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The active client gets the result first, then the Facebook callback manager. Both get
        // every result.
        loginClient?.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
