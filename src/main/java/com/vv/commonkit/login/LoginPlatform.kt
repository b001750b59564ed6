/*
 * Three sign-in ways, matching the email, Facebook and Google buttons.
 */
package com.vv.commonkit.login

/** The way an account signs in; its lower-cased name is the element_content of the login events. */
enum class LoginPlatform {
    EMAIL, FACEBOOK, GOOGLE
}
