/*
 * Declares a view, its optional parent view and a touch handler that reports whether it consumed
 * the event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * A view whose touches its parent forwards to it (see GestureTouchDelegate).
 */
interface TouchDelegateTarget {
    val view: View
    val parentView: View?
    fun onTouchEvent(event: MotionEvent): Boolean
}
