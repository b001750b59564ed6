/*
 * Adapts an Android TouchDelegate to TouchDelegateTarget by forwarding touch events to it. It
 * exposes the view and that view's parent; the parent is read once, at construction, and the cast
 * throws if the parent is not a View.
 */
package unnamed

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

class TouchDelegateWrapper(
    private val delegate: TouchDelegate,
    view: View,
) :
    TouchDelegateTarget {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return delegate.onTouchEvent(event)
    }

    override val view: View = view

    override val parentView: View? = view.parent as View?
}
