package com.vv.bodylib.vbody.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view that shows the app's name (its label) unless the layout gives a text. */
class AppNameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) {
            text = context.applicationInfo.loadLabel(context.packageManager)
        }
    }
}
