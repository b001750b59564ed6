/*
 * Three fixed, distinct request codes, 1001 to 1003, let result handling tell the screens apart.
 */
package unnamed

/**
 * Request codes of the screens started for a result (login, re-login after an expired token,
 * Google sign-in).
 */
object RequestCodes {
    @JvmStatic
    fun loginRequestCode(): Int = 1001

    @JvmStatic
    fun reLoginRequestCode(): Int = 1002

    @JvmStatic
    fun googleSignInRequestCode(): Int = 1003
}
