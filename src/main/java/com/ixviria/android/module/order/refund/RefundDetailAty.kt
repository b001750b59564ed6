/*
 * Reads its extras, taking order_sn and rec_id from the passed goods when they are missing. It
 * hides the request-again button and starts a QuickPullLoadManager over RefundDetailPresenter and
 * RefundDetailAdapter in a full-size list. The presenter and adapter call back into this page:
 * setRefundDetailData stores the response and changes the title, and showRefundAction shows the
 * button. Request again opens RequestRefundAty with the same order, goods line and open_type, then
 * closes this page.
 */
package com.ixviria.android.module.order.refund

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.constant.RefundAction
import com.ixviria.android.databinding.ActivityRefundDetailBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.order.refund.RefundDetailData
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import unnamed.RefundDetailAdapter

/**
 * The refund of one order goods (Navigator.openRefundDetail: order_sn, rec_id, open_type, order_goods,
 * refund_detail_action_tag): its amounts, state and progress as rows (RefundDetailPresenter,
 * RefundDetailAdapter), read from the shop; "request again" goes to the refund request when the
 * adapter finds the refund may be asked again.
 */
class RefundDetailAty : BaseActivity<ActivityRefundDetailBinding>() {

    private var orderSn = ""
    private var recId = ""
    /**
     * Used when the extra is missing, which selects the cancel title.
     */
    private var action = RefundAction.CANCEL_ACTION
    /**
     * Readable from outside, but only setRefundDetailData changes it.
     */
    var refundDetail: RefundDetailData? = null
        private set

    override fun getLayoutId() = R.layout.activity_refund_detail

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_refund_detail")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_refund_detail_title)))
        val given = intent.getSerializableExtra("order_goods") as OrderGoodsInfo?
        orderSn = intent.getStringExtra("order_sn") ?: given?.order_sn ?: ""
        recId = intent.getStringExtra("rec_id") ?: given?.rec_id ?: ""
        action = intent.getSerializableExtra("refund_detail_action_tag") as RefundAction? ?: RefundAction.CANCEL_ACTION
        mBinding.btnRequestRefundAgain.setText(R.string.order_refund_request_again)
        mBinding.btnRequestRefundAgain.setOnClickListener(this)
        // The button starts hidden and appears only when showRefundAction(true) is called.
        showRefundAction(false)
        val presenter = RefundDetailPresenter(this, orderSn, recId)
        val list = RecyclerView(this)
        mBinding.refundDetailContainer.addView(list, FrameLayout.LayoutParams(-1, -1))
        QuickPullLoadManager(this, presenter, RefundDetailAdapter(this, presenter)).run {
            bindViews(mBinding.refundDetailContainer, null, list, loadEnabled = false, refreshEnabled = false)
            firstLoad()
        }
    }

    /** The refund read from the shop; the title tells whether it came from a cancel or a refund request. */
    fun setRefundDetailData(data: RefundDetailData) {
        refundDetail = data
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(
            if (action == RefundAction.CANCEL_ACTION) R.string.order_refund_of_cancel else R.string.order_refund_of_request)))
    }

    fun showRefundAction(show: Boolean) {
        mBinding.btnRequestRefundAgain.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.btn_request_refund_again) {
            startActivity(Intent(this, RequestRefundAty::class.java).putExtra("order_sn", orderSn).putExtra("rec_id", recId)
                .putExtra("open_type", intent.getStringExtra("open_type")))
            // Finishing here means going back from the request page does not return to this page.
            finish()
        }
    }

}
