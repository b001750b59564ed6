/*
 * Lets one parent view forward touches to several child targets. Factory.getOrCreate installs a
 * single gestureTouchDelegate as the parent's touchDelegate and keeps any earlier delegate as a
 * wrapped target; create then adds each target. On each touch, targets are tried in order of
 * highest translationZ until one consumes the event. reset clears the targets on a view and on its
 * parent ViewGroup.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

/**
 * The superclass gets a shared empty Rect, so hit testing is done here in onTouchEvent instead.
 */
class gestureTouchDelegate(view: View?, var limitToBounds: Boolean = true)
    : TouchDelegate(emptyBounds, view) {

    val gestureDetectors = ArrayList<TouchDelegateTarget>()
    /**
     * This is null when the view or its context is null, and then isDetectorVisible returns false
     * for every target.
     */
    val screenBounds = view?.context?.resources?.displayMetrics?.let { createScreenBounds(it) }

    init {
        gestureDetectors.size
    }
    companion object  {
        val factory = Factory()

        val emptyBounds = Rect()
    }

    fun addDetector(gestureDetector: TouchDelegateTarget) {
        gestureDetectors.add(gestureDetector)
    }

    fun isDetectorVisible(detector:TouchDelegateTarget): Boolean {
        val detectorViewBounds = Rect()
        // The non-short-circuit "and" runs both calls. A target counts only if some part of its
        // view is visible and that part meets the screen rectangle.
        return detector.view.getGlobalVisibleRect(detectorViewBounds) and
                rectsOverlap(screenBounds, detectorViewBounds)
    }

    fun createScreenBounds(displayMetrics: DisplayMetrics): Rect {

        return Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun rectsOverlap(a: Rect?, b: Rect): Boolean {
        return a != null && Rect.intersects(a, b)
    }
    fun clearDetectors() {
        gestureDetectors.clear()
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        // The list is sorted in place on every event, so its order changes. translationZ needs API
        // 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && gestureDetectors.size > 1) {
            gestureDetectors.sortWith(ZOrderComparator())
        }
        for (detector in gestureDetectors) {
            if (detector.view.visibility != View.VISIBLE) continue
            if (limitToBounds && !isDetectorVisible(detector))
                continue
            // Restores the original coordinates before each target, because every target receives
            // the same event object.
            event.setLocation(x, y)
            if (detector.onTouchEvent(event)) {
                return true
            }
        }
        return false
    }
    class ZOrderComparator<T : TouchDelegateTarget?> : Comparator<T> {
        override fun compare(lhs: T?, rhs: T?): Int {
            // Reverse order for z
            return rhs!!.view!!.translationZ.compareTo(lhs!!.view!!.translationZ)
        }
    }

    class Factory  {
        fun create(gestureDetector: TouchDelegateTarget): gestureTouchDelegate {
            val delegate = getOrCreate(gestureDetector.parentView)
            delegate.addDetector(gestureDetector)

            return delegate
        }

        fun getOrCreate(parentView: View?): gestureTouchDelegate {
            val oldDelegate = parentView?.touchDelegate

            if (oldDelegate is gestureTouchDelegate) {
                return oldDelegate
            }
            val delegate = gestureTouchDelegate(parentView)
            if (oldDelegate != null) {
                delegate.addDetector(TouchDelegateWrapper(oldDelegate, parentView))
            }
            parentView?.touchDelegate = delegate
            return delegate
        }

        fun reset(parentView: View?) {
            // We also reset the delegate on the next view up

            getOrCreate(parentView).clearDetectors()
            val parentViewParent = parentView?.parent

            if (parentViewParent is  ViewGroup) {
                getOrCreate(parentViewParent).clearDetectors()
            }
        }
    }
}
