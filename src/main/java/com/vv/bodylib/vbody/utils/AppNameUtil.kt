/*
 * Replaces the app-name mark in texts with the launcher label, which is read again on every call.
 */
package com.vv.bodylib.vbody.utils

import android.text.SpannableStringBuilder
import com.vv.rootlib.utils.Utils

/** Puts the app's name (its launcher label) into texts that carry the app-name mark. */
object AppNameUtil {
    /** The mark the texts use where the app's name goes. */
    const val APP_NAME_MARK = "{app_name}"

    @JvmStatic
    fun appName(): String = Utils.getApp().applicationInfo.loadLabel(Utils.getApp().packageManager).toString()

    /** [text] with every mark replaced by the app's name; spans of the text are kept. */
    @JvmStatic
    fun replaceNewAppName(text: CharSequence?): CharSequence {
        // Null gives an empty string, and an empty text or one with no mark comes back as the same
        // object.
        if (text.isNullOrEmpty() || !text.contains(APP_NAME_MARK)) return text ?: ""
        val name = appName()
        val out = SpannableStringBuilder(text)
        var i = out.indexOf(APP_NAME_MARK)
        while (i >= 0) {
            out.replace(i, i + APP_NAME_MARK.length, name)
            // The search resumes after the inserted name, so a mark inside the name is not
            // replaced again and the loop ends; for example, "{app_name} and {app_name}" with the
            // name Abc gives "Abc and Abc".
            i = out.indexOf(APP_NAME_MARK, i + name.length)
        }
        return out
    }
}
