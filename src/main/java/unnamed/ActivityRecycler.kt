/*
 * Keeps one bar configurator per activity in a weak map, so every factory method returns the same
 * instance for an activity until release or destroy removes it. The setters only record values and
 * return this for chaining. Nothing reaches the window until init() turns the values into system
 * UI flags and window settings.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.BarHide
import java.util.WeakHashMap

/**
 * The system bars of one activity (status bar darkness, hidden bars, navigation bar colour):
 * settings are collected, then applied by init(); release()/destroy() drop the activity's entry.
 */
class ActivityRecycler private constructor(private val activity: Activity) {
    /**
     * By default the status bar icons are light, both bars show, and the fits-system-windows and
     * navigation colour settings stay null, which leaves the window's own values untouched.
     */
    private var darkStatusBar = false
    private var barHide = BarHide.FLAG_SHOW_BAR
    private var fitsSystemWindows: Boolean? = null
    private var navigationBarColor: Int? = null
    private var navigationBarDarkIcon = false

    fun setDarkStatusBar(dark: Boolean, alpha: Float): ActivityRecycler = apply {
        darkStatusBar = dark
    }

    fun setFitsSystemWindows(fits: Boolean): ActivityRecycler = apply { fitsSystemWindows = fits }

    fun setNavigationBarColor(@ColorRes colorRes: Int): ActivityRecycler = apply {
        // The colour resource is resolved at once, so the activity's current theme and
        // configuration decide the colour.
        navigationBarColor = ContextCompat.getColor(activity, colorRes)
    }

    fun setNavigationBarDarkIcon(dark: Boolean): ActivityRecycler = apply { navigationBarDarkIcon = dark }

    fun hideBar(hide: BarHide): ActivityRecycler = apply { barHide = hide }

    @Suppress("DEPRECATION")
    fun init() {
        val window = activity.window ?: return
        // LAYOUT_STABLE is always set, and the hide mode adds FULLSCREEN, HIDE_NAVIGATION or both.
        // For example, FLAG_HIDE_BAR gives LAYOUT_STABLE, FULLSCREEN and HIDE_NAVIGATION together.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        when (barHide) {
            BarHide.FLAG_HIDE_STATUS_BAR -> flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
            BarHide.FLAG_HIDE_NAVIGATION_BAR -> flags = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            BarHide.FLAG_HIDE_BAR -> flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            BarHide.FLAG_SHOW_BAR -> Unit
        }
        // Dark status icons need API 23 and dark navigation icons need API 26; on older versions
        // the request is skipped without notice.
        if (darkStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The window flag follows the status-bar part of the hide mode. It is cleared in every
        // other case, so a fullscreen flag from an earlier init does not remain.
        if (barHide == BarHide.FLAG_HIDE_STATUS_BAR || barHide == BarHide.FLAG_HIDE_BAR) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (navigationBarDarkIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        // The whole flag set is written in one step and replaces any system UI flags the decor
        // view had before.
        window.decorView.systemUiVisibility = flags
        navigationBarColor?.let { window.navigationBarColor = it }
        fitsSystemWindows?.let { window.decorView.fitsSystemWindows = it }
    }

    fun release() {
        bars.remove(activity)
    }

    fun destroy() {
        release()
    }

    companion object {
        /**
         * Weak keys let a destroyed activity's entry be collected even if release is never called.
         * The map has no locking of its own.
         */
        private val bars = WeakHashMap<Activity, ActivityRecycler>()

        @JvmStatic
        fun with(activity: Activity): ActivityRecycler = of(activity)

        @JvmStatic
        fun of(activity: Activity): ActivityRecycler = bars.getOrPut(activity) { ActivityRecycler(activity) }

        @JvmStatic
        fun ofActivity(activity: Activity): ActivityRecycler = of(activity)

        @JvmStatic
        fun ofFragment(fragment: Fragment): ActivityRecycler = of(fragment.requireActivity())
    }
}
