package com.vv.rootlib.utils

import java.net.URLDecoder

/**
 * URL (percent) decoding as UTF-8; a text that does not decode is returned as it is.
 */
object UrlCodeUtils {
    @JvmStatic
    fun decode(text: String?): String {
        if (text == null) return ""
        return try {
            URLDecoder.decode(text, "UTF-8")
        } catch (e: Exception) {
            text
        }
    }
}
