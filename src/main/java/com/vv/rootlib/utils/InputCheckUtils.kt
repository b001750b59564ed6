/*
 * Null or blank text is false; otherwise the trimmed text must match the platform's email pattern
 * as a whole.
 */
package com.vv.rootlib.utils

import android.util.Patterns

/** Checks of what the user typed. */
object InputCheckUtils {
    @JvmStatic
    fun isEmail(text: String?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
}
