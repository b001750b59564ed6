/*
 * Keeps at most one held navigation in a shared singleton. d stores it, and loginSucceeded or
 * loginLeft take it out once under the lock, so it is either resumed or dropped, and only once.
 */
package com.vv.bodylib.vbody.router

import unnamed.LoginArrivalHandler

/**
 * Holds the navigation the login interceptor stopped while the login screen it opened is shown:
 * a successful login lets it go on; leaving the login screen without one drops it.
 */
class LoginRouterManager private constructor() {

    private var pending: LoginArrivalHandler? = null

    /** Holds the stopped navigation (an earlier one still held is dropped). */
    @Synchronized
    fun d(handler: LoginArrivalHandler) {
        pending?.drop()
        pending = handler
    }

    /** A login succeeded: the held navigation goes on. */
    fun loginSucceeded() = take()?.proceed()

    /** The login screen closed: a navigation still held is dropped. */
    fun loginLeft() = take()?.drop()

    /**
     * Reads and clears in one locked step; proceed or drop then runs outside the lock, and a
     * second call finds null and does nothing.
     */
    @Synchronized
    private fun take(): LoginArrivalHandler? = pending.also { pending = null }

    companion object {
        private val instance = LoginRouterManager()

        @JvmStatic
        fun a(): LoginRouterManager = instance
    }
}
