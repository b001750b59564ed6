/*
 * Clips its children to its own outline, set once in init, and lets callers set a thin border from
 * colour text. A GradientDrawable background keeps its fill and only has its stroke changed. Any
 * other background is replaced by a border-only drawable, or removed when no colour parses.
 */
package com.ixviria.android.view.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose content is clipped to the outline of its background, so a rounded background
 * gives rounded content.
 */
class RoundRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        clipToOutline = true
    }

    /**
     * Draws a 1dp border in [color] (a "#RRGGBB" or "#AARRGGBB" text) around the frame; a missing
     * or unreadable colour removes the border.
     */
    fun setShape_borderStringColor(color: String?) {
        val parsed = try {
            // parseColor throws IllegalArgumentException for text it cannot read. That case and
            // blank text both leave parsed null.
            if (color.isNullOrBlank()) null else Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
        val current = background
        // mutate keeps the stroke change from reaching other views that share the drawable's
        // state. A null colour sets the stroke width to 0, which removes the border.
        if (current is GradientDrawable) {
            (current.mutate() as GradientDrawable).setStroke(
                if (parsed != null) (resources.displayMetrics.density + 0.5f).toInt() else 0,
                parsed ?: Color.TRANSPARENT
            )
            return
        }
        // density + 0.5 truncated gives 1dp in whole pixels (density 2.75 gives 3px). The new
        // drawable has a transparent fill, so only the border shows.
        background = parsed?.let {
            GradientDrawable().apply {
                setStroke((resources.displayMetrics.density + 0.5f).toInt(), it)
                setColor(Color.TRANSPARENT)
            }
        }
    }
}
