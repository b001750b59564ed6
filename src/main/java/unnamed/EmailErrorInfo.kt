/*
 * Mutable holder for an optional email error code and message.
 */
package unnamed

data class EmailErrorInfo(
    var errorCode: Int? = null,
    var errorMessage: String? = null
)
