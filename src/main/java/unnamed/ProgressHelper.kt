/*
 * Shows or hides a BaseActivity's progress bar; a null activity or any other activity type is
 * ignored.
 */
package unnamed

import android.app.Activity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * The screen-wide progress indicator of the app's screens (BaseActivity's progress bar).
 */
object ProgressHelper {
    fun show(activity: Activity?) {
        (activity as? BaseActivity<*>)?.showProgressBar(true)
    }

    /**
     * Another name for show.
     */
    fun showLoading(activity: Activity?) = show(activity)

    fun hide(activity: Activity?) {
        (activity as? BaseActivity<*>)?.showProgressBar(false)
    }
}
