/*
 * Shows a tips screen before an order is cancelled and lets the user either keep waiting or go on
 * to cancel. doTransaction reads the order identifiers from the launching intent and fills in the
 * title and three numbered tips. Both buttons are routed to onClick. Each choice logs a click
 * event for the payOrder_cancel_order page and closes this screen. Only the cancel choice first
 * opens the cancel flow with the stored order data.
 */
package com.ixviria.android.module.order.cancel

import android.view.View

import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityOrderCancelTipBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.rootlib.utils.ResourceUtils

import unnamed.Navigator

class OrderCancelTipAty : BaseActivity<ActivityOrderCancelTipBinding>() {

    private val layoutId = R.layout.activity_order_cancel_tip

    /**
     * Defaults to an empty string when the extra is missing, so openOrderCancel always receives
     * non-null identifiers.
     */
    private var orderSn = ""
    private var recId = ""
    private var orderGoodsInfo: OrderGoodsInfo? = null

    /**
     * Uses the same page code as the pageCode of both click events below.
     */
    override fun createSnowBaseParam(): SnowBaseEntity? {
        return SnowBaseEntity("payOrder_cancel_order")
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun doTransaction() {
        mBinding.titlebar.setTitleBarModule(TitleBarModule(getString(R.string.order_cancel_tip_title)))
        orderSn = intent?.getStringExtra("order_sn") ?: ""
        recId = intent?.getStringExtra("rec_id") ?: ""
        // The cast is to a nullable type, so a missing order_goods extra leaves orderGoodsInfo
        // null rather than failing.
        orderGoodsInfo = intent.getSerializableExtra("order_goods") as OrderGoodsInfo?
        mBinding.tipTv1.text = "1. ${ResourceUtils.getString(R.string.order_cancel_tip_1)}"
        mBinding.tipTv2.text = "2. ${ResourceUtils.getString(R.string.order_cancel_tip_2)}"
        mBinding.tipTv3.text = "3. ${ResourceUtils.getString(R.string.order_cancel_tip_3)}"
        mBinding.tvTip.text = "${ResourceUtils.getString(R.string.order_cancel_tip_title)}:"
        // The activity itself is the listener, so taps on either button arrive at onClick.
        mBinding.orderCancelBtn.setOnClickListener(this)
        mBinding.orderWaitBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The base handler runs first; other ids fall through the when with no action.
        super.onClick(v)
        when (v?.id) {
            R.id.order_wait_btn -> {
                val eventData = ClickEventStruct(
                        type = NGoodsType.normal,
                        element_name = "I_will_wait"
                )
                val clickEvent = SnowPlowEvent(
                        pageCode = "payOrder_cancel_order",
                        eventType = SnowPlowEventType.CLICK,
                        eventStruct = eventData
                )
                SnowPlowPointHelper.trackEvent(clickEvent)
                finish()
            }
            R.id.order_cancel_btn -> {
                val eventData = ClickEventStruct(
                        type = NGoodsType.normal,
                        element_name = "cancel_order"
                )
                val clickEvent = SnowPlowEvent(
                        pageCode = "payOrder_cancel_order",
                        eventType = SnowPlowEventType.CLICK,
                        eventStruct = eventData
                )
                SnowPlowPointHelper.trackEvent(clickEvent)
                // Passes the values read in doTransaction, then finishes so that going back from
                // the cancel flow skips this tips screen.
                Navigator.openOrderCancel(mContext, orderSn, recId, orderGoodsInfo)
                finish()
            }
        }
    }
}
