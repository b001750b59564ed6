/*
 * A single constant key shared by the screen that sends the query and the screen that receives it.
 */
package unnamed

/**
 * The extra under which a deep link's raw query is handed to the screen it opens.
 */
object SchemeKeys {
    @JvmStatic
    fun getQueryKey(): String = "query"
}
