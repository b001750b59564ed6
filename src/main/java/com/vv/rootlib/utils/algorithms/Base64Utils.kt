/*
 * Base64-encodes a text's UTF-8 bytes with NO_WRAP, so the result has no line breaks.
 */
package com.vv.rootlib.utils.algorithms

import android.util.Base64

/** Base64 of texts (UTF-8), on one line. */
object Base64Utils {
    fun encodeString(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
