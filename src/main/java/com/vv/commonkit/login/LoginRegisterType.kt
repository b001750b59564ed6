/*
 * LoginRegisterActivity starts in LOGIN unless the tracker says otherwise.
 */
package com.vv.commonkit.login

/** Whether the login screen signs in or signs up. */
enum class LoginRegisterType {
    LOGIN, REGISTER
}
