/*
 * Drives email login and registration. Each entry point validates the input, hashes the password
 * with MD5, writes both into the shared loginParams map and sends a CommonKitApi request. The
 * result comes back through EmailLoginCallback or EmailRegisterCallback, which reach the process
 * functions through the companion. Those functions save the session, report analytics and may
 * finish the activity.
 */
package unnamed

import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.commonkit.R
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import com.vv.commonkit.net.CommonKitApi
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.InputCheckUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UrlCodeUtils
import com.vv.rootlib.utils.algorithms.MD5
import java.lang.ref.WeakReference

/**
 * Carries a code, which may be null, and a message. Validation codes and server codes both arrive
 * through it.
 */
typealias ErrorCallback = (Int?, String?) -> Unit

class EmailAuthManager(activity: BaseActivity<*>?, private val loginParams: HashMap<String?, String?>?) {
    /**
     * Held weakly so the manager does not keep the screen alive; every use re-reads it and
     * tolerates null.
     */
    private val activityRef: WeakReference<BaseActivity<*>> = WeakReference<BaseActivity<*>>(activity)

   fun login(email: String, password: String, loginCallback: ErrorCallback) {
        val activity = activityRef.get()
        // Returns without invoking the callback when the activity is gone or finishing.
        if (activity == null || activity.isFinishing) return

        val error = validateCredentials(email, password)
        // A non-null code means validation failed, so the callback gets it and no loading
        // indicator or request is started.
        error.errorCode?.let {
            loginCallback.invoke(it, error.errorMessage)
            return
        }

        val md5Password = MD5.hexDigest(password)
       activity.showLoading()
        // Mutates the caller's map in place, so the hashed password is what gets sent. When
        // loginParams is null, nothing is written and null goes to decodeMap.
        loginParams?.set("username", email)
        loginParams?.set("password", md5Password)
        val airshipChannelId = KVUtils.getData("AirshipChannelId", "") as String
        val api = CommonKitApi.api.commonKitAip()
        api.login(
            channel_id = airshipChannelId,
            params = UrlCodeUtils.decodeMap(loginParams)
        )
            .runK(activity,
                EmailLoginCallback(
                    activity,
                    md5Password,
                    this,
                    email,
                    password,
                    loginCallback
                )
            )
    }

    fun processLoginResponse(
        email: String, password: String,
        response: BaseResponse<Authentication>?,
        callback: ErrorCallback
    ) {
        val data = response?.data
        // A null response, a non-zero code or missing data all count as failure; a null response
        // reports code -1.
        if (response == null || response.code != 0 || data == null) {
            LoginAnalytics.trackLoginPlatform("login_fail", LoginPlatform.EMAIL)
            callback.invoke(response?.code ?: -1, response?.msg)
            return
        }

        BodyApplication.getMethodInvokeService()?.transferData(activityRef.get(), email, password)
        UserSession.saveLoginInfo(email, password, data)

        // The activity is finished only when handleLoginResult returns false; analytics and the
        // callback run afterwards either way.
        if (!LoginEventTracker.handleLoginResult(
                LoginResponseResult.SUCCESS,
                LoginRegisterType.LOGIN, LoginPlatform.EMAIL, data
            )
        ) {
            activityRef.get()?.finish()
        }
        LoginAnalytics.trackLoginPlatform("login_success", LoginPlatform.EMAIL)
        // Only code 0 reaches this point, so the callback always receives 0 on success.
        callback.invoke(response.code, response.msg)
    }

   fun register(email: String, password: String, error: ErrorCallback) {
        val activity = activityRef.get()
        if (activity == null || activity.isFinishing) return

        val errorInfo = validateCredentials(email, password)
        errorInfo.errorCode?.let {
            error.invoke(it, errorInfo.errorMessage)
            return
        }

        val md5Password = MD5.hexDigest(password)
        activity.showLoading()
        loginParams?.set("username", email)
        loginParams?.set("password", md5Password)
        val airshipChannelId = KVUtils.getData("AirshipChannelId", "") as String
        val api = CommonKitApi.api.commonKitAip()
        api.register(
            channel_id = airshipChannelId,
            social_type = 0,
            params = UrlCodeUtils.decodeMap(loginParams)
        )
            .runK(
                activity,
                EmailRegisterCallback(
                    activity,
                    md5Password,
                    this,
                    email,
                    password,
                    error
                )
            )
    }

    fun processRegisterResponse(
        email: String, password: String,
        response: BaseResponse<Authentication>?,
        callback: ErrorCallback
    ) {
        val data = response?.data
        // Unlike the login path, the callback is invoked only on failure; a successful
        // registration reports nothing through it.
        if (response == null || response.code != 0 || data == null) {
            callback.invoke(response?.code ?: -1, response?.msg)
            LoginAnalytics.trackLoginPlatform("register_fail", LoginPlatform.EMAIL)
        } else {
            UserSession.saveLoginInfo(email, password, data)
            if (!LoginEventTracker.handleLoginResult(
                    LoginResponseResult.SUCCESS,
                    LoginRegisterType.REGISTER, LoginPlatform.EMAIL, data
                )
            ) {
                activityRef.get()?.finish()
            }
            LoginAnalytics.trackLoginPlatform("register_success", LoginPlatform.EMAIL)
        }
    }

    // Error code stays null when the input is valid
    private fun validateCredentials(email: String?, password: String?): EmailErrorInfo {
        val errorInfo = EmailErrorInfo()
        // Checks run in order and stop at the first failure. A bad email gives 10001 even if the
        // password is also empty, an empty password gives 10002, and one of 1 to 4 characters
        // gives 10006 with the same message as the empty case.
        when {
            !InputCheckUtils.isEmail(email) -> {
                errorInfo.errorCode = 10001
                errorInfo.errorMessage = ResourceUtils.getString(R.string.app_signup_note1)
            }

            password.isNullOrEmpty() -> {
                errorInfo.errorCode = 10002
                errorInfo.errorMessage = ResourceUtils.getString(R.string.app_signup_note2)
            }

            password.length < 5 -> {
                errorInfo.errorCode = 10006
                errorInfo.errorMessage = ResourceUtils.getString(R.string.app_signup_note2)
            }
        }
        return errorInfo
    }

    /**
     * Static entry points used by the callback classes; each one forwards to the given manager.
     */
    companion object {
        fun onLoginResult(
            manager: EmailAuthManager,
            email: String, password: String,
            response: BaseResponse<Authentication>?,
            callback: ErrorCallback
        ) {
            manager.processLoginResponse(email, password, response, callback)
        }

        fun onRegisterResult(
            manager: EmailAuthManager,
            email: String, password: String,
            response: BaseResponse<Authentication>?,
            callback: ErrorCallback
        ) {
            manager.processRegisterResponse(email, password, response, callback)
        }
    }
}
