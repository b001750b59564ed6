/*
 * Extends SmartRefreshLayout with two helpers that take an int delay, one to start a refresh and
 * one to end it.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** The app's pull-to-refresh layout: a refresh can start after a delay or end after one. */
open class SwipeRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Starts a refresh after [delayed] ms (at once for 0). */
    fun autoRefresh(delayed: Int) {
        // A positive delay posts the start to this view's message queue; zero or a negative delay
        // starts it at once.
        if (delayed > 0) postDelayed({ autoRefresh() }, delayed.toLong()) else autoRefresh()
    }

    fun finishRefreshDelayed(delayed: Int) {
        finishRefresh(delayed)
    }
}
