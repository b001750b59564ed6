/*
 * One scroll listener is registered on construction and removed by detach; it turns RecyclerView
 * state changes into calls on a single optional listener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a paged list (horizontal for orientation 1, else vertical) and reports its scroll
 * states; a drag that ends where the list can scroll no further forward is reported as [END].
 */
class PagerScrollHelper(private val recyclerView: RecyclerView, private val orientation: Int) {

    private var listener: OnScrollListener? = null
    /**
     * True from the first drag until the list next goes idle, so a fling that settles at the end
     * still counts.
     */
    private var dragged = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) dragged = true
            // Horizontal example: DRAGGING, SETTLING, then IDLE with no room to the right passes
            // mMAX 3; an IDLE reached without a drag passes 0 unchanged.
            val atEnd = dragged && newState == RecyclerView.SCROLL_STATE_IDLE && !canScrollForward()
            listener?.onScrollEvent(this@PagerScrollHelper, newState, if (atEnd) END else newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) dragged = false
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun canScrollForward(): Boolean =
        if (orientation == 1) recyclerView.canScrollHorizontally(1) else recyclerView.canScrollVertically(1)

    fun setOnScrollListener(onScrollListener: OnScrollListener?): PagerScrollHelper {
        listener = onScrollListener
        return this
    }

    /** Stops watching the list. */
    fun detach() {
        recyclerView.removeOnScrollListener(scrollListener)
        listener = null
    }

    companion object {
        /**
         * 3 stays clear of RecyclerView's scroll states 0 to 2.
         */
        const val END = 3
    }
}
