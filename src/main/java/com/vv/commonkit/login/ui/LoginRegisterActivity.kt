package com.vv.commonkit.login.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The login / register screen (owned by the account part, which gives it its content); deep
 * links that need a login start it for a result.
 */
open class LoginRegisterActivity : AppCompatActivity()
