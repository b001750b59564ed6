/*
 * Input filter that drops an insertion made of exactly one space or newline; returning null keeps
 * all other input, such as a pasted "a b".
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * 过滤输入space
 */
object SpaceNewlineFilter: InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source.subSequence(start, end).toString().let { it == " " || it == "\n" })
            return ""
        return null
    }
}
