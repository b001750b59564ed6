/*
 * Turns taps on order list rows into Navigator calls. Null or empty input is checked first, so a
 * tap on incomplete data does nothing. Order-level taps all go through openOrder to the order
 * detail. Goods-level taps pass the goods' rec_id and order_sn to the track, refund or review
 * screens. Buy-again goes to the goods detail.
 */
package com.ixviria.android.module.orderlist

import android.app.Activity
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.OrderInfo
import unnamed.Navigator

/** The taps of the order list rows: each opens the screen of that order or goods. */
class OrderListClickListener(val activity: Activity?) {

    fun onOrderClick(orderSn: String?, orderType: Int) = openOrder(orderSn)

    fun onOrderHeaderClick(orderSn: String?, orderType: Int?) = openOrder(orderSn)

    fun onOrderItemClick(orderSn: String?, orderType: Int) = openOrder(orderSn)

    private fun openOrder(orderSn: String?) {
        // A null or empty order number opens nothing.
        if (!orderSn.isNullOrEmpty()) Navigator.openOrderDetail(activity, orderSn, null)
    }

    fun onGoodsInfoClick(info: OrderGoodsInfo?) = openOrder(info?.order_sn)

    fun onHaveReceivedClick(info: OrderGoodsInfo?) {
        if (info != null) Navigator.openOrderTrack(activity, info.rec_id, info.order_sn, null)
    }

    fun onRequestRefundClick(info: OrderGoodsInfo?) {
        if (info != null) Navigator.openRequestRefund(activity, info, info.order_sn, info.rec_id)
    }

    fun onReviewClick(info: OrderGoodsInfo?) {
        if (info != null) Navigator.openWriteReview(activity, info, info.rec_id)
    }

    fun onBuyAgainClick(info: OrderGoodsInfo?) {
        // virtual_goods_id is passed as text together with the goods' SKU.
        if (info != null) Navigator.openGoodsDetail(activity, info.virtual_goods_id.toString(), info.sku_id)
    }

    fun onBuyAgainClick(info: OrderInfo?) {
        // An order's buy-again uses its first goods only, and an order with no goods does nothing.
        info?.order_goods_list?.firstOrNull()?.let { onBuyAgainClick(it) }
    }

    fun onUnPaidBuyClick(info: OrderInfo?) {
        val orderSn = info?.order_sn
        if (!orderSn.isNullOrEmpty()) Navigator.openCheckout(activity, orderSn)
    }

    /**
     * The photo upload tap opens the order detail, like the other order-level taps.
     */
    fun onUploadPhotoClick(info: OrderInfo?) = openOrder(info?.order_sn)

    fun onRedeemNowClick(info: OrderInfo?) {
        // Opens the lucky star screen whatever order is passed, including null.
        Navigator.openLuckyStar(activity, null)
    }
}
