package com.ixviria.android.view.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import unnamed.DragChangeListener
import kotlin.math.abs

/**
 * Holds a gallery pager and lets it be dragged down (or up) to close: the content follows the
 * finger, the listener gets the fraction of the closing distance (a quarter of the height), and a
 * release past it closes; a shorter drag springs back.
 */
class SmartViewPagerDragLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var listener: DragChangeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnDragChangeListener(listener: DragChangeListener?) {
        this.listener = listener
    }

    private val closeDistance: Float get() = (height / 4f).coerceAtLeast(1f)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                // a vertical move beyond the slop that is steeper than it is wide starts a drag
                if (abs(dy) > touchSlop && abs(dy) > abs(ev.x - downX)) dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                val offset = event.y - downY
                translateContent(offset)
                listener?.onDragChange(0, offset, (abs(offset) / closeDistance).coerceAtMost(1f))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val offset = event.y - downY
                dragging = false
                if (abs(offset) >= closeDistance) {
                    listener?.onDragDismiss()
                } else {
                    translateContent(0f)
                    listener?.onDragChange(0, 0f, 0f)
                }
            }
        }
        return true
    }

    private fun translateContent(offset: Float) {
        for (i in 0 until childCount) getChildAt(i).translationY = offset
    }
}
