package com.ixviria.android.model.businessobj

import java.io.Serializable

/** The signed-in user's profile, handed to the profile and account-settings pages. */
data class UserInfo(
    val email: String? = null,
    val user_name: String? = null,
    val avatar: String? = null,
    val is_temp: Boolean? = null
) : Serializable
