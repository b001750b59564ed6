package unnamed

/**
 * A download's default name: the last path segment of its url, without the query.
 */
object KeyDeriver {
    fun derive(url: String): String = url.substringBefore('?').substringAfterLast('/')
}
