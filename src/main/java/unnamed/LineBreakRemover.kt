/*
 * Removes tab, carriage-return and newline characters from a string, and returns an empty string
 * for null input.
 */
package unnamed

import java.util.regex.Pattern

/**
 * 清除字符串中的换行符，制表符，回车符
 */
object LineBreakRemover {

    fun removeLineBreaks(str: String?): String {
        var result = ""
        if (str != null) {
            val procsess = Pattern.compile("\t|\r|\n")
            val matcher = procsess.matcher(str)
            result = matcher.replaceAll("")
        }
        return result
    }
}
