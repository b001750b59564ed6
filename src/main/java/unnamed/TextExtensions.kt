/*
 * String extensions for case changes, HTML parsing, color parsing and reading "x_y" pairs into
 * PointF. Most of them turn null, empty or unparsable input into a fallback value instead of
 * throwing.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.toSafeFloat
import java.util.Locale
import java.util.regex.Pattern

fun String?.capitalizeFirst(): String {
    if (isNullOrEmpty()) {
        return ""
    }
    // Lowercases the whole string, then uppercases only the first character, so "hELLO wORLD"
    // becomes "Hello world".
    val result = StringBuilder(this.lowercase(Locale.getDefault()))
    if (result.isNotEmpty()) {
        result.setCharAt(0, Character.toUpperCase(result[0]))
    }
    return result.toString()
}

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String?.parsePointFDefault(default: android.graphics.PointF): android.graphics.PointF {
    if (this.isNullOrEmpty()) {
        return default
    }
    return try {
        val normalized = StringUtils.replaceBlank(this)
        // Unlike parsePointF, the text first goes through StringUtils.replaceBlank. With limit 2,
        // later underscores stay in the second part, so "1_2_3" gives the parts "1" and "2_3".
        val parts = normalized.split("_", limit = 2)
        if (parts.size != 2) {
            default
        } else {
            val x = parts[0].toSafeFloat()
            val y = parts[1].toSafeFloat()
            // A coordinate equal to 0f on either axis returns default rather than a point with a
            // zero in it.
            if (x == 0f || y == 0f) default else android.graphics.PointF(x, y)
        }
    } catch (e: Exception) {
        default
    }
}

fun String?.parsePointF(default: android.graphics.PointF): android.graphics.PointF {
    if (this.isNullOrEmpty()) {
        return default
    }
    return try {
        // Splits on every underscore, so "1_2_3" has three parts and returns default.
        val parts = this.split("_")
        if (parts.size != 2) {
            default
        } else {
            val x = parts[0].toSafeFloat()
            val y = parts[1].toSafeFloat()
            if (x == 0f || y == 0f) default else android.graphics.PointF(x, y)
        }
    } catch (e: Exception) {
        default
    }
}

fun String?.orFallbackToString(fallback: Any?): String {
    return when {
        // An empty receiver counts as missing, like null, and the fallback is converted with
        // toString.
        this?.isNotEmpty() == true -> this
        fallback != null -> fallback.toString()
        else -> ""
    }
}

fun String?.parseColorOrDefault(@ColorInt defaultColor: Int = Color.TRANSPARENT): Int {
    if (isNullOrEmpty()) {
        return defaultColor
    }
    return try {
        // A missing "#" is added, so "ff0000" parses as "#ff0000". Color.parseColor throws
        // IllegalArgumentException on bad input, and the catch turns that into defaultColor.
        Color.parseColor(if (startsWith("#")) this else "#$this")
    } catch (e: Exception) {
        defaultColor
    }
}

fun String.replaceAll(regex: String, replacement: String): String {
    return Pattern.compile(regex).matcher(this).replaceAll(replacement)
}

fun String?.toColorDrawable(@ColorInt defaultColor: Int = Color.TRANSPARENT): Drawable {
    return ColorDrawable(parseColorOrDefault(defaultColor))
}

fun String.transform2FirstUp(): String {
    val builder = StringBuilder()
    try {
        val lowerCase = this.lowercase(Locale.getDefault())
        // Splits on runs of whitespace and drops trailing empty strings, so an empty string leaves
        // no words and returns "". An exception in the loop stops it, and the text built so far is
        // returned.
        val words = lowerCase.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        L.v("transform2FirstUp  list sz:${words.size}")
        words.forEachIndexed { index, word ->
            if (index >= 1) {
                builder.append(" ")
            }
            L.v("transform2FirstUp  $index $word")
            // For example, "hello WORLD" becomes "Hello World".
            val firstLetter = word.substring(0, 1).uppercase(Locale.getDefault())
            builder.append(firstLetter)
            if (word.length > 1) {
                builder.append(word.substring(1))
            }
        }
    } catch (ignored: Exception) {
    }
    return builder.toString()
}
