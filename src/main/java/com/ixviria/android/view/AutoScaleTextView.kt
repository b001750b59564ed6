package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that shrinks its text size (down to a third of the size it was given) until
 * the text fits the width it is laid out in.
 */
class AutoScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val preferredSize = textSize

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        fitText(width - compoundPaddingLeft - compoundPaddingRight)
    }

    private fun fitText(available: Int) {
        if (available <= 0) return
        val content = text?.toString() ?: return
        var size = preferredSize
        paint.textSize = size
        while (paint.measureText(content) > available && size > preferredSize / 3) {
            size -= 1f
            paint.textSize = size
        }
        if (size != textSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }
}
