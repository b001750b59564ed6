package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Reports over-scroll states of a list: 0 idle, 1 pulled at the start, 2 pulled at the end, 3 springing back. */
interface OnScrollListener {
    fun onScrollEvent(yc: PagerScrollHelper?, newState: Int, mMAX: Int)
}

/**
 * Over-scroll of a list past its ends along one axis (PagerHelperFactory.HORIZONTAL or VERTICAL):
 * the list follows the finger at half speed beyond its first or last item and springs back on
 * release; the listener hears each state change as (helper, old state, new state).
 */
class PagerScrollHelper internal constructor(private val list: RecyclerView, private val orientation: Int) :
    View.OnTouchListener {
    private var listener: OnScrollListener? = null
    private var state = STATE_IDLE
    private var start = 0f

    init {
        list.setOnTouchListener(this)
        list.overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    /** Stops the over-scroll and releases the list. */
    fun detach() {
        list.setOnTouchListener(null)
        setTranslation(0f)
        listener = null
    }

    private fun position(e: MotionEvent) = if (orientation == PagerHelperFactory.HORIZONTAL) e.rawX else e.rawY

    private fun canScroll(direction: Int) =
        if (orientation == PagerHelperFactory.HORIZONTAL) list.canScrollHorizontally(direction) else list.canScrollVertically(direction)

    private fun setTranslation(value: Float) {
        if (orientation == PagerHelperFactory.HORIZONTAL) list.translationX = value else list.translationY = value
    }

    private fun moveTo(newState: Int) {
        if (newState == state) return
        val old = state
        state = newState
        listener?.onScrollEvent(this, old, newState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> start = position(event)
            MotionEvent.ACTION_MOVE -> {
                val delta = position(event) - start
                when {
                    delta > 0 && !canScroll(-1) -> { moveTo(STATE_DRAG_START_SIDE); setTranslation(delta / 2); return true }
                    delta < 0 && !canScroll(1) -> { moveTo(STATE_DRAG_END_SIDE); setTranslation(delta / 2); return true }
                    state != STATE_IDLE -> { setTranslation(0f); moveTo(STATE_IDLE) }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                moveTo(STATE_BOUNCE_BACK)
                setTranslation(0f)
                moveTo(STATE_IDLE)
                return true
            }
        }
        return false
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_DRAG_START_SIDE = 1
        const val STATE_DRAG_END_SIDE = 2
        const val STATE_BOUNCE_BACK = 3
    }
}

object PagerHelperFactory {
    const val HORIZONTAL = 1
    const val VERTICAL = 0

    @JvmStatic
    fun create(list: RecyclerView, orientation: Int): PagerScrollHelper = PagerScrollHelper(list, orientation)
}
