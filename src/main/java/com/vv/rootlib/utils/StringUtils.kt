/*
 * Null-tolerant text helpers for API values, headers and paths. getInt and parseInt go through
 * toSafeInt, so "12.5" gives 12 and other text gives 0. equalsWtf counts two nulls as equal and "
 * Abc " as equal to "abc". humpToLine turns each capital into "_" plus its lower case, so "userID"
 * gives "user_i_d" and "Name" gives "_name".
 */
package com.vv.rootlib.utils

import java.io.InputStream
import java.util.regex.Pattern

/**
 * Text helpers for API values and urls.
 */
object StringUtils {

    /** null, empty or only whitespace. */
    @JvmStatic
    fun isSpace(s: String?): Boolean = s == null || s.isBlank()

    @JvmStatic
    fun isNotSpace(s: String?): Boolean = !isSpace(s)

    /** Both null, or the same text. */
    @JvmStatic
    fun equals(a: CharSequence?, b: CharSequence?): Boolean =
        a === b || (a != null && b != null && a.length == b.length && a.toString() == b.toString())

    /** Equal ignoring case and surrounding whitespace. */
    @JvmStatic
    fun equalsWtf(a: String?, b: String?): Boolean =
        a?.trim().equals(b?.trim(), ignoreCase = true)

    /** The text as an int; 0 when it is not a number. */
    @JvmStatic
    fun getInt(s: String?): Int = s.toSafeInt(0)

    /** A number the server may leave out; 0 when it did. */
    @JvmStatic
    fun getInt(n: Int?): Int = n ?: 0

    /**
     * Same result as getInt(String).
     */
    @JvmStatic
    fun parseInt(s: String?): Int = s.toSafeInt(0)

    /** Whitespace (spaces, tabs, line breaks) removed. */
    @JvmStatic
    fun replaceBlank(s: String?): String {
        if (s == null) return ""
        // The \s* alternative also matches empty spots, which replaceAll fills with nothing, so
        // only whitespace goes: "a b\tc" gives "abc".
        return Pattern.compile("\\s*|\t|\r|\n").matcher(s).replaceAll("")
    }

    /** camelCase -> snake_case ("loginType" -> "login_type"). */
    @JvmStatic
    fun humpToLine(s: String): String = s.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }

    /**
     * Unlike FileUtils.convertStreamToString, the stream is closed after reading; null gives "".
     */
    @JvmStatic
    fun inputStream2String(input: InputStream?): String =
        input?.use { it.bufferedReader(Charsets.UTF_8).readText() } ?: ""

    /**
     * A header value OkHttp accepts: characters outside printable ASCII are percent-encoded
     * (OkHttp rejects them in headers, e.g. in a multipart file name).
     */
    @JvmStatic
    fun okHttpHeader2SpectChar(s: String?): String {
        if (s == null) return ""
        val sb = StringBuilder()
        for (c in s) {
            // Control characters, DEL and everything above ASCII are written as their UTF-8 bytes
            // in upper-case hex: a tab gives "%09" and "é" gives "%C3%A9".
            if (c <= '\u001f' || c >= '\u007f') {
                c.toString().toByteArray(Charsets.UTF_8).forEach { sb.append(String.format("%%%02X", it)) }
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /** The "next page" link of a list answer as the API service takes it: relative, no leading "/". */
    @JvmStatic
    fun getNewNextPath(next: String?): String = next?.trim()?.removePrefix("/") ?: ""

    /**
     * The image url for a size; the urls the API sends are already sized, so they are kept (null
     * gives "").
     */
    @JvmStatic
    fun convertImgUrlBySize(url: String?, width: Int, height: Int): String = url ?: ""

    /**
     * Like convertImgUrlBySize, returns the url as given, or "" for null.
     */
    @JvmStatic
    fun convertImgUrlBySizeForce(url: String?, width: Int, height: Int): String = url ?: ""
}
