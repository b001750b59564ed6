// Stand-in for the Facebook SDK's LoginResult (sign-in services are not rebuilt).
package com.facebook.login;

/**
 * Carries nothing, unlike the SDK's result, which holds the new token and the granted permissions.
 */
public class LoginResult {
}
