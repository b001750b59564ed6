/*
 * Shares one in-memory map between its two entry points: cacheBody returns a fresh body or evicts
 * a stale one, and cacheResponse stores the body of a successful answer. Both act only on paths
 * whose config value parses as a whole number of seconds.
 */
package unnamed

import okhttp3.Response
import okhttp3.ResponseBody
import java.util.concurrent.ConcurrentHashMap

/**
 * Answer cache for CacheConfigInterceptor: the config maps an API path to the seconds its answer
 * stays fresh; answers are kept per language and path, in memory.
 */
object CacheHelper {
    private class Entry(val body: String, val savedAt: Long)

    private val entries = ConcurrentHashMap<String, Entry>()

    /**
     * Example: "60" gives 60000 ms; a missing or non-numeric value gives null, which turns caching
     * off for that path.
     */
    private fun maxAgeMillis(path: String, config: HashMap<String, String>): Long? =
        config[path]?.toLongOrNull()?.let { it * 1000 }

    fun cacheBody(path: String, language: String, config: HashMap<String, String>): String? {
        val maxAge = maxAgeMillis(path, config) ?: return null
        // The key is the language followed by the path with no separator, for example "en" +
        // "/home" = "en/home".
        val entry = entries[language + path] ?: return null
        // Stale only when older than maxAge; an entry exactly maxAge old still counts as fresh.
        if (System.currentTimeMillis() - entry.savedAt > maxAge) {
            entries.remove(language + path)
            return null
        }
        return entry.body
    }

    fun cacheResponse(path: String, response: Response, language: String, config: HashMap<String, String>): Response {
        if (!response.isSuccessful || maxAgeMillis(path, config) == null) return response
        val body = response.body() ?: return response
        val contentType = body.contentType()
        // string() consumes the body, so the returned response gets a new body built from the same
        // text and content type.
        val text = body.string()
        entries[language + path] = Entry(text, System.currentTimeMillis())
        return response.newBuilder().body(ResponseBody.create(contentType, text)).build()
    }
}
