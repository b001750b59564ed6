/*
 * hostView's default getter calls getParentView on every read, so an implementer that overrides
 * only getParentView sets both.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * A view whose touches the view hosting it forwards to it (see MultiTouchDelegate); the host is
 * its parent.
 */
interface TouchTarget {
    val view: View
    fun getParentView(): View?
    val hostView: View?
        get() = getParentView()
    fun onTouchEvent(event: MotionEvent): Boolean
}
