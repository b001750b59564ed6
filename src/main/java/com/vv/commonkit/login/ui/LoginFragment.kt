/*
 * Shares LoginRegisterViewModel with its activity and serves as the layout's click listener. The
 * activity's loginType decides the note text and whether the login button calls register or login
 * on the activity's EmailAuthManager. Errors come back through onError, which puts the message in
 * the view model for the layout to show.
 */
package com.vv.commonkit.login.ui

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.commonkit.R
import com.vv.commonkit.databinding.FragmentLoginBinding
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.vm.LoginRegisterClickListener
import com.vv.commonkit.login.vm.LoginRegisterViewModel
import com.vv.rootlib.utils.KeyboardUtils

/**
 * The email page of the login screen: signs in, or signs up after "Sign up"; an error answer (or a
 * field the input check rejects) shows its message under the fields.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding>(), LoginRegisterClickListener {

    private lateinit var viewModel: LoginRegisterViewModel
    private val loginAty: LoginRegisterActivity
        get() = mActivity as LoginRegisterActivity

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun initView() {
        // Scoped to the activity, so every page of the screen sees the same email, password and
        // message, and they survive recreation.
        viewModel = ViewModelProvider(mActivity)[LoginRegisterViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        showMode()
    }

    private fun showMode() {
        val register = loginAty.loginType == LoginRegisterType.REGISTER
        viewModel.secondaryActionText.value = getString(if (register) R.string.app_signup else R.string.app_signin)
        // Visible in both modes; only the text switches between the sign-up and sign-in strings.
        viewModel.secondaryActionVisible.value = true
    }

    override fun onRootClick() {
        KeyboardUtils.hideSoftInput(mActivity)
    }

    override fun onBackClick() {
        loginAty.onBackPressed()
    }

    override fun onSignUpClick() {
        // This changes the activity's state, so the next login click registers instead of signing
        // in.
        loginAty.loginType = LoginRegisterType.REGISTER
        viewModel.showMessage(null)
        showMode()
    }

    override fun onPasswordToggleClick() {
        // Null counts as hidden: the first tap makes the value true and shows the password as
        // plain text.
        val visible = viewModel.passwordVisible.value != true
        viewModel.passwordVisible.value = visible
        mBinding.passwordEditText.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }

    override fun onResetPasswordClick() {
        // the "email sent" page sends the reset link to the address typed in
        startActivity(
            Intent(activity, LoginForgetPassActivity::class.java)
                .putExtra("email", viewModel.email.value.orEmpty().trim())
                .putExtra("find_page_type_tag", LoginForgetPassActivity.FindPageType.FIND_PASSWORD)
        )
    }

    override fun onLoginClick() {
        viewModel.showMessage(null)
        val email = viewModel.email.value.orEmpty().trim()
        // The password is not trimmed, so leading or trailing spaces are sent; the email is
        // trimmed.
        val password = viewModel.password.value.orEmpty()
        // The error code is ignored and only the message is shown; a null message hides the line.
        val onError: (Int?, String?) -> Unit = { _, msg -> viewModel.showMessage(msg) }
        if (loginAty.loginType == LoginRegisterType.REGISTER) {
            loginAty.emailAuthManager.register(email, password, onError)
        } else {
            loginAty.emailAuthManager.login(email, password, onError)
        }
    }
}
