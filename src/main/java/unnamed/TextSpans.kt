/*
 * Marks one substring of a Spannable, found by indexOf. For example, "Save 20% now" with "20%"
 * gets the span over 5 to 8.
 */
package unnamed

import android.text.Spannable

/** Puts [span] on the first place [part] occurs in [text]; text without [part] stays as it is. */
fun setSpanForText(text: Spannable, part: String, span: Any) {
    val start = text.indexOf(part)
    if (start >= 0) text.setSpan(span, start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
