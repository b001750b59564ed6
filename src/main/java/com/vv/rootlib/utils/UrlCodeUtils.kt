/*
 * Percent-decodes values as UTF-8, turning "+" and "%20" into spaces. decodeMap applies this to
 * each value and keeps the entries in their original order in a LinkedHashMap.
 */
package com.vv.rootlib.utils

import java.net.URLDecoder

/**
 * URL (percent) decoding as UTF-8 (of a value's text, e.g. a query map's value); a text that does
 * not decode is returned as it is.
 */
object UrlCodeUtils {
    @JvmStatic
    fun decode(value: Any?): String {
        val text = value?.toString() ?: return ""
        return try {
            URLDecoder.decode(text, "UTF-8")
        } catch (e: Exception) {
            // Malformed escapes, such as a lone "%", make URLDecoder throw; the text is then
            // returned undecoded.
            text
        }
    }

    /** Each value decoded; entries without a key are left out, a missing value is empty. */
    @JvmStatic
    fun decodeMap(map: Map<String?, String?>?): Map<String, String> {
        val decoded = LinkedHashMap<String, String>()
        map?.forEach { (key, value) -> if (key != null) decoded[key] = decode(value) }
        return decoded
    }
}
