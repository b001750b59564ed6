/*
 * Picks a file name for a download. The response's Content-Disposition filename is tried first,
 * then the url's last path segment.
 */
package unnamed

import retrofit2.Response

/**
 * A download's default name: the last path segment of its url, without the query.
 */
object KeyDeriver {
    /**
     * For /a/b.zip?x=1 the query is dropped first, giving b.zip. A url ending in / gives empty
     * text.
     */
    fun derive(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /** A download's file name from its response: the Content-Disposition filename, else its url's. */
    fun derive(response: Response<*>): String {
        val disposition = response.headers().get("Content-Disposition")
        // Takes everything after filename= and trims quotes and spaces. A missing header or
        // parameter gives empty text, and the url's name is used instead.
        val name = disposition?.substringAfter("filename=", "")?.trim('"', ' ')
        return if (!name.isNullOrEmpty()) name else derive(response.raw().request().url().toString())
    }
}
