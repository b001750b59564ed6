/*
 * Keeps the compound drawables' auto-mirror flag in step with the layout direction. The flag is
 * reapplied whenever the direction changes and whenever drawables are set, so drawables set after
 * layout are mirrored too.
 */
package com.vv.commonkit.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose start and end compound drawables (arrows, icons) are drawn mirrored when the
 * layout runs right to left.
 */
open class RtlDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        // Runs when the resolved direction changes, for example after a locale switch, so the
        // existing drawables follow it.
        mirrorDrawables(layoutDirection == View.LAYOUT_DIRECTION_RTL)
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelative(start, top, end, bottom)
        mirrorDrawables(layoutDirection == View.LAYOUT_DIRECTION_RTL)
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawables(left, top, right, bottom)
        mirrorDrawables(layoutDirection == View.LAYOUT_DIRECTION_RTL)
    }

    private fun mirrorDrawables(rtl: Boolean) {
        // Works on the relative drawables of all four slots and skips any empty slot; in a
        // left-to-right layout the flag is cleared again.
        compoundDrawablesRelative.forEach { it?.isAutoMirrored = rtl }
    }
}
