package com.ixviria.android.model.businessobj

import java.io.Serializable

/** The signed-in user's profile, handed to the profile and account-settings pages. */
class UserInfo : Serializable
