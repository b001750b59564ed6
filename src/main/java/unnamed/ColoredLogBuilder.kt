/*
 * Builds log text as a SpannableStringBuilder, where each section starts on a new line with a
 * highlighted title.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Builds log text whose section titles are highlighted.
 */
class ColoredLogBuilder {
    @JvmField
    var text: SpannableStringBuilder

    init {
        text = SpannableStringBuilder()
    }

    fun appendText(s: String) {
        text.append(s)
    }

    fun appendSection(title: String, s: String) {
        val start = text.length
        text.append("\r\n")
        text.append("#")
        text.append(title)
        text.append("# ")
        val end = text.length
        // Example: with "ab" present, appending title "uri" gives start 2 and end 10; the orange
        // span covers the line break and "#uri# " but not the value.
        text.setSpan(ForegroundColorSpan(Color.rgb(229, 129, 0)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(s)
    }

    fun getContent(): SpannableStringBuilder {
        return text
    }
}
