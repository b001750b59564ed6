package com.ixviria.android.module.order.detail

import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.model.businessobj.OrderDetail
import unnamed.Navigator

/** The order detail's buttons: pay, cancel, reload and the per-goods actions. */
open class OrderDetailClickListener(val activity: OrderDetailAty, val presenter: OrderDetailPresenter) : ClickListener() {

    /** Pays the unpaid order on the payment page. */
    open fun onCheckoutClick(detail: OrderDetail?) {
        detail?.order_sn?.let { Navigator.openCheckout(activity, it) }
    }

    open fun onPayActionClick(detail: OrderDetail?) = onCheckoutClick(detail)

    /** Cancelling starts with the tips of what a cancel means. */
    open fun onCancelOrderClick(detail: OrderDetail?) {
        detail?.order_sn?.let { Navigator.openOrderCancelTip(activity, it) }
    }

    /** The pay-by time ran out: read the order again. */
    open fun onUpTimeClick(detail: OrderDetail?) {
        detail?.order_sn?.let { presenter.loadDetail(it) }
    }

    open fun onRemindClick(detail: OrderDetail?) = onUpTimeClick(detail)

    /** The first goods' parcel. */
    open fun onDetailActionClick(detail: OrderDetail?) {
        val goods = detail?.order_goods_list?.firstOrNull() ?: return
        Navigator.openOrderTrack(activity, goods.rec_id, detail.order_sn, goods.shipping_date)
    }
}
