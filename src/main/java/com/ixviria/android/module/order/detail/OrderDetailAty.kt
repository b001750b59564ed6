/*
 * Sets up one order's page. doTransaction sets the title, reads order_sn, creates the presenter
 * and model, and adds a full-size RecyclerView to rootContainer. It then lets QuickPullLoadManager
 * do the first load, with pull-to-refresh and load-more turned off. Later reloads come only
 * through presenter.loadDetail, which the event bus triggers here.
 */
package com.ixviria.android.module.order.detail

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityOrderDetailBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.eventbus.EventType
import unnamed.EventMessage

/**
 * One order (Navigator.openOrderDetail: order_sn): its rows (OrderDetailPresenter, bound by
 * OrderDetailModel) and, for an unpaid order, the pay and cancel bar. It reads the order again when
 * a cancel or refund changed it or the pay-by time ran out.
 */
class OrderDetailAty : BaseActivity<ActivityOrderDetailBinding>() {

    var orderSn = ""
    lateinit var presenter: OrderDetailPresenter
    lateinit var model: OrderDetailModel

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_detail")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_detail_title)))
        orderSn = intent.getStringExtra("order_sn") ?: ""
        presenter = OrderDetailPresenter(this, orderSn)
        model = OrderDetailModel(this, mBinding, presenter)
        val list = RecyclerView(this)
        // -1 is MATCH_PARENT for both width and height.
        mBinding.rootContainer.addView(list, RelativeLayout.LayoutParams(-1, -1))
        QuickPullLoadManager(this, presenter, model).run {
            bindViews(mBinding.rootContainer, null, list, loadEnabled = false, refreshEnabled = false)
            firstLoad()
        }
    }

    override fun onMessageEventReceived(event: EventMessage) {
        super.onMessageEventReceived(event)
        // Other event types are ignored. The three listed types reload using this page's own
        // orderSn, whichever order the event was posted for.
        when (event.type) {
            EventType.ORDER_DETAIL_REFRESH, EventType.ORDER_DETAIL_PERIOD_REFRESH,
            EventType.ORDER_LIST_REQUEST_REFUND_REFRESH -> presenter.loadDetail(orderSn)
            else -> {}
        }
    }
}
