/*
 * Runs every text set on the view through AppNameUtil.replaceNewAppName before storing it.
 * TextView's other setText overloads and its layout text pass through this overload, so overriding
 * it covers them all; null skips the replacement.
 */
package com.vv.bodylib.vbody.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vv.bodylib.vbody.utils.AppNameUtil

/** A text view that writes the app's name in place of the app-name mark in its text. */
open class AppNameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(if (text == null) null else AppNameUtil.replaceNewAppName(text), type)
    }
}
