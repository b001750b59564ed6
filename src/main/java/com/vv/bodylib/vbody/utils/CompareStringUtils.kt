/*
 * Compares two strings with a collator for the default locale.
 */
package com.vv.bodylib.vbody.utils

import java.text.Collator
import java.util.Locale

/**
 * Orders names the way a reader of the current language expects (accents and case count only
 * after the letters).
 */
object CompareStringUtils {

    /** Negative when [a] sorts before [b], 0 when they sort together, positive after. */
    @JvmStatic
    fun singleSort(a: String?, b: String?): Int {
        // A new collator on each call follows any change of the default locale, such as one made
        // by LanguageUtil; null counts as an empty string and so sorts first.
        val collator = Collator.getInstance(Locale.getDefault())
        return collator.compare(a ?: "", b ?: "")
    }
}
