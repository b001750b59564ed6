/*
 * Gives text views a text direction taken from the locale and alignment at the start edge. Both
 * are set in init, after the layout's attributes were applied, so they override those.
 */
package com.vv.bodylib.vbody.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** Text laid out and aligned in the direction of the chosen language. */
open class RtlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        textDirection = View.TEXT_DIRECTION_LOCALE
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}
