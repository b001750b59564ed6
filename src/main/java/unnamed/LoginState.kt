package unnamed

/** Login-dependent parts of the address form. */
object LoginState {
    /** The email row is asked only of a guest: a signed-in user's email is known. */
    fun isEmailEnabled(): Boolean = !UserSession.instance.isLogin()
}
