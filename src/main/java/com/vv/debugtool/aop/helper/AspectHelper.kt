/*
 * Collects the switches and recording hooks that the woven aspects and the network interceptor
 * call. Start timing feeds appCreatedTime and appStartInfo. API answers go straight into
 * LogController's "Api" list, and intercepted calls go into LogManager's "All" list through
 * EventSender. The last-log time and MD5 are plain storage, read and written only through their
 * accessors.
 */
package com.vv.debugtool.aop.helper

import android.app.Activity
import android.text.SpannableStringBuilder
import com.vv.debugtool.aop.api.ui.LogController
import com.vv.rootlib.utils.L
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.vv.debugtool.aop.api.LogManager
import okhttp3.Interceptor
import org.aspectj.lang.JoinPoint
import okhttp3.Response
import unnamed.AopRefresher
import unnamed.EventSender
import unnamed.RichTextBuilder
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
            /**
             * Written only by onAppCreated, so it reads 0 until that runs.
             */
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
            // Produces one line per answer, for example "GET <url> -> 200", with the request the
            // chain holds at this interceptor.
            val line = SpannableStringBuilder("${request.method()} ${request.url()} -> ${response.code()}")
            // A new SimpleDateFormat is made per call because that class is not thread-safe. Only
            // the time of day is kept, so entries from different days look alike.
            val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
            // Creates the "Api" list on first use. A later TreeNode("Api") finds the same list
            // only if TreeNode equality goes by name.
            LogController.getLogMap()?.getOrPut(TreeNode("Api")) { ArrayList() }?.add(LogValueEntity(line, time))
        }

        /**
         * Plain process memory, so these reset to 0 and "" on each start.
         */
        private var lastLogTime = 0L
        private var lastMd5 = ""

        /** Event logging is on: the debug gesture's AOP switch (AnalyticsLogAspect). */
        @JvmStatic
        fun isLogEnabled(): Boolean = isEnabled()

        /** Logs an intercepted call (e.g. a Firebase event): its method and arguments, in the "All" log. */
        @JvmStatic
        fun logJoinPoint(joinPoint: JoinPoint) {
            val name = joinPoint.signature.name
            // Each argument is shown by its toString, with a null one shown as "null", and the
            // arguments are joined with ", ".
            val content = SpannableStringBuilder(RichTextBuilder()
                .appendSection("method", joinPoint.signature.toShortString())
                .appendSection("params", joinPoint.args.joinToString { it?.toString() ?: "null" })
                .getContent())
            // Sent as a "firebase" event named by the method's short name; the fixed zeros and
            // empty strings fill EventSender's remaining parameters.
            EventSender.send(LogManager.getInstance().allLogs, content, "firebase", name, 0, 0, "firebase", "", "", "")
        }

        @JvmStatic
        fun getLastLogTime(): Long = lastLogTime

        @JvmStatic
        fun setLastLogTime(time: Long) {
            lastLogTime = time
        }

        @JvmStatic
        fun getLastMd5(): String = lastMd5

        @JvmStatic
        fun setLastMd5(md5: String) {
            lastMd5 = md5
        }

        @JvmStatic
        fun onAppCreated() {
            appCreatedTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun addAppStartInfo(activity: Activity, startTime: Long) {
            // startTime must be a System.currentTimeMillis reading; a start 1000 ms before this
            // call records 1000.
            val cost = System.currentTimeMillis() - startTime
            // Keyed by the class's full name, so a later start of the same screen overwrites the
            // earlier one.
            appStartInfo[activity.javaClass.name] = cost
            L.d("AppStartInfo", "${activity.javaClass.simpleName} start=${cost}ms")
        }
    }
}
