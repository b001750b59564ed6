/*
 * Builds up one styled SpannableStringBuilder. Plain text is appended as is, and each section adds
 * a colored "#title# " header followed by its formatted body.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class RichTextBuilder {
    private var content: SpannableStringBuilder = SpannableStringBuilder()

    // 添加普通文本
    fun appendText(s: String): RichTextBuilder {
        content.append(s)
        return this
    }

    // 添加内容段落，支持富文本
    fun appendSection(title: String, s: String?): RichTextBuilder {
        val startIdx = content.length
        if (title != "param") content.append("\r\n") // 单独param段落前不添加换行
        content.append("#")
        content.append(title)
        content.append("# ")
        // The span starts before the line break and is exclusive-exclusive, so the body text
        // appended next is not colored.
        content.setSpan(ForegroundColorSpan(Color.rgb(0xe5, 0x81, 0x00)), startIdx, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append(TextFormatter.format(s))

        return this
    }

    fun getContent() = content
}
