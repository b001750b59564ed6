/*
 * Re-indents JSON with Gson; HTML escaping is off, so < and & stay as written.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Lays out a JSON text with indentation for reading; text that is not JSON is returned as given.
 */
object TextFormatter {
    private val pretty = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()

    fun format(s: String?): String {
        // Null gives the empty string, and blank text is returned unchanged without parsing.
        if (s.isNullOrBlank()) return s ?: ""
        return try {
            pretty.toJson(JsonParser.parseString(s))
        } catch (e: Exception) {
            s
        }
    }
}
