/*
 * Adapts a TouchDelegate to TouchTarget, forwarding touch events to it and reporting the view's
 * parent as captured at construction.
 */
package unnamed

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

class TouchDelegateHolder(
    private val touchDelegate: TouchDelegate,
    override val view: View
) : TouchTarget {

    private val parentView: View? = view.parent as View?

    override fun getParentView(): View? {
        return parentView
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return touchDelegate.onTouchEvent(event)
    }
}
