package com.ixviria.android.model.businessobj

/** The account data cached by the account page: the user's info. */
data class UserDataBean(val user_info: UserInfo? = null) {
    data class UserInfo(val email: String? = null)
}
