/*
 * Supplies the access token for requests and runs a login check at most once per process, under a
 * lock. The first call tries to create a temporary user. Failing that, with a stored token and a
 * logged-in session, it verifies the token with the server. A non-zero code triggers a device-ID
 * login that stores the new token and user info. After a completed check, later calls just return
 * UserSession.accessToken.
 */
package unnamed

import android.text.TextUtils

import com.ixviria.android.base.third.TempLoginClient
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.json.JsonParseUtils

import java.io.IOException

object TokenManager {
    private const val TAG = "TokenManager"
    /**
     * Stops temporary-user creation from being tried more than once, even when the first try
     * fails.
     */
    private var tempLoginAttempted = false
    /**
     * Set once a check has finished, which makes later calls return the stored token without any
     * network work.
     */
    private var loginChecked = false

    //自动匹配登录方式 验证登录状态 没有登录直接创建游客账户
    @Synchronized
    fun getToken(): String? {
        if (loginChecked) {
            return UserSession.accessToken
        }
        if (!tempLoginAttempted) {
            if (TempLoginClient.createTempUser()) {
                tempLoginAttempted = true
                loginChecked = true
                L.d(TAG, "create temp user")
                return UserSession.accessToken
            }
            tempLoginAttempted = true
        }
        val session = UserSession
        // With no stored token, the check counts as done and every later call returns the stored
        // value without contacting the server.
        if (TextUtils.isEmpty(session.accessToken)) {
            loginChecked = true
            return null
        }

        try {
            if (session.isLoggedIn) {
                val authentication = ApiManager.Instance.getInstance().getApiService().authTokenSync().execute().body()
                if (authentication != null) {
                    if (authentication.code == 0) {
                        L.d(TAG, "token is normal")
                    } else {
                        L.d(TAG, "token is Expired")
                        L.d(TAG, "device login")
                        val response = ApiManager.Instance.getInstance().getApiService().deviceLogin(
                            deviceId = TempLoginClient.getDeviceId()).execute().body()
                        // Only a device login with code 0 and a non-null access_token replaces the
                        // session token. Otherwise the expired token is returned.
                        if (response!!.code == 0) {
                            val data = response.data
                            if (data != null) {
                                val token: String? = data.access_token
                                if (token != null) {
                                    session.accessToken = token
                                    KVUtils.asyncSaveData("user_info", JsonParseUtils.toJSON(data))
                                }
                            }
                        }
                    }
                }
            }
            loginChecked = true
        } catch (e: IOException) {
            ExceptionUtils.record(e)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
        return UserSession.accessToken
    }

    /**
     * A value of exactly "false" skips the check and returns the current token. Null or any other
     * value goes through getToken.
     */
    fun getTokenForPath(path: String, neeToken: String?): String? {
        return if (neeToken != null && "false" == neeToken) {
            UserSession.accessToken
        } else getToken()
    }
}
