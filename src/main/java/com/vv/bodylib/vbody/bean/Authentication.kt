package com.vv.bodylib.vbody.bean

/**
 * A login answer (device, email or third-party login): the session's token and account.
 */
data class Authentication(
    var code: Int = 0,
    var msg: String? = null,
    var access_token: String? = null,
    var user_id: Int = 0,
    var email: String? = null,
    var is_tmp_user: Boolean = false,
    var gender: Int = 0,
    var first_register: Boolean? = null,
    /** A third-party account whose avatar the shop already has. */
    var has_avatar: Boolean? = null
) : java.io.Serializable
