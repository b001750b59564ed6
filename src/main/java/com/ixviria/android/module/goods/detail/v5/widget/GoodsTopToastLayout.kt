/*
 * Shows one text on a primary-coloured bar for two seconds, then hides itself. The bar starts
 * hidden, and every show posts the hiding runnable on this view.
 */
package com.ixviria.android.module.goods.detail.v5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airyclub.android.R
import com.vv.rootlib.utils.UIUtils

/** The tip bar at the top of the goods detail page (e.g. "added to cart"): shows a text for a while. */
class GoodsTopToastLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val textView = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(resources.getColor(R.color.colorOnPrimary))
        val pad = UIUtils.dp2px(12f)
        setPadding(pad, pad / 2, pad, pad / 2)
    }

    private val hide = Runnable { visibility = GONE }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setBackgroundColor(resources.getColor(R.color.colorPrimary))
        visibility = GONE
    }

    /** Shows [text] for two seconds. */
    fun show(text: CharSequence) {
        // Drops a pending hide first, so a second show restarts the two seconds. Shows at 0 ms and
        // 1500 ms hide the bar at 3500 ms.
        removeCallbacks(hide)
        textView.text = text
        visibility = VISIBLE
        postDelayed(hide, 2000L)
    }
}
