package com.ixviria.android.module.order.refund

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.constant.RefundAction
import com.ixviria.android.databinding.ActivityRefundDetailBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.ApiManager
import unnamed.ApiServiceDefaults
import unnamed.RequestExecutor

/**
 * The refund of one order goods (Navigator.openRefundDetail: order_sn, rec_id, open_type, order_goods,
 * refund_detail_action_tag): its state and amount, read fresh from the order; "request again" goes
 * to the refund request when the refund may be asked again.
 */
class RefundDetailAty : BaseActivity<ActivityRefundDetailBinding>() {

    private var orderSn = ""
    private var recId = ""
    private var action = RefundAction.CANCEL_ACTION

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
        showRefundAction(false)
        showLoading()
        RequestExecutor.execute(ApiServiceDefaults.getOrderDetail(ApiManager.Instance.getInstance().getApiService(), orderSn), this,
            { _: Int, msg: String? ->
                hideLoading()
                ToastUtil.showToast(msg)
            },
            {
                hideLoading()
                it.order_info?.order_goods_list?.firstOrNull { g -> g.rec_id == recId }?.let { g -> showRefund(g) }
            })
    }

    fun showRefund(info: OrderGoodsInfo) {
        val title = if (action == RefundAction.CANCEL_ACTION) R.string.order_refund_of_cancel else R.string.order_refund_of_request
        mBinding.refundDetailContainer.removeAllViews()
        mBinding.refundDetailContainer.addView(TextView(this).apply {
            text = listOfNotNull(getString(title), info.goods_name, info.display_status, info.display_refund_amount_exchange)
                .joinToString("\n")
        })
        showRefundAction(canRequestAgain(info))
    }

    fun showRefundAction(show: Boolean) {
        mBinding.btnRequestRefundAgain.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.btn_request_refund_again) {
            startActivity(Intent(this, RequestRefundAty::class.java).putExtra("order_sn", orderSn).putExtra("rec_id", recId)
                .putExtra("open_type", intent.getStringExtra("open_type")))
            finish()
        }
    }

    companion object {
        /** A refund may be asked again in display states 120, 125, 145 and 150, for orders of type other than 2 not overdue. */
        fun canRequestAgain(info: OrderGoodsInfo) = info.display_status_id in listOf(120, 125, 145, 150) &&
                info.order_type != 2 && info.refund_over_due == 0
    }
}
