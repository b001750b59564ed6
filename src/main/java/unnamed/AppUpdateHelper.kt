/*
 * Collects app-level helpers for updates, front-task switching, request parameters and activity
 * checks. The update flow starts in showUpdateDialog, which only builds a dialog when the server
 * config is enabled, names a newer version than the fixed "3.16.0" string, and the reminder
 * interval since the last ignore has passed. checkLatestVersion is separate: it asks the store
 * update manager and reports through a callback whether the app counts as latest.
 * buildRequestParams and getUrlQueryMap both start from the shared base parameters for the session
 * token and then add or overwrite keys.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap

import com.airyclub.android.R
import com.ixviria.android.base.manager.DyHostConfigManager
import com.ixviria.android.model.copy.ClipboardParseUtils
import com.ixviria.android.model.update.UpdateInfo
import com.ixviria.android.module.coins.CoinsHelper
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.home.NavigationFragment
import com.ixviria.android.ui.SplashUI
import com.ixviria.android.view.dialog.AppUpdateDialog
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.BCommonUtil
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.NotificationUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.Utils

import java.net.URLEncoder
import java.text.ParsePosition
import java.text.SimpleDateFormat

object AppUpdateHelper {


    /**
     * 将App切回前台
     */
    fun bringAppToFront(): Boolean {
        try {
            val manager: ActivityManager? = Utils.getApp().getSystemService(Activity.ACTIVITY_SERVICE) as? ActivityManager
            if (manager != null) {
                var topActivity = ActivityStackManager.getInstance().getCurrentActivity()
                // The splash screen is skipped so the task of the screen behind it is raised; if
                // that one is also a splash, null or finishing, nothing is moved.
                if (topActivity is SplashUI) {
                    topActivity = ActivityStackManager.getInstance().getPreviousActivity()
                }
                if (topActivity != null && topActivity !is SplashUI) {
                    if (!topActivity.isFinishing) {
                        manager.moveTaskToFront(topActivity.taskId, ActivityManager.MOVE_TASK_WITH_HOME)
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
        return false

    }

    /**
     * 展示更新弹窗
     * @param info UpdateInfo? 更新配置
     */
    fun showUpdateDialog(activity: AppCompatActivity, info: UpdateInfo?) {

        var updateDialog2: AppUpdateDialog? = null
        if (info == null) return
        if (info.enable == 1 && info.version != null) {
            if (isNewerVersion(info.version!!) && isUpdateReminderDue(info.notification_level) && updateDialog2 == null) {
                // The tracked event name depends on is_force being 1.
                AnalyticsAssistUtil.trackEvent(activity, if (info.is_force == 1) "upgrade_force_show" else "upgrade_select_show")
                updateDialog2 = AppUpdateDialog.newInstance(info)
            }
        }
        val updateDialog = updateDialog2
        if (updateDialog != null && !activity.isFinishing && !updateDialog.isAdded && activity.supportFragmentManager != null) {
            // Only MainActivity keeps the dialog in its updateDialogs list and gets the dismiss
            // listener, which is why the listener can cast its activity to MainActivity.
            if (activity is MainActivity) {
                activity.updateDialogs.add(updateDialog)
                updateDialog.setDismissListener(UpdateDialogDismissListener(activity))
            }
            updateDialog.show(activity.supportFragmentManager, "")
        }
    }


    /**
     * On dismiss, refreshes the first entry of MainActivity.fragments, cast to NavigationFragment,
     * if that entry is not null.
     */
    class UpdateDialogDismissListener(private val mActivity: AppCompatActivity) : BaseDialogFragment.OnDismissListener {

        override fun onDismiss() {
            // 弹窗关闭后刷新首页Fragment
            val indexFragment = (mActivity as MainActivity).fragments[0]
            indexFragment?.let {
                (indexFragment as NavigationFragment).refresh()
            }
        }
    }

    /**
     * 检测是否是最新版
     * @param isLastVersion 是否是最新版 回调
     */
    fun checkLatestVersion(context: Context, isLastVersion: Function1<Boolean, Unit>) {
        val appUpdateManager: UpdateManager = UpdateManagerFactory.create(context)
        val appUpdateInfoTask = appUpdateManager.requestUpdateInfo()
        appUpdateInfoTask.addFailureListener(UpdateFailureListener(isLastVersion))
        appUpdateInfoTask.addSuccessListener(UpdateSuccessListener(isLastVersion))

    }

    class UpdateFailureListener(private val isLastVersion: Function1<Boolean, Unit>) : FailureListener {

        override fun onFailure(e: Exception) {
            // A failed lookup is reported as already latest, so callers never prompt on errors.
            isLastVersion(true)

        }
    }

    class UpdateSuccessListener(private val isLastVersion: Function1<Boolean, Unit>) : SuccessListener<StoreUpdateInfo> {

        override fun onSuccess(appUpdateInfo: StoreUpdateInfo) {

            // Only availability value 2 is reported as not latest; every other value counts as
            // latest.
            if (appUpdateInfo.updateAvailability() == 2) {
                isLastVersion(false)
            } else {
                isLastVersion(true)
            }
        }
    }

    /**
     * 判断是否是新的版本
     * @param version
     * @return
     */
    fun isNewerVersion(version: String): Boolean {
        val onlineVersion = version.split('.')
        val nowVersion = "3.16.0".split('.')
        if (nowVersion.size != onlineVersion.size) {
            return false
        }

        for (i in onlineVersion.indices) {
            try {
                val online = Integer.parseInt(onlineVersion[i])
                val now = Integer.parseInt(nowVersion[i])
                if (online > now) {
                    return true
                }
                if (online < now) {
                    return false
                }
            } catch (e: Exception) {
                return false
            }

        }
        return false
    }


    /**
     * 格式化时间
     */
    fun formatDate(dateFormat: SimpleDateFormat, date: String?): String {
        val parsePosition = ParsePosition(0)
        val parseDate = dateFormat.parse(date, parsePosition)
        return if (parseDate != null) {
            dateFormat.format(parseDate)
        } else {
            ""
        }
    }

    /**
     * 判断当前距离上次忽略时间是否再可提醒范围
     * @param remindDay
     * @return
     */
    fun isUpdateReminderDue(remindDay: Int?): Boolean {
        if (remindDay == null) {
            return true
        }
        val lastIgnoreTime = KVUtils.getData("lastIgnoreTime", 0L)
        return (System.currentTimeMillis() - lastIgnoreTime) / 1000 >= remindDay * 24 * 3600L
    }


    /**
     * Joins the selected web language, country code and currency code with commas, in that order.
     */
    fun getLocaleInfo(): String {
        return LanguageUtil.getSelectedLanguageValueForWeb() + "," +
                CountryUtil.getSelectedCountryCode() + "," +
                CurrencyUtil.getSelectedCurrencyCode()
    }

    /**
     * The declared return type is nullable, but the map built here is always returned.
     */
    fun buildRequestParams(): ArrayMap<String, Any>? {
        val map: ArrayMap<String, Any> = BCommonUtil.getBaseParams(UserSession.getToken())
        map["lang"] = LanguageUtil.getSelectedLanguageValueForWeb()
        // 对timezone进行URL编码
        val timezone = map["timezone"]
        // timezone and other are URL-encoded as UTF-8 only when they are strings, so values of any
        // other type pass through unchanged.
        if (timezone is String) {
            map["timezone"] = URLEncoder.encode(timezone, "UTF-8")
        }
        val other = map["other"]
        if (other is String) {
            map["other"] = URLEncoder.encode(other, "UTF-8")
        }
        map["version"] = "3.16.0"
        map["is_open_notification"] = if (NotificationUtils.isNotificationEnabled()) "1" else "0"
        //增加是否是评论app
        if (CoinsHelper.getInstance().isReviewApp()) {
            map["is_review_app"] = 1
        }
        return map
    }

    /**
     * Serialises the result of getUrlQueryMap with UrlUtils.map2Params.
     */
    fun getUrlQueryString(): String {
        return UrlUtils.map2Params(getUrlQueryMap())

    }

    /**
     * Builds the query for web pages: base params plus sign and time config, version, language,
     * bar heights, notification state, optional theme and a user_type of 0, 1 or 2.
     */
    fun getUrlQueryMap(): ArrayMap<String, Any>? {
        val userSession = UserSession
        var map = BCommonUtil.getBaseParams(userSession.getToken())
        val other = map["other"]
        if (other is String) {
            map["other"] = URLEncoder.encode(other, "UTF-8")
        }
        val instance = DyHostConfigManager
        map["time_diff"] = instance.getTimeDiff()
        map["sign_config"] = instance.getSignConfig()
        // A missing config or country code becomes an empty string, so the key is always present.
        val brand_country_code = instance.getConfig()?.brand_country_code ?: ""
        map["brand_country_code"] = brand_country_code

        map[""] = "1"
        map["version"] = "3.16.0"
        map["lang"] = LanguageUtil.getSelectedLanguageValueForWeb()
        map["statusBarHeight"] = UIUtils.statusBarHeight()
        map["navigationBarHeight"] = ResourceUtils.getDimenDp(R.dimen.title_bar_height)
        //是否开启通知
        map["is_open_notification"] = if (!NotificationUtils.isNotificationEnabled()) "0" else "1"
        //是否是评论app
        if (CoinsHelper.getInstance().isReviewApp()) {
            map["is_review_app"] = 1
        }
        // theme is set only when a non-empty activity_type is stored.
        if (!TextUtils.isEmpty(KVUtils.getData("activity_type", ""))) {
            map["theme"] = KVUtils.getData("activity_type", "")
        }
        //邀请码
        val getInviteValue = ClipboardParseUtils.getInviteValue("")
        if (!TextUtils.isEmpty(getInviteValue)) {
            map[""] = getInviteValue
        }
        //是否新老用户 1是新用户，2 登录老用户，0未登录用户
        var user_type = 0
        if (userSession.isLogin()) {
            if (userSession.isNewUser()) {
                user_type = 1
            } else {
                user_type = 2
            }
        }
        map["user_type"] = user_type
        return map
    }

    /**
     * 是否能执行Action
     */
    fun isActionResolvable(context: Context, action: String): Boolean {

        val intent = Intent(action)
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
    }

    /**
     * 给定Activity是不是在运行
     */
    fun isActivityRunning(context: Context, cls: Class<*>): Boolean {

        val intent = Intent(context, cls)
        val componentName = intent.resolveActivity(context.packageManager)
        if (componentName != null) {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            try {
                // On recent Android versions getRunningTasks reports only the caller's own tasks,
                // and a SecurityException is recorded and treated as not running.
                val appTask = activityManager.getRunningTasks(10)
                if (appTask != null) {
                    if (appTask.isNotEmpty()) {
                        for (taskInfo in appTask) {
                            if (taskInfo.topActivity == componentName || taskInfo.baseActivity == componentName) {
                                return true
                            }
                        }
                    }
                }
            } catch (e: SecurityException) {
                ExceptionUtils.record(e)
            }

        }
        return false


    }


}
