/*
 * Gives a view's width plus its margins. For example, a measured width of 120 with 8 start and 8
 * end gives 136; layout params without margins add 0.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The width a view takes in a row: its measured width (measured unbounded when not laid out yet)
 * plus its start and end margins.
 */
val View.fullW: Int
    get() {
        if (measuredWidth == 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(spec, spec)
        }
        val lp = layoutParams as? ViewGroup.MarginLayoutParams
        return measuredWidth + (lp?.marginStart ?: 0) + (lp?.marginEnd ?: 0)
    }
