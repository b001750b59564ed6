/*
 * Reads order_sn and rec_id into public fields that MerchantRefundViewModel uses in its request.
 * It then gives the ViewModel this activity and binds the ViewModel to the layout, with this
 * activity as lifecycle owner so the layout's LiveData bindings update. The title, description and
 * button texts are set in code.
 */
package com.ixviria.android.module.order.refund

import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityMerchantRefundBinding
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * Appeals a merchant's refusal of a goods' refund (the order detail's merchant refund button:
 * order_sn, rec_id); the submit button waits for a reason.
 */
class MerchantRefundAty : BaseActivity<ActivityMerchantRefundBinding>() {

    var orderSn = ""
    var recId = ""

    override fun getLayoutId() = R.layout.activity_merchant_refund

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("merchant_refund")

    override fun doTransaction() {
        orderSn = intent.getStringExtra("order_sn") ?: ""
        recId = intent.getStringExtra("rec_id") ?: ""
        val viewModel = ViewModelProvider(this)[MerchantRefundViewModel::class.java]
        // The ViewModel is kept across configuration changes, so this assignment points it at the
        // newest activity each time.
        viewModel.activity = this
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        mBinding.tvTitle.setText(R.string.order_merchant_refund_title)
        mBinding.tvMerchantDesc.setText(R.string.order_merchant_refund_desc)
        mBinding.submitButton.setText(R.string.order_merchant_refund_submit)
    }
}
