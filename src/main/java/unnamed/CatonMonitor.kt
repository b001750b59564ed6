/*
 * Detects slow frames by timing the gap between consecutive Choreographer frame callbacks, and
 * reports the worst gap per activity class to Firebase Performance. init registers lifecycle
 * callbacks that keep currentActivity on the resumed activity, then starts a frame callback that
 * reposts itself. Each frame first runs checkCaton to close a five-second window, then adds its
 * own gap to catonCount and catonDuring if it exceeds thresholdMs.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Choreographer
import com.google.firebase.perf.FirebasePerformance
import com.vv.rootlib.utils.L

object CatonMonitor {
    var thresholdMs = 300
    var catonCount: Long = 0
    var catonDuring: Long = 0
    var currentActivity: Activity? = null
    var frameStart: Long = 0
    var frameTime: Long = 0
    var currentPage: String? = null
    val recordedPages = mutableListOf<String>()
    /**
     * 1 marks the value as unset; the first checkCaton call replaces it with the current frame
     * time, which opens the first window.
     */
    var lastCheckTime: Long = 1

    /**
     * Must run on a thread with a Looper, usually the main thread, because
     * Choreographer.getInstance is bound to the calling thread.
     */
    fun init(app: Application, thresholdMs: Int) {
        registerActivityCallbacks(app)
        this.thresholdMs = thresholdMs
        startFrameMonitor()
    }

    private fun registerActivityCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    private fun startFrameMonitor() {
        val frameCallback = CatonFrameCallback()
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    private class ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // The reference is cleared only when the destroyed activity is the one last resumed,
            // so a late destroy of an older activity keeps the current one.
            if (currentActivity === activity) {
                currentActivity = null
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

    }

    private class CatonFrameCallback : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            frameTime = System.currentTimeMillis()
            checkCaton()
            // For example, frameStart 1000 and frameTime 1400 give 400, which passes the default
            // 300. The frameStart check skips the first frame, which has no previous frame to
            // measure from.
            val duration = frameTime - frameStart
            if (duration > thresholdMs && frameStart != 0L) {
                currentActivity?.run {
                    val clsName = javaClass.simpleName
                    // The forced check runs while currentPage still holds the old name, so the
                    // stats gathered so far go to the previous page; this slow frame then counts
                    // toward the new page.
                    if (currentPage != null && currentPage != clsName) {
                        L.e("caton", "卡顿页面切换")
                        checkCaton(true)
                    }
                    currentPage = clsName
                }
                catonCount++
                catonDuring = maxOf(catonDuring, duration)
                L.e("caton", "frame超时${duration}ms: $frameStart - $frameTime")
            }
            // A frame callback fires only once, so it must be posted again to keep watching every
            // frame.
            Choreographer.getInstance().postFrameCallback(this)
            frameStart = frameTime
        }

    }

    // Every five seconds (or when forced) reports the longest frame delay to Firebase, once per page, then resets the counters.
    private fun checkCaton(force: Boolean = false) {
        if (lastCheckTime == 1L) {
            lastCheckTime = frameTime
        }
        // For example, lastCheckTime 10000 and frameTime 15000 close the window. The counters
        // reset whether or not anything was reported.
        if (force || frameTime - lastCheckTime >= 5000) {
            val clsName = currentPage
            if (catonDuring > thresholdMs && currentActivity != null) {
                L.e("caton", "五秒内最多超时了${catonDuring}ms")
                // recordedPages is never cleared, so each page class sends at most one trace per
                // process.
                if (clsName == null || !recordedPages.contains(clsName)) {
                    if (clsName != null) {
                        L.e("caton", "首次记录")
                        recordedPages.add(clsName)
                        val trace = FirebasePerformance.getInstance().newTrace("caton")
                        trace.start()
                        trace.putMetric("catonCount", catonCount)
                        trace.putMetric("catonDuring", catonDuring)
                        trace.putAttribute("pageClass", clsName)
                        trace.stop()
                    }
                } else {
                    L.e("caton", "该页面已记录")
                }
            }
            lastCheckTime = frameTime
            catonCount = 0
            catonDuring = 0
        }
    }
}
