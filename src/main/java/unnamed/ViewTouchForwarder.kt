/*
 * Forwards touches that land near a view, within bounds grown by offsetRect, to that view. A
 * gesture is claimed on a DOWN inside the bounds; after that, MOVE and UP are passed on, and UP or
 * CANCEL clears the claim.
 */
package unnamed

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

/**
 * 转发Touch事件
 * 增加半径
 * */
class ViewTouchForwarder(private val offsetRect:Rect,
                         override val view:View):TouchDelegateTarget{
    override val parentView:View? = view.parent as View?
    private var mTouching = false

    /**
     * Bounds use view.x and view.y, so event coordinates must be in the parent's frame; a view at
     * (100,50) sized 40x20 with 10 px on each side gives Rect(90,40,150,80).
     */
    private fun getTouchBounds(): Rect {
        val x = view.x.toInt()
        val y = view.y.toInt()
        return Rect(x - offsetRect.left
                , y - offsetRect.top
                , x + view.width + offsetRect.right
                , y + view.height + offsetRect.bottom)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var mDelegatedTouchEvent = true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (getTouchBounds().contains(event.x.toInt(), event.y.toInt())) {
                mDelegatedTouchEvent = true
                mTouching = mDelegatedTouchEvent
            } else {
                mDelegatedTouchEvent = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (mTouching) {
                    mDelegatedTouchEvent = true
                } else {
                    mDelegatedTouchEvent = false
                }
            }
            // The UP that ends a claimed gesture is still forwarded, and the claim is cleared so a
            // later MOVE is not.
            MotionEvent.ACTION_UP -> if (mTouching) {
                mDelegatedTouchEvent = false
                mTouching = mDelegatedTouchEvent
                mDelegatedTouchEvent = true
            } else {
                mDelegatedTouchEvent = false
            }
            // CANCEL clears the gesture state and is forwarded only if a gesture was claimed.
            MotionEvent.ACTION_CANCEL -> {
                mDelegatedTouchEvent = mTouching
                mTouching = false
            }
            else -> mDelegatedTouchEvent = false
        }

        return if (mDelegatedTouchEvent) {
            // The event is passed on in the view's own coordinates; points in the enlarged
            // area outside the view are moved to its centre.
            val forwarded = MotionEvent.obtain(event)
            forwarded.offsetLocation(-view.x, -view.y)
            if (forwarded.x < 0 || forwarded.y < 0 || forwarded.x >= view.width || forwarded.y >= view.height) {
                forwarded.setLocation(view.width / 2f, view.height / 2f)
            }
            val handled = view.dispatchTouchEvent(forwarded)
            // Only the copy is changed and recycled; the caller's event stays as it was, and the
            // view's dispatch result becomes this method's result.
            forwarded.recycle()
            handled

        } else false
    }
}
