package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A pay button confirmed by sliding its thumb (first child) to the end; a slide that stops short
 * springs back. A completed slide clicks the button.
 */
class SlideButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var downX = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val thumb = getChildAt(0) ?: return super.onTouchEvent(event)
        val range = (width - thumb.width).toFloat().coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> thumb.translationX = (event.x - downX).coerceIn(0f, range)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val done = range > 0 && thumb.translationX >= range * 0.9f
                thumb.animate().translationX(0f).start()
                if (done && event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        return isEnabled
    }

    override fun performClick(): Boolean = super.performClick()
}
