package com.ixviria.android.model

/**
 * What the login flow does once the user is in: show the coins dialog, whether the account is a
 * new registration, a tip to show, and further values handed on to the page opened after login.
 */
data class LoginCallbackData(
    val needCoinsDialog: Boolean? = false,
    val firstRegister: Boolean? = false,
    val loginTips: String? = null,
    val businessMap: HashMap<String, String?>? = null
)
