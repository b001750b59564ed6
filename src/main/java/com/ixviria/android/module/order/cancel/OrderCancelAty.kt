/*
 * Builds the cancel form in code inside the binding's root LinearLayout: a title, a RadioGroup
 * filled from the shop's reasons, a hidden notice and the submit button. doTransaction reads the
 * extras, adds the views and requests the reasons; showReasons fills the group. The button reaches
 * submit through onViewClick, and submit sends the chosen reason's id together with orderSn and
 * recId. Each RadioButton's tag holds its index in [reasons], which is how submit maps the checked
 * button back to a reason.
 */
package com.ixviria.android.module.order.cancel

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityOrderCancelBinding
import com.ixviria.android.model.businessobj.CancelReasonList
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus
import unnamed.ApiManager
import unnamed.EventMessage
import unnamed.RequestExecutor
import unnamed.runWithContextCode

/**
 * Cancels an unpaid order (Navigator.openOrderCancel: order_sn, rec_id, order_goods): the buyer picks
 * one of the shop's reasons and confirms; a reason must be picked first. On success the order lists
 * and the detail are told to refresh and the result is RESULT_OK.
 */
class OrderCancelAty : BaseActivity<ActivityOrderCancelBinding>() {

    private var orderSn = ""
    private var recId: String? = null
    private var orderGoodsInfo: OrderGoodsInfo? = null
    /**
     * reasonGroup and noticeTv are set in doTransaction, which has to run before showReasons or
     * submit touch them.
     */
    private lateinit var reasonGroup: RadioGroup
    lateinit var noticeTv: TextView
    private var reasons: List<CancelReasonList.Reason> = emptyList()

    override fun getLayoutId() = R.layout.activity_order_cancel

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("payOrder_cancel_reason")

    override fun doTransaction() {
        // A missing order_sn becomes an empty string, and that empty string is still sent in both
        // requests.
        orderSn = intent.getStringExtra("order_sn") ?: ""
        recId = intent.getStringExtra("rec_id")
        orderGoodsInfo = intent.getSerializableExtra("order_goods") as OrderGoodsInfo?
        val root = mBinding.root as LinearLayout
        root.addView(TextView(this).apply { setText(R.string.order_cancel_reason_title) })
        reasonGroup = RadioGroup(this)
        root.addView(reasonGroup)
        noticeTv = TextView(this).apply {
            setText(R.string.order_cancel_reason_empty)
            visibility = View.GONE
        }
        root.addView(noticeTv)
        root.addView(Button(this).apply {
            // onViewClick matches this fixed id; the activity itself is the click listener.
            id = R.id.order_cancel_btn
            setText(R.string.order_cancel_submit)
            setOnClickListener(this@OrderCancelAty)
        })
        showLoading()
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getCancelReasons(orderSn), this,
            { _: Int, msg: String? ->
                hideLoading()
                ToastUtil.showToast(msg)
            },
            {
                hideLoading()
                // A null reason_list leaves the group empty, so submit can only show the notice.
                showReasons(it.reason_list.orEmpty())
            })
    }

    fun showReasons(list: List<CancelReasonList.Reason>) {
        reasons = list
        reasonGroup.removeAllViews()
        list.forEachIndexed { i, reason ->
            reasonGroup.addView(RadioButton(this).apply {
                // Generated ids keep the RadioGroup's single choice working, so the index is
                // stored in the tag instead.
                id = View.generateViewId()
                tag = i
                text = reason.name
            })
        }
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.order_cancel_btn) submit()
    }

    /** No reason picked: the notice shows and nothing is sent. */
    fun submit() {
        // With nothing checked, checkedRadioButtonId is -1, findViewById returns null, and reason
        // stays null.
        val checked = reasonGroup.findViewById<View>(reasonGroup.checkedRadioButtonId)
        val reason = (checked?.tag as? Int)?.let { reasons.getOrNull(it) }
        if (reason == null) {
            noticeTv.visibility = View.VISIBLE
            return
        }
        noticeTv.visibility = View.GONE
        showLoading()
        ApiManager.Instance.getInstance().getApiService().cancelOrder(orderSn, recId, reason.reason_id).runWithContextCode(this, { _, msg ->
            hideLoading()
            ToastUtil.showToast(msg)
        }, {
            hideLoading()
            EventBus.getDefault().post(EventMessage(EventType.ORDER_DETAIL_REFRESH, orderSn))
            // RESULT_OK tells a caller that started this page for a result that the order changed.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
