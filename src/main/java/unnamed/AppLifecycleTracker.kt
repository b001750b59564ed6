/*
 * Watches the lifecycle of every activity to keep app-wide state in step. A count of started
 * activities decides when the app goes to the background or comes back. Resumed activities are
 * recorded in the activity stack manager. While the language-check flag is set, the next activity
 * created compares the stored system language with the current one.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.ixviria.android.MyApplication
import com.ixviria.android.module.coins.CoinsHelper
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.app.DevicesInfoUtil
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 进程相关的逻辑判断
 */
class AppLifecycleTracker(application: MyApplication) : Application.ActivityLifecycleCallbacks {

    /**
     * 参数，标示当前正在启动的activity数目
     */
    var mActivityStartedCount = 0;

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs only while the flag is set. The flag is cleared before any comparison, so only the
        // first activity created after it is set does the check.
        if(!BodyApplication.checkSystemLanguage) return
        val systemLocale: Locale? = DevicesInfoUtil.getSystemLocale()

        val theOldLanguage = KVUtils.getData("system_language", "") as String?
        BodyApplication.checkSystemLanguage = false
        // If no language is stored yet, nothing is saved and no change is reported.
        if (!TextUtils.isEmpty(theOldLanguage)) {
            // The stored form is language_country, e.g. en_US. A null locale yields null_null.
            if (theOldLanguage != "${systemLocale?.language}_${systemLocale?.country}") {
                KVUtils.asyncSaveData("system_language","${systemLocale?.language}_${systemLocale?.country}")
                BodyApplication.onSystemLanguageChanged()
            }
        }

    }

    override fun onActivityResumed(activity: Activity) {
        ActivityStackManager.getInstance().recordActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The count goes up before the background check, so the first start after the app was
        // backgrounded clears the flag and posts one return event.
        mActivityStartedCount++
        if (MyApplication.isInBackground()) {
            MyApplication.setInBackground(false)
            EventBus.getDefault().post(EventMessage(EventType.Back2Vova))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        mActivityStartedCount--
        if (mActivityStartedCount == 0) {
            MyApplication.setInBackground(true)
            if (CoinsHelper.getInstance().shouldPauseOnBackground()) {
                CoinsHelper.getInstance().setPausedInBackground(true)
            }
            if (CoinsHelper.getInstance().hasPendingShareTask()) {
                CoinsHelper.getInstance().finishShareTask("share_checkin_free_lottery")
            }
        } else { // app 在前台
            MyApplication.setInBackground(false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
