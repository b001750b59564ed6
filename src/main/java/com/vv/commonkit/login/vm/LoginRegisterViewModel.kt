/*
 * showMessage keeps message and messageVisible in step; LoginFragment writes the other fields.
 */
package com.vv.commonkit.login.vm

import androidx.lifecycle.MutableLiveData

/** The login screen's state: the error message under the fields, the password's visibility and the mode's note. */
class LoginRegisterViewModel : BaseLoginRegisterViewModel() {
    val message = MutableLiveData<String>()
    val messageVisible = MutableLiveData(false)
    val passwordVisible = MutableLiveData(false)
    val secondaryActionText = MutableLiveData<String>()
    val secondaryActionVisible = MutableLiveData(false)

    fun showMessage(msg: String?) {
        message.value = msg
        // Null or empty hides the line: showMessage(null) clears an old error, and
        // showMessage("x") shows it.
        messageVisible.value = !msg.isNullOrEmpty()
    }
}
