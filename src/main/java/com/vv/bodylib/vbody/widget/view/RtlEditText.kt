/*
 * Sets a text direction taken from the locale and alignment at the start edge in init. Init runs
 * after the superclass has applied the layout's attributes, so these two values win over any the
 * layout gives.
 */
package com.vv.bodylib.vbody.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/** An input whose text runs and aligns in the direction of the chosen language. */
open class RtlEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        textDirection = View.TEXT_DIRECTION_LOCALE
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}
