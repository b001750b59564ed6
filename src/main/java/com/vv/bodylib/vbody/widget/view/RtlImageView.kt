/*
 * Draws the image mirrored left to right when the layout direction is RTL, and draws it normally
 * otherwise.
 */
package com.vv.bodylib.vbody.widget.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that is drawn mirrored when the layout runs right to left (arrows, back icons).
 */
open class RtlImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val saved = canvas.save()
            // Flips x about the centre so the image stays in place: a width of 100 puts the pivot
            // at 50 and moves x 10 to 90. restoreToCount then undoes the flip for later drawing.
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
            super.onDraw(canvas)
            canvas.restoreToCount(saved)
        } else {
            super.onDraw(canvas)
        }
    }
}
