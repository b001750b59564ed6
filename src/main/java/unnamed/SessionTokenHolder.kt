/*
 * Process-wide mutable session token, starting as an empty string.
 */
package unnamed

class SessionTokenHolder {
    companion object {
        var sessionToken: String? = ""
    }
}
