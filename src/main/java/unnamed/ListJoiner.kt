/*
 * Immutable joiner bound to one separator by on, so one instance can join any number of arrays or
 * iterables.
 */
package unnamed

/** Joins the elements of an array or iterable with a separator ("null" for a null element). */
class ListJoiner private constructor(private val separator: String) {
    /**
     * An empty array gives empty text; each element goes through its toString.
     */
    fun join(parts: Array<*>): String = parts.joinToString(separator)

    fun join(parts: Iterable<*>): String = parts.joinToString(separator)

    companion object {
        @JvmStatic
        fun on(separator: String): ListJoiner = ListJoiner(separator)
    }
}
