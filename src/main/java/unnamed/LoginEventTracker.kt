/*
 * Tracks one login flow at a time in the companion's current. create builds the flow, makes it
 * current and starts LoginRegisterActivity; the caller then fills in type, source, params and
 * fromType through the setters. When a result arrives, handleLoginResult first runs the success
 * side effects that need no flow. It then gives the result to a fresh list of four handlers built
 * from the current flow. Every handler runs even after one has taken over, so the list's order is
 * the order the follow-ups happen in.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import com.vv.commonkit.login.ui.LoginRegisterActivity
import com.vv.bodylib.vbody.router.LoginRouterManager
import com.vv.eventbus.EventType

/**
 * One login flow: create() opens the login screen (which reads the flow's type, source and params
 * when it starts), and handleLoginResult hands the flow's result to its handlers: the tracking and
 * default follow-up, the first-registration coins, the result for the caller of the screen, and
 * the source link (or closing the login screens).
 */
class LoginEventTracker private constructor(private val activity: Activity) {

    /**
     * Defaults apply when the caller sets nothing: a plain login, no source or params, and
     * fromType 0.
     */
    var loginType: LoginRegisterType = LoginRegisterType.LOGIN
        private set
    var source: String? = null
        private set
    var params: HashMap<String, String?>? = null
        private set
    var fromType: Int = 0
        private set

    /**
     * The setters are the only writers of these properties. The login screen reads them when it
     * starts, so they belong right after create, before the activity comes up.
     */
    fun setLoginType(type: LoginRegisterType) {
        loginType = type
    }

    fun setSource(s: String?) {
        source = s
    }

    fun setParams(map: HashMap<String, String?>?) {
        params = map
    }

    fun setFromType(type: Int) {
        fromType = type
    }

    private fun handlers(): List<LoginResultCallback> {
        // Null values are dropped, so handlers get a map of plain strings: {a=1, b=null} becomes
        // {a=1}.
        val extras = HashMap<String, String>()
        params?.forEach { (key, value) -> if (value != null) extras[key] = value }
        // Built on each call, so the handlers see the params as they are when the result comes.
        return listOf(
            LoginSuccessHandler(extras),
            LoginResultHandler(extras),
            LoginResultDelivery(),
            LoginResultHandler2(activity, source)
        )
    }

    companion object {
        /** The flow of the login screen that is open (or was opened last). */
        var current: LoginEventTracker? = null
            private set

        fun create(activity: Activity): LoginEventTracker {
            val tracker = LoginEventTracker(activity)
            // A new flow replaces the previous one, and results then go only to the newest.
            current = tracker
            activity.startActivity(Intent(activity, LoginRegisterActivity::class.java))
            return tracker
        }

        /** Every handler of the current flow sees the result; true when one of them took over. */
        fun handleLoginResult(
            result: LoginResponseResult,
            type: LoginRegisterType,
            platform: LoginPlatform,
            authentication: Authentication?
        ): Boolean {
            // A navigation the login interceptor held for this login goes on; the screens that
            // show the account load it again.
            if (result == LoginResponseResult.SUCCESS) {
                LoginRouterManager.a().loginSucceeded()
                EventManager.post(EventType.FdLoginIn, "", "")
            }
            // With no flow ever created, the success side effects still run, but no handler sees
            // the result and false is returned.
            val tracker = current ?: return false
            var handled = false
            for (handler in tracker.handlers()) {
                // No short circuit: setting handled does not stop the loop, so every handler sees
                // every result.
                if (handler.handleLoginResult(result, type, platform, authentication)) handled = true
            }
            return handled
        }
    }
}
