/*
 * Extension helpers that set a text view's content, font or input filters from raw values, writing
 * straight to the view's properties. The JvmName makes them callable from Java as
 * TextViewExtensionsKt.
 */
@file:JvmName("TextViewExtensionsKt")

package unnamed

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airyclub.android.R
import com.ixviria.android.extensions.view.TextStyle
import com.vv.rootlib.utils.Utils
import java.text.SimpleDateFormat
import java.util.Locale

fun EditText.addSpaceNewlineFilter() {
    // Replaces the whole filters array instead of appending, so any filter set earlier, such as a
    // length limit, is dropped.
    filters = arrayOf<InputFilter>(SpaceNewlineFilter)
}

fun TextView.setFormattedDate(dateFormat: SimpleDateFormat, dateString: String?, prefix: String? = null) {
    // With prefix "Date", the text becomes "Date: " followed by the formatted date; the format
    // uses the default locale.
    text =if (prefix != null) {
        String.format(Locale.getDefault(), "%s: %s", prefix, AppUpdateHelper.formatDate(dateFormat, dateString))
    } else {
        AppUpdateHelper.formatDate(dateFormat, dateString)
    }
}

/** The date alone, written with [dateFormat]. */
fun TextView.setFormattedShortDate(dateFormat: SimpleDateFormat, dateString: String?) = setFormattedDate(dateFormat, dateString)

fun TextView.setCartCount(cart_number: String?) {
    // A null or non-numeric count leaves the view untouched. Zero or a negative count makes the
    // view INVISIBLE, so it keeps its space. 150 shows "99+" and 99 shows "99".
    cart_number?.toIntOrNull()?.let { n ->
        if (n > 0) {
            visibility = View.VISIBLE
            text = if (n> 99) {
                "99+"
            } else {
                n.toString()
            }

        } else {
            visibility = View.INVISIBLE
        }
    }
}

fun TextView.applyTextStyle(textStyle: TextStyle) {
    // The font is loaded through the application context; the when covers every TextStyle value.
    typeface = ResourcesCompat.getFont(
        Utils.getApp(),
        when(textStyle) {
            TextStyle.TEXT_BOOK -> R.font.avenir_book
            TextStyle.TEXT_MEDIUM -> R.font.avenir_medium
            TextStyle.TEXT_BOLD -> R.font.avenir_heavy
            TextStyle.TEXT_BLACK -> R.font.avenir_black
        }
    )
}

fun TextView.setTextCapitalized(value: String?) {
    value?.let {
        // Lowercases with the default locale, then uppercases only the first character, so "hELLO
        // wORLD" becomes "Hello world". A null value leaves the text unchanged.
        val lowerCase = value.toLowerCase()
        val builder = StringBuilder(lowerCase)

        if (builder.isNotEmpty()) {
            builder.setCharAt(0, Character.toUpperCase(builder[0]))
        }

        text = builder.toString()
    }
}
