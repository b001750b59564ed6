/*
 * Gives touch feedback by changing alpha with the pressed state.
 */
package com.vv.bodylib.vbody.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An icon button that dims while it is pressed. */
open class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Overwrites any alpha set elsewhere whenever the pressed state changes: 0.6 while
        // pressed, then back to 1.
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }

    companion object {
        const val PRESSED_ALPHA = 0.6f
    }
}
