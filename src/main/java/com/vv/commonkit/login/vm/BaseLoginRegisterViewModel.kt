/*
 * Both start as empty strings, yet their values are nullable, so readers add orEmpty.
 */
package com.vv.commonkit.login.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The email and password fields of the login screen (two-way bound). */
open class BaseLoginRegisterViewModel : ViewModel() {
    val email = MutableLiveData("")
    val password = MutableLiveData("")
}
