/*
 * LoginFragment implements every method and hands itself to the binding as clickListener.
 */
package com.vv.commonkit.login.vm

/** The clicks of the login screen's layout. */
interface LoginRegisterClickListener {
    fun onRootClick()
    fun onBackClick()
    fun onSignUpClick()
    fun onPasswordToggleClick()
    fun onResetPasswordClick()
    fun onLoginClick()
}
