/*
 * Runs social sign-in with Facebook and Google and turns each provider account into a backend
 * registration call. Facebook results arrive through the LoginManager callback set up in init,
 * then a Graph "me" request whose JSON is parsed into SocialLoginData. Google results come back
 * through onActivityResult, which the hosting screen must forward so that both SDK results reach
 * this class. Both paths store the built data in loginData, call register, save the session and
 * then notify the matching listener. Failure codes that ask for an e-mail open one shared dialog,
 * which retries with the stored loginData.
 */
package com.vv.commonkit.login.third

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.pointout.api.AnalystPresenter
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.commonkit.login.FacebookRequestdataDeserializer
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.ThirdLoginIntentService
import com.vv.commonkit.net.CommonKitApi
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.json.GsonBuildUtils
import java.net.HttpURLConnection
import org.json.JSONObject
import unnamed.LoginAnalytics
import unnamed.EmailBindDialog
import unnamed.FacebookRequestData
import unnamed.GoogleSignInHelper
import unnamed.GoogleSignInTask
import unnamed.RequestCodes
import unnamed.SocialLoginData
import unnamed.UserSession
import unnamed.subscribeRequest

/**
 * Subclasses decide how progress is shown. listener gets Facebook results plus the raw Graph JSON,
 * and googleListener gets Google accounts and results.
 */
