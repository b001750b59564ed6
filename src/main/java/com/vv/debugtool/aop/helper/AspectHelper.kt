package com.vv.debugtool.aop.helper

import android.app.Activity
import com.vv.rootlib.utils.L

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
