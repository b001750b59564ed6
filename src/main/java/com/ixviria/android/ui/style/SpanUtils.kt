/*
 * Builds spannable text from format strings, colouring inserted arguments by searching for them in
 * the formatted result.
 */
package com.ixviria.android.ui.style

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.vv.rootlib.utils.ResourceUtils

object SpanUtils {
    /** The format string (with %s / %1$s placeholders) filled with args, as a span builder. */
    fun replaceFormat(format: String, vararg args: Any?): CharSequence {
        // Plain formatted text wrapped in a SpannableStringBuilder; no span is set here.
        return SpannableStringBuilder(String.format(format, *args))
    }

    /**
     * The string [resId] with [highlight] put in its placeholder, the highlighted part in [color]
     * ([second], when given, fills a second placeholder the same way).
     */
    fun buildHighlightSpan(resId: Int, highlight: String, second: String?, color: Int): Spannable {
        val args = listOfNotNull(highlight, second)
        val text = String.format(ResourceUtils.getString(resId), *args.toTypedArray())
        val span = SpannableStringBuilder(text)
        args.forEach { part ->
            val start = text.indexOf(part)
            // Only each argument's first occurrence is coloured, even if it is template text: 'Top
            // 3 of %s' with highlight 3 colours the template's 3.
            if (start >= 0) span.setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
