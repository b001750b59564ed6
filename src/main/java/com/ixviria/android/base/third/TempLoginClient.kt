/*
 * createTempUser checks UserSession for a stored account. If there is none, it calls the device
 * login endpoint with getDeviceId and, on success, saves the returned account as the session.
 */
package com.ixviria.android.base.third

import android.text.TextUtils
import com.vv.bodylib.vbody.pointout.sp.tracker.SPUtil
import com.vv.rootlib.utils.L
import unnamed.ApiManager
import unnamed.UserSession

/**
 * Guest accounts: when no account is stored, a device login creates a temp account for this
 * device and stores it as the session.
 */
object TempLoginClient {

    /**
     * A device with no stored id sends an empty one.
     */
    fun getDeviceId(): String = SPUtil.getDeviceId() ?: ""

    /**
     * Runs the device login synchronously (never on the main thread). True only when a new temp
     * account was created and stored.
     */
    fun createTempUser(): Boolean {
        // An existing account is kept and reported as false, the same as a failure.
        if (!TextUtils.isEmpty(UserSession.accessToken)) return false
        return try {
            val response = ApiManager.Instance.getInstance().getApiService()
                .deviceLogin(deviceId = getDeviceId()).execute().body()
            val data = response?.data
            // Success needs code 0 and a non-empty access_token; an HTTP error leaves body null
            // and also ends here as false.
            if (response != null && response.code == 0 && data != null && !TextUtils.isEmpty(data.access_token)) {
                UserSession.saveLoginInfo(null, null, data)
                true
            } else false
        } catch (e: Exception) {
            // Network or parsing errors are logged and return false; nothing is saved.
            L.e("TempLoginClient", e.toString())
            false
        }
    }
}
