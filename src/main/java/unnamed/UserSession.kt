/*
 * Stores the logged-in account as one JSON record in KVUtils under user_info. Every getter reads
 * and parses that record again, so writes by saveLoginInfo, the token setter or logout show at
 * once. Login state rests only on a non-empty access token.
 */
package unnamed

import android.text.TextUtils
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import com.vv.eventbus.EventType

/**
 * The logged-in account: the login answer stored under "user_info" (device login gives a temp
 * account, email or third-party login a formal one), and its access token.
 */
object UserSession {
    private const val KEY_USER_INFO = "user_info"

    /** The session itself (the form the third-party login client reads it in). */
    @JvmStatic
    val instance: UserSession
        get() = this

    /** The context the session's analytics are recorded from. */
    fun getSessionInfo(): android.content.Context = com.vv.bodylib.vbody.base.BodyApplication.instance

    private fun userInfo(): Authentication? {
        val json = KVUtils.getData(KEY_USER_INFO, "") as String
        // An empty string, which logout writes, means no account.
        if (TextUtils.isEmpty(json)) return null
        return JsonParseUtils.fromJson(json, Authentication::class.java)
    }

    var accessToken: String?
        get() = userInfo()?.access_token
        set(value) {
            // With no stored record a new Authentication is made, so setting a token keeps the
            // other stored fields or starts a bare record.
            val info = userInfo() ?: Authentication()
            info.access_token = value
            KVUtils.saveData(KEY_USER_INFO, JsonParseUtils.toJSON(info))
        }

    /** A stored account with a token: a temp (device) or a formal account. */
    val isLoggedIn: Boolean
        get() = !TextUtils.isEmpty(accessToken)

    /** A formal (email or third-party) account. */
    fun isFormalUser(): Boolean = isLoggedIn && userInfo()?.is_tmp_user == false

    /** The account's user id (as the per-user keys and pay links name it); 0 without an account. */
    val uid: Int
        get() = getUserId()

    fun getUserId(): Int = userInfo()?.user_id ?: 0

    /** The account's user id; 0 when no account is stored. */
    fun getSessionUid(): Int = getUserId()

    /** A device (guest) account. */
    val isTmpUser: Boolean
        get() = userInfo()?.is_tmp_user == true

    /** 0 unknown, 1 male, 2 female. */
    val gender: Int
        get() = userInfo()?.gender ?: 0

    fun getEmail(): String? = userInfo()?.email

    fun getToken(): String? = accessToken

    fun isLogin(): Boolean = isLoggedIn

    /** The stored account was made by its last sign-in (first_register). */
    fun isNewUser(): Boolean = userInfo()?.first_register == true

    fun saveLoginInfo(email: String?, password: String?, authentication: Authentication) {
        // A null email keeps the record's own email; the passed object is changed and replaces the
        // whole stored record.
        if (email != null) authentication.email = email
        KVUtils.saveData(KEY_USER_INFO, JsonParseUtils.toJSON(authentication))
    }

    /** Forgets the account; the screens that show it load again. */
    fun logout() {
        KVUtils.saveData(KEY_USER_INFO, "")
        // The record is cleared before the event is posted, so listeners that read the session
        // already see no account.
        EventManager.post(EventType.FdLoingOut, "", "")
    }
}
