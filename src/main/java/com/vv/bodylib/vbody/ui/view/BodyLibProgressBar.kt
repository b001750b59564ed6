/*
 * A round spinner view.
 */
package com.vv.bodylib.vbody.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The round loading indicator of the body library (indeterminate). */
open class BodyLibProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass has read the XML attributes, so it overrides any indeterminate
     * setting given in a layout.
     */
    init {
        isIndeterminate = true
    }
}