abstract class ThirdLoginClient(
    val activity: FragmentActivity,
    val listener: RawResponseListener?,
    private val googleListener: GoogleAccountListener?
) {

    /**
     * Holds the last data built by either parse path and is cleared when Facebook parsing fails.
     * The e-mail dialog writes into it before it retries.
     */
    var loginData: SocialLoginData? = null
        private set
    /**
     * Created on the first e-mail-binding failure and reused for later ones. Its retry callback
     * keeps the platform of the failure that created it.
     */
    private var emailDialog: EmailBindDialog? = null
    /**
     * Created in init. onActivityResult hands every non-Google result to it so the Facebook
     * callback can fire.
     */
    private var callbackManager: CallbackManager? = null

    init {
        callbackManager = CallbackManager.Factory.create()
        // Initialization is skipped when the SDK is already initialized. An exception is recorded
        // and construction still goes on.
        if (!FacebookSdk.isInitialized()) {
            try {
                FacebookSdk.sdkInitialize(activity.applicationContext)
            } catch (exc: Exception) {
                ExceptionUtils.record(exc)
            }
        }
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    L.d(TAG, "onSuccess")
                    // Progress shown here is hidden later by onFacebookLoginFailed or by the
                    // register callbacks.
                    showProgress()
                    fetchFacebookProfile()
                }

                override fun onCancel() {
                    // A cancel only hides progress and shows no failure dialog.
                    hideProgress()
                }

                override fun onError(error: FacebookException) {
                    onFacebookLoginFailed()
                    AnalyticsAssistUtil.Login.signInOrupFailureFacebook(activity)
                }
            })
    }

    fun startFacebookLogin() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // A current token that has not expired skips the login UI and goes straight to the profile
        // request.
        if (accessToken != null && !accessToken.isExpired) {
            fetchFacebookProfile()
        } else {
            L.d(TAG, "accessToken == null")
            LoginManager.getInstance()
                .logInWithReadPermissions(activity, listOf("public_profile", "email"))
        }
    }

    fun startGoogleLogin() {
        // Asks for an ID token and the e-mail address. The ID token is what registerGoogleUser
        // sends to the backend.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail()
            .build()
        val signInClient = GoogleSignInHelper.getClient(activity, gso)
        val signInIntent = signInClient.getSignInIntent()
        // The result returns through onActivityResult under this same request code.
        activity.startActivityForResult(signInIntent, RequestCodes.googleSignInRequestCode())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a matching code with RESULT_OK is treated as Google. A matching code with any other
        // result falls to the else branch and goes to callbackManager.
        if (requestCode == RequestCodes.googleSignInRequestCode() && resultCode == FragmentActivity.RESULT_OK) {
            // A null Intent is ignored with no callback and no progress change.
            data?.let {
                val task = GoogleSignInHelper.getSignInResultTask(it)
                handleGoogleSignInResult(task)
            }
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun fetchFacebookProfile() {
        val token = AccessToken.getCurrentAccessToken().token
        if (token == null) {
            onFacebookLoginFailed()
            return
        }
        val request = GraphRequest.newMeRequest(
            AccessToken.getCurrentAccessToken(),
            object : GraphRequest.GraphJSONObjectCallback {
                override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
                    try {
                        val connection =
                            response!!.connection
                        // Only HTTP 200 counts as success. The raw JSON goes to listener before it
                        // is parsed.
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            listener?.onRawResponse(`object`!!.toString())
                            // A parse failure yields null, which registerFacebookUser turns into
                            // Authentication(-1). That code takes the else branch into
                            // handleLoginFailure, so no e-mail dialog opens.
                            loginWithFacebookData(parseFacebookResponse(`object`!!.toString()))
                        } else {
                            onFacebookLoginFailed()
                        }
                    } catch (e: Exception) {
                        ExceptionUtils.record(e)
                        onFacebookLoginFailed()
                    }
                }
            })
        val parameters = Bundle()
        // profile fields read from the Graph response.
        parameters.putString("fields", "id,name,picture.type(large),email,gender,birthday")
        request.setParameters(parameters)
        request.executeAsync()
    }

    private fun onFacebookLoginFailed() {
        hideProgress()
        val methodInvokeService = BodyApplication.mInvokeService
        // The failure dialog appears only when the application's invoke service is set.
        methodInvokeService?.showFBLoginFailedDialog(activity)
    }

    private fun handleGoogleSignInResult(task: GoogleSignInTask<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. That case is only recorded, with
            // no listener call and no progress change.
            val account = task.getResult(ApiException::class.java)
            account?.let {
                // The account reaches googleListener before the backend call starts.
                googleListener?.onGoogleAccount(it)
                loginWithGoogleData(buildGoogleLoginData(it))
            }
        } catch (e: ApiException) {
            ExceptionUtils.record(e)
        }
    }

    private fun buildGoogleLoginData(account: GoogleSignInAccount): SocialLoginData {
        val language = BodyApplication.language
        // Google data has an empty third-party id and platform "google". idToken carries the
        // credential.
        return SocialLoginData("", "google", language, account.displayName, account.email, account.idToken, account.photoUrl?.toString()).also {
            loginData = it
        }
    }

    private fun parseFacebookResponse(rawResponse: String): SocialLoginData? {
        L.d(TAG, "facebook response= $rawResponse")
        // Gson gets a custom deserializer for FacebookRequestData. Any parse exception becomes
        // null.
        val gson = GsonBuildUtils().builder.registerTypeAdapter(
            FacebookRequestData::class.java,
            FacebookRequestdataDeserializer()
        )?.create()
        val requestData = try {
            gson?.fromJson(rawResponse, FacebookRequestData::class.java)
        } catch (exception: Exception) {
            null
        }
        if (requestData == null) {
            loginData = null
            return null
        }
        val language = BodyApplication.language
        // Reads the name, email and avatarUrl keys from the profile map. idToken stays empty for
        // Facebook.
        return SocialLoginData(requestData.id, requestData.platform, language, requestData.profile?.get("name"), requestData.profile?.get("email"), "", requestData.profile?.get("avatarUrl")).also {
            loginData = it
        }
    }

    abstract fun showProgress()

    abstract fun hideProgress()

    private fun loginWithFacebookData(data: SocialLoginData?) {
        // A closing activity gets no network call and no dialogs.
        if (activity.isFinishing) return
        registerFacebookUser(activity, data) { result ->
            when (result?.code) {
                0 -> {
                    handleLoginSuccess(result, LoginPlatform.FACEBOOK)
                    // A has_avatar that is false or null sends the provider photo URL to
                    // ThirdLoginIntentService under the extra "url".
                    if (result.has_avatar != true) {
                        data?.avatarUrl?.let {
                            val intent = Intent(activity, ThirdLoginIntentService::class.java)
                            intent.putExtra("url", it)
                            ThirdLoginIntentService.start(activity, intent)
                        }
                    }
                }
                // Taken when result itself or its code is null.
                null -> ToastUtil.showToast(result?.msg)
                else -> handleLoginFailure(result, LoginPlatform.FACEBOOK)
            }
        }
    }

    private fun registerFacebookUser(
        activity: FragmentActivity,
        data: SocialLoginData?,
        onResult: (Authentication?) -> Unit
    ) {
        // Null data returns code -1 at once, with no request and no progress shown.
        data ?: return onResult(Authentication(-1))
        showProgress()
        // Facebook fills the thirdPartyId slot and leaves the token slot null; Google does the
        // reverse. Both send the stored AirshipChannelId, which defaults to an empty string.
        CommonKitApi.getApi().commonKitAip().register(null, data.thirdPartyId, null, data.email, KVUtils.getData("AirshipChannelId", ""), data.nickname, null, data.platform, data.language, data.extraInfo).subscribeRequest(
            activity,
            { code, msg ->
                hideProgress()
                // The error path reports the failure directly and never calls onResult.
                handleLoginFailure(Authentication(code, msg), LoginPlatform.FACEBOOK)
            },
            { authentication ->
                hideProgress()
                // Code is forced to 0 so the when in loginWithFacebookData takes its success
                // branch.
                authentication.code = 0
                // Only an explicit false, meaning an existing account, triggers the data transfer.
                // Null skips it.
                if (authentication.first_register == false) {
                    BodyApplication.mInvokeService?.transferDataFaceBook(activity, data)
                }
                // The session is saved before onResult, so listeners already see the new login.
                // Analytics run last.
                UserSession.instance.saveLoginInfo(null, null, authentication)
                onResult(authentication)
                recordLoginEvent(authentication, LoginPlatform.FACEBOOK)
            }
        )
    }

    private fun recordLoginEvent(authentication: Authentication, platform: LoginPlatform) {
        // A null first_register records neither the register event nor the sign-in event.
        authentication.first_register?.let {
            if (it) {
                AnalyticsAssistUtil.FireBase2AppFireEvent.RegisterEvent()
            } else {
                AnalyticsAssistUtil.FireBase2AppFireEvent.SigninEvent()
            }
        }
        val methodInvokeService = BodyApplication.mInvokeService
        // Built on each call from the current session info and the invoke service's host, which
        // may be null.
        val analytics = AnalystPresenter(UserSession.instance.getSessionInfo(), methodInvokeService?.coreDynamicHost)
        when (platform) {
            LoginPlatform.FACEBOOK -> {
                authentication.first_register?.let { if (it) analytics.RecordWhenFbRegister() else analytics.RecordWhenFbLogin() }
            }
            LoginPlatform.GOOGLE -> {
                authentication.first_register?.let { if (it) analytics.RecordWhenGoogleRegister() else analytics.RecordWhenGoogleLogin() }
            }
            else -> Unit
        }
    }

    private fun loginWithGoogleData(data: SocialLoginData?) {
        if (activity.isFinishing) return
        registerGoogleUser(activity, data) { result ->
            when (result?.code) {
                0 -> {
                    handleLoginSuccess(result, LoginPlatform.GOOGLE)
                    if (result.has_avatar != true) {
                        data?.avatarUrl?.let {
                            val intent = Intent(activity, ThirdLoginIntentService::class.java)
                            intent.putExtra("url", it)
                            ThirdLoginIntentService.start(activity, intent)
                        }
                    }
                }
                null -> ToastUtil.showToast(result?.msg)
                else -> handleLoginFailure(result, LoginPlatform.GOOGLE)
            }
        }
    }

    private fun registerGoogleUser(
        activity: FragmentActivity,
        data: SocialLoginData?,
        onResult: (Authentication?) -> Unit
    ) {
        data ?: return onResult(Authentication(-1))
        showProgress()
        // The same register call as the Facebook one, except the ID token is in the third slot and
        // thirdPartyId is null.
        CommonKitApi.getApi().commonKitAip().register(null, null, data.idToken, data.email, KVUtils.getData("AirshipChannelId", ""), data.nickname, null, data.platform, data.language, data.extraInfo).subscribeRequest(
            activity,
            { code, msg ->
                hideProgress()
                handleLoginFailure(Authentication(code, msg), LoginPlatform.GOOGLE)
            },
            { authentication ->
                hideProgress()
                authentication.code = 0
                if (authentication.first_register == false) {
                    BodyApplication.mInvokeService?.transferDataGoogle(activity, data)
                }
                UserSession.instance.saveLoginInfo(null, null, authentication)
                onResult(authentication)
                recordLoginEvent(authentication, LoginPlatform.GOOGLE)
            }
        )
    }

    private fun handleLoginFailure(authentication: Authentication?, platform: LoginPlatform) {
        // Analytics are reported before any dialog or toast.
        reportLoginResult(false, authentication, platform)
        // these codes ask the user to bind an e-mail address
        if (authentication != null && (authentication.code == 10009 || authentication.code == 10010)) {
            // First time: create the dialog, show it and log the bind-mailbox event. Later times:
            // show the existing dialog and put the server message inside it.
            if (emailDialog == null) {
                emailDialog = EmailBindDialog(activity).also {
                    it.setEmailCallback(object : EmailBindDialog.EmailCallback {
                        override fun onEmailSubmit(email: String) {
                            // A null loginData leaves the e-mail unset, and the retry then ends
                            // with code -1.
                            loginData?.email = email
                            when (platform) {
                                LoginPlatform.FACEBOOK -> loginWithFacebookData(loginData)
                                LoginPlatform.GOOGLE -> loginWithGoogleData(loginData)
                                else -> Unit
                            }
                        }
                    })
                }
                if (!activity.isFinishing) {
                    emailDialog?.show()
                }
                AnalyticsAssistUtil.Login.registerNeedBindMailbox(activity)
            } else {
                if (!activity.isFinishing) {
                    emailDialog?.show()
                }
                emailDialog?.showErrorMessage(authentication.msg)
            }
        } else if (!TextUtils.isEmpty(authentication?.msg)) {
            ToastUtil.showToast(authentication?.msg)
        }
    }

    private fun handleLoginSuccess(authentication: Authentication?, platform: LoginPlatform) {
        reportLoginResult(true, authentication, platform)
        // Closes the e-mail dialog after a successful retry.
        emailDialog?.dismiss()
        when (platform) {
            // Only FACEBOOK and GOOGLE notify a listener. Other platforms get nothing.
            LoginPlatform.FACEBOOK -> listener?.onLoginResult(authentication)
            LoginPlatform.GOOGLE -> googleListener?.onLoginResult(authentication)
            else -> Unit
        }
    }

    private fun reportLoginResult(success: Boolean, authentication: Authentication?, platform: LoginPlatform) {
        // For example, a failed first registration gives "register_fail", while a null
        // authentication always gets the "login_" prefix.
        val prefix = if (authentication?.first_register == true) "register_" else "login_"
        val suffix = if (success) "success" else "fail"
        LoginAnalytics.trackLoginPlatform("$prefix$suffix", platform)
    }

    /**
     * Common result callback, extended by both listener types.
     */
    interface LoginListener {
        fun onLoginResult(authentication: Authentication?)
    }

    interface RawResponseListener : LoginListener {
        fun onRawResponse(response: String?)
    }

    interface GoogleAccountListener : LoginListener {
        /**
         * Receives the signed-in Google account before registration.
         */
        fun onGoogleAccount(account: GoogleSignInAccount?)
    }

    companion object {
        /**
         * Log tag used for the Facebook debug messages.
         */
        private const val TAG = "ThirdLoginClient"
    }
}
