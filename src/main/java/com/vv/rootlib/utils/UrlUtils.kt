/*
 * Builds and parses query strings. map2Params joins a map, and transform2Uri and transform2Url
 * attach that result. query2Map splits a query back into a map, and httpBuildQuery is the only
 * builder that url-encodes.
 */
package com.vv.rootlib.utils

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Query strings and image urls.
 */
object UrlUtils {

    /** A protocol-relative url ("//host/path") gets https; null becomes "". */
    @JvmStatic
    fun refactorUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return if (url.startsWith("//")) "https:$url" else url
    }

    /** "a=1&b=2" from the map, in its iteration order; null values are left out. */
    @JvmStatic
    fun map2Params(params: Map<String, Any?>?): String {
        if (params.isNullOrEmpty()) return ""
        // Keys and values go in as their toString() without encoding, so an "&" or "=" inside them
        // is not escaped; httpBuildQuery encodes.
        return params.entries.filter { it.value != null }.joinToString("&") { "${it.key}=${it.value}" }
    }

    /** The map as a query with its leading "?" ("?a=1&b=2"), or "" for an empty map. */
    @JvmStatic
    fun transform2Uri(params: Map<String, Any?>?): String {
        val query = map2Params(params)
        return if (query.isEmpty()) "" else "?$query"
    }

    /** The url with the map's parameters appended after "?" or, when it has a query already, "&". */
    @JvmStatic
    fun transform2Url(url: String, params: Map<String, Any?>?): String {
        val query = map2Params(params)
        if (query.isEmpty()) return url
        // "a?x=1" with {b=2} gives "a?x=1&b=2", and "a" gives "a?b=2".
        return url + (if (url.contains("?")) "&" else "?") + query
    }

    /** The parameters of a url or query string ("…?a=1&b=2" or "a=1&b=2"), decoded. */
    @JvmStatic
    fun query2Map(url: String?): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (url.isNullOrEmpty()) return map
        // Everything after the first "?" is the query; text with no "?" is taken as the query
        // itself.
        val query = if (url.contains("?")) url.substringAfter("?") else url
        // A "#" fragment is cut off before splitting.
        for (pair in query.substringBefore("#").split("&")) {
            // Pairs without "=", such as "flag", are skipped. "a=" gives an empty value, "a=b=c"
            // gives key a with value "b=c", and a repeated key keeps its last value.
            if (pair.isEmpty() || !pair.contains("=")) continue
            val key = pair.substringBefore("=")
            val value = pair.substringAfter("=")
            map[decode(key)] = decode(value)
        }
        return map
    }

    /** Like PHP's http_build_query: "k=v&..." with keys and values url-encoded in the charset. */
    @JvmStatic
    fun httpBuildQuery(params: Map<String, Any?>?, charset: String): String {
        if (params.isNullOrEmpty()) return ""
        return params.entries.joinToString("&") {
            // A null value becomes "k=". Spaces encode as "+", and an unknown charset name throws
            // from URLEncoder.
            URLEncoder.encode(it.key, charset) + "=" + URLEncoder.encode(it.value?.toString() ?: "", charset)
        }
    }

    private fun decode(s: String): String = try {
        URLDecoder.decode(s, "UTF-8")
    } catch (e: Exception) {
        s
    }
}
