/*
 * Stateless helpers for regex replacement, a foreground check on running processes, checking
 * whether an intent can be resolved, ARouter provider lookup and clipboard copying. Both Aop
 * getters look up the same provider path through findProvider, so each returns null when that
 * route is missing or navigation throws.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.vv.debugtool.aop.arouter.IAopService
import java.util.regex.Pattern

object AppUtils {
    @Suppress("unused")
    fun replaceByRegex(value : String, regex: String, replacement: String): String {
        val pattern = Pattern.compile(regex)
        return pattern.matcher(value).replaceAll(replacement)
    }

    fun isAppForeground(application: Application?): Boolean {
        with(application?.getSystemService(Context.ACTIVITY_SERVICE)){
            if (this is ActivityManager) {
                val appProcessInfos = this.runningAppProcesses
                // A null or empty process list counts as not in the foreground.
                if (appProcessInfos.isNullOrEmpty()) return false
                for (appProcessInfo in appProcessInfos) {
                    // 前台程序
                    if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // The first process marked IMPORTANCE_FOREGROUND decides the answer: it is
                        // true only when that process name equals the application's package name,
                        // and later processes are not checked.
                        return appProcessInfo.processName == application?.packageName
                    }
                }
            }
        }
        return false
    }

    fun canResolveIntent(context: Context, intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY limits matching to activities that accept the default category, so an
        // intent that resolves only without that category gives false.
        return context.packageManager.resolveActivity(intent,PackageManager.MATCH_DEFAULT_ONLY) != null
    }

    fun <T:IProvider> findProvider(path: String?): T? {
        if (path == null) return null
        return try{
            // The navigation result is cast to T, and any exception thrown while building or
            // navigating is printed and turned into null.
            ARouter.getInstance().build(path).navigation() as T
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    fun getAopApplication(): Application? {
        return findProvider<IAopService>("/debugTool/functionCallBack")?.getApplication()
    }

    fun getAopString(): String? {
        return findProvider<IAopService>("/debugTool/functionCallBack")?.getServerAddress()
    }

    /**
     * <pre>
     * desc   : 复制到剪贴板
     * </pre>
     *
     * @param text    文本
     * @param context 上下文
     * @return `true`: 复制成功<br></br>`false`: 复制失败
     */
    fun copyToClipboard(text: CharSequence?, context: Application?): Boolean {
        if (text == null) {
            // A null text copies an empty string instead, and the method reports true whatever
            // that inner call returned.
            copyToClipboard("", context)
            return true
        }

        return try {
            val cmb = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // setPrimaryClip returns Unit, so this is true exactly when a ClipboardManager was
            // obtained. A null context or a non-clipboard service gives false, and a thrown
            // exception also gives false.
            cmb?.setPrimaryClip(ClipData.newPlainText("text", text)) != null
        } catch (ignored: Exception) {
            false
        }

    }
}
