package com.ixviria.android.module.order.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityOrderDetailBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.OrderDetail
import com.ixviria.android.model.businessobj.OrderModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.eventbus.EventType
import unnamed.EventMessage

/**
 * One order (Navigator.openOrderDetail: order_sn): its state, goods and total; an unpaid order shows
 * the pay and cancel buttons. It reads the order again when a cancel or refund changed it.
 */
class OrderDetailAty : BaseActivity<ActivityOrderDetailBinding>() {

    var orderSn = ""
    lateinit var presenter: OrderDetailPresenter
    val orderModule = OrderModule()
    lateinit var goodsList: LinearLayout

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_detail")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_detail_title)))
        orderSn = intent.getStringExtra("order_sn") ?: ""
        presenter = OrderDetailPresenter(this)
        val listener = OrderDetailClickListener(this, presenter)
        mBinding.setClickListener(listener)
        mBinding.setOrderModule(orderModule)
        mBinding.OrderDetailItem.setClickListener(listener)
        mBinding.OrderDetailItem.setOrderModule(orderModule)
        goodsList = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        mBinding.rootContainer.addView(goodsList)
        presenter.loadDetail(orderSn)
    }

    fun showDetail(detail: OrderDetail) {
        mBinding.setOrderDetail(detail)
        mBinding.OrderDetailItem.setOrderDetail(detail)
        val unpaid = detail.order_status_id == 0 && detail.pay_status == 0
        orderModule.upPaidContainerVisible.set(unpaid)
        orderModule.checkoutEnabled.set(unpaid)
        mBinding.bottomContainer.visibility = if (unpaid) View.VISIBLE else View.GONE
        mBinding.cancelOrderButton.setText(R.string.order_cancel_submit)
        mBinding.checkoutButton.setText(R.string.order_detail_pay)
        mBinding.totalTv.text = getString(R.string.order_detail_total)
        mBinding.tvPayTotal.text = detail.display_order_amount_exchange
        mBinding.OrderDetailItem.tvState.text = detail.order_goods_list?.firstOrNull()?.display_status
        mBinding.OrderDetailItem.tvTime.text = detail.order_sn
        goodsList.removeAllViews()
        detail.order_goods_list.orEmpty().forEach { g ->
            goodsList.addView(TextView(this).apply { text = "${g.goods_name}  x${g.goods_number}  ${g.display_goods_amount_exchange}" })
        }
    }

    override fun onMessageEventReceived(event: EventMessage) {
        super.onMessageEventReceived(event)
        if (event.type == EventType.ORDER_DETAIL_REFRESH || event.type == EventType.ORDER_LIST_REQUEST_REFUND_REFRESH) presenter.loadDetail(orderSn)
    }
}
