/*
 * Only two outcomes; a failure has no constant of its own.
 */
package com.vv.commonkit.login

/** How a login flow ended. */
enum class LoginResponseResult {
    SUCCESS, CANCEL
}
