package com.vv.bodylib.vbody.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Styled text helpers. */
object Spanny {

    /**
     * [format] with its "%s" replaced by [value], that part drawn at [textSize] px in [color];
     * without a "%s" the format is returned as it is.
     */
    @JvmStatic
    fun strReplaceFormat(format: String, value: String?, textSize: Int, @ColorInt color: Int): CharSequence {
        val start = format.indexOf("%s")
        if (start < 0) return format
        val text = value ?: ""
        val end = start + text.length
        return SpannableStringBuilder(format).replace(start, start + 2, text).apply {
            setSpan(AbsoluteSizeSpan(textSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
