/*
 * Wraps a SwipeRefreshView so that pulls and manual calls reset the PagingLoader callback. It also
 * stretches the refresh container's first child once layout is done.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

open class SwipeRefreshController(
    val mContext: Context,
    val callback: PagingLoader?
) {

    /**
     * Must be assigned before any method runs; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSwipeRefreshLayout: SwipeRefreshView

    fun autoRefrensh(startPos: Int = 0) {
        mSwipeRefreshLayout.autoRefresh(startPos)
    }

    fun stopRefreshing() {
        mSwipeRefreshLayout.finishRefresh()
    }

    fun setupRefresh(parent: ViewGroup){
        mSwipeRefreshLayout.setOnRefreshListener {
            callback?.reset()
            // The reset is not awaited; the indicator is told to finish after a 2000 ms delay.
            mSwipeRefreshLayout.finishRefreshDelayed(2000)
        }
        // Posted so it runs after layout, when parent.width is known.
        parent.post(MatchWidthRunnable(parent))
    }

    // stretches the first child to full height and to the parent's width
    class MatchWidthRunnable(private val mGroup: ViewGroup): Runnable {
        override fun run() {
            // With no child, params is null and nothing changes.
            val childAt = mGroup.getChildAt(0)
            val params = childAt?.layoutParams
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            params?.width = mGroup.width
            mGroup.getChildAt(0)?.layoutParams = params
        }
    }

    fun notifyRefresh(){
        callback?.reset()
    }

    fun setRefreshEnabled(isEnabled: Boolean){
        mSwipeRefreshLayout.setEnableRefresh(isEnabled)
    }
}
