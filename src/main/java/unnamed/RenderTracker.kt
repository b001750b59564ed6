/*
 * Keeps one start time per page name, taken from the monotonic elapsed clock. markApiReady removes
 * that start, so only the first API answer after each start is timed and logged.
 */
package unnamed

import android.os.SystemClock
import com.vv.rootlib.utils.L

/**
 * Measures how long a page takes from the start of its rendering until its first API answer is
 * shown, and logs it once per start.
 */
object RenderTracker {
    private val starts = HashMap<String, Long>()

    @get:JvmName("instance")
    val instance: RenderTracker
        get() = this

    @JvmStatic
    fun getInstance(): RenderTracker = this

    @JvmStatic
    fun startRender(page: String) {
        // A second start for the same page, before it is marked, overwrites the earlier time.
        starts[page] = SystemClock.elapsedRealtime()
    }

    /** Returns the time since [startRender] in ms, or -1 when the page was not started. */
    @JvmStatic
    fun markApiReady(page: String, api: String): Long {
        // The start is removed, so a second mark for the same page returns -1 until startRender
        // runs again.
        val start = starts.remove(page) ?: return -1
        val cost = SystemClock.elapsedRealtime() - start
        L.d("RenderTracker", "$page ready with $api after $cost ms")
        return cost
    }
}
