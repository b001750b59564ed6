/*
 * On open, doTransaction reads the extras, builds the page's view model, copies its four texts
 * into the views and wires both buttons. It then posts the send request. The binding has no
 * variables, so the texts are set once here and nothing rebinds them.
 */
package com.vv.commonkit.login.ui

import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.commonkit.R
import com.vv.commonkit.databinding.ActivityLoginForgetPassBinding
import com.vv.commonkit.net.CommonKitApi
import unnamed.FindPageViewModel
import unnamed.runWithContext

/**
 * The "email sent" page: opening it asks the server to send the email (a password reset link, or
 * the order details) to the extra "email", then shows what was sent ([FindPageViewModel]).
 * Extras: "email", "find_page_type_tag" ([FindPageType]).
 */
class LoginForgetPassActivity : BaseActivity<ActivityLoginForgetPassBinding>() {

    enum class FindPageType { FIND_PASSWORD, FIND_ORDER }

    lateinit var viewModel: FindPageViewModel

    override fun getLayoutId(): Int = R.layout.activity_login_forget_pass

    override fun createSnowBaseParam(): SnowBaseEntity? =
        SnowBaseEntity("email_sent", "", null, "", null, false, true)

    override fun doTransaction() {
        val email = intent.getStringExtra("email")
        // A missing extra, or one that is not a FindPageType, falls back to FIND_PASSWORD.
        val type = intent.getSerializableExtra("find_page_type_tag") as? FindPageType ?: FindPageType.FIND_PASSWORD
        viewModel = FindPageViewModel(this, email, type)
        mBinding.tvFindDescription.text = viewModel.description.get()
        mBinding.tvFindSubtitle.text = viewModel.subtitle.get()
        mBinding.tvFindPrimary.text = viewModel.primaryButtonText.get()
        mBinding.tvFindSecondary.text = viewModel.secondaryButtonText.get()
        mBinding.tvFindPrimary.setOnClickListener { viewModel.onResendClick() }
        mBinding.tvFindSecondary.setOnClickListener {
            // Only the order page opens the order; on the password page the secondary button just
            // closes the screen.
            if (type == FindPageType.FIND_ORDER) viewModel.onViewOrderClick() else finish()
        }
        // Sent on every creation, with type.name as the type field, for example "FIND_ORDER".
        // email may be null if the extra is absent.
        CommonKitApi.api.commonKitAip().sendFindEmail(email, type.name)
            .runWithContext(this, { _, msg ->
                ToastUtil.showToast(msg)
                finish()
            }) { }
    }
}
