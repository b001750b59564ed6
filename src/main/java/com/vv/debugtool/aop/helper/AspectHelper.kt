package com.vv.debugtool.aop.helper

import android.app.Activity
import android.text.SpannableStringBuilder
import com.vv.debugtool.aop.api.ui.LogController
import com.vv.rootlib.utils.L
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AopRefresher
import unnamed.LogValueEntity
import unnamed.TreeNode

/**
 * The debug tools' switches. e.g(): whether the debug host override (the stored changed_host /
 * changed_protocol settings) is honoured; this build is the debug build, so it is.
 * The woven aspects report here: the application's creation (AppCreateAspect) and each
 * screen's start time, from onCreate to onResume (ActivityLifecycleAspect).
 */
class AspectHelper {
    fun g(): Boolean = true

    companion object {
        @JvmField
        val e = AspectHelper()

        /** When the application finished onCreate (0 before). */
        @JvmStatic
        var appCreatedTime: Long = 0L
            private set

        /** Each screen's last start time in ms (onCreate to onResume), by its class name. */
        @JvmStatic
        val appStartInfo: MutableMap<String, Long> = LinkedHashMap()

        /** The lifecycle aspects record start times in this build. */
        @JvmStatic
        fun isRelease(): Boolean = true

        /** The debug tool's AOP recording is on (the debug gesture's switch). */
        @JvmStatic
        fun isEnabled(): Boolean = AopRefresher.aopEnabled

        /** Records an API call's answer in the debug tool's "Api" log: method, url and status. */
        @JvmStatic
        fun recordResponse(chain: Interceptor.Chain, response: Response) {
            val request = chain.request()
            val line = SpannableStringBuilder("${request.method()} ${request.url()} -> ${response.code()}")
            val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
            LogController.getLogMap()?.getOrPut(TreeNode("Api")) { ArrayList() }?.add(LogValueEntity(line, time))
        }

        @JvmStatic
        fun onAppCreated() {
            appCreatedTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun addAppStartInfo(activity: Activity, startTime: Long) {
            val cost = System.currentTimeMillis() - startTime
            appStartInfo[activity.javaClass.name] = cost
            L.d("AppStartInfo", "${activity.javaClass.simpleName} start=${cost}ms")
        }
    }
}
