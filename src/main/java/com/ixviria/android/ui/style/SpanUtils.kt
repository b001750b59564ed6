package com.ixviria.android.ui.style

import android.text.SpannableStringBuilder

object SpanUtils {
    /** The format string (with %s / %1$s placeholders) filled with args, as a span builder. */
    fun replaceFormat(format: String, vararg args: Any?): CharSequence {
        return SpannableStringBuilder(String.format(format, *args))
    }
}
