/*
 * Shows fixed tip text and one button. onViewClick forwards every extra this page received to
 * RequestRefundAty, so order_goods, order_sn, rec_id and open_type arrive unchanged. It then
 * finishes this page, so going back from the request skips the tips.
 */
package com.ixviria.android.module.order.refund

import android.content.Intent
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityRefundTipsBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * What to know before asking a refund (Navigator.openRefundTips); its button goes on to the refund
 * request with the same extras (order_goods, order_sn, rec_id, open_type) and closes this page.
 */
class RefundTipsActivity : BaseActivity<ActivityRefundTipsBinding>() {

    override fun getLayoutId() = R.layout.activity_refund_tips

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_refund_tips")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_refund_tips_title)))
        mBinding.tvRefundTips.text = getString(R.string.order_refund_tips_text)
        mBinding.btnRequestRefund.setText(R.string.order_request_refund_title)
        mBinding.btnRequestRefund.setOnClickListener(this)
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.btn_request_refund) {
            // putExtras copies the whole incoming extras bundle; 161 is the request code passed
            // with it.
            startActivityForResult(Intent(this, RequestRefundAty::class.java).putExtras(intent), 161)
            finish()
        }
    }
}
