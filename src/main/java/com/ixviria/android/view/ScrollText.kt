package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One cell of a countdown (hours, minutes or seconds digits).
 */
class ScrollText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** Shows [value] as the cell's digit. */
    fun scrollToText(value: String) {
        text = value
    }
}
