/*
 * Turns clicks on the order detail rows into navigation. Most handlers null-check their argument
 * and pass its order_sn, rec_id or goods to a Navigator page; some reload through
 * presenter.loadDetail. Several handlers only forward to another handler, so paired buttons share
 * one behaviour. orderTime is filled by setOrderTime and passed to every parcel-tracking page;
 * until it is set, those pages get null.
 */
package com.ixviria.android.module.order.detail

import android.content.Intent
import android.view.View
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.constant.RefundAction
import com.ixviria.android.model.businessobj.OrderCashPaymentData
import com.ixviria.android.model.businessobj.OrderDetail
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.order.refund.MerchantRefundAty
import com.vv.rootlib.utils.ClipBoardUtils
import unnamed.Navigator

/** The order detail's buttons: pay, cancel, reload, the cash voucher and the per-goods actions. */
open class OrderDetailClickListener(val activity: OrderDetailAty, val presenter: OrderDetailPresenter) : ClickListener() {

    /** When the order was placed (order_time), as the last detail read gave it. */
    private var orderTime: String? = null

    /**
     * The tracking pages get whatever value was last set here, so a reload that does not call this
     * keeps the old time.
     */
    fun setOrderTime(time: String?) {
        orderTime = time
    }

    /** Pays the unpaid order on the payment page. */
    open fun onCheckoutClick(detail: OrderDetail?) {
        detail?.order_sn?.let { Navigator.openCheckout(activity, it) }
    }

    /**
     * The pay button takes the same path as checkout.
     */
    open fun onPayActionClick(detail: OrderDetail?) = onCheckoutClick(detail)

    /** Cancelling starts with the tips of what a cancel means. */
    open fun onCancelOrderClick(detail: OrderDetail?) {
        detail?.order_sn?.let { Navigator.openOrderCancelTip(activity, it) }
    }

    /** The pay-by time ran out: read the order again. */
    open fun onUpTimeClick(detail: OrderDetail?) {
        detail?.order_sn?.let { presenter.loadDetail(it) }
    }

    /**
     * The remind button reloads the order, just as the expired timer does.
     */
    open fun onRemindClick(detail: OrderDetail?) = onUpTimeClick(detail)

    /** The first goods' parcel. */
    open fun onDetailActionClick(detail: OrderDetail?) {
        val goods = detail?.order_goods_list?.firstOrNull() ?: return
        // detail is known to be non-null here because the elvis returned otherwise. Only the first
        // goods' parcel opens, even when the order has several goods.
        Navigator.openOrderTrack(activity, goods.rec_id, detail.order_sn, orderTime)
    }

    /** The cash voucher's page (boleto, paynet...), while its code has not run out. */
    open fun onBoletoLinkClick(detail: OrderDetail?, data: OrderCashPaymentData?) {
        // A null data object counts as not expired, so the voucher page still opens.
        if (data?.mPayCodeExpired?.get() == true) return
        val url = detail?.display_payment_info?.payment_extra?.extra_url ?: return
        // Reaching this line means display_payment_info was non-null, because url was read through
        // it.
        Navigator.openWeb2Pay(activity, detail.display_payment_info.payment_name, url)
    }

    /** Copies the cash voucher's code, while it has not run out. */
    open fun onBoletoCopyClick(detail: OrderDetail?, data: OrderCashPaymentData?, view: View?) {
        if (data?.mPayCodeExpired?.get() == true) return
        ClipBoardUtils.copyTextToBoard(detail?.display_payment_info?.payment_extra?.message)
    }

    /** The order's address, edited for this order (from type 2) while the order may still change it. */
    open fun onAddressClick(address: ShippingAddress?) {
        // Whether the address can still be edited is read from the visibility of the row's edit
        // icon, so this handler relies on the address row's binding hiding that icon.
        if (activity.mBinding.rootContainer.findViewById<android.view.View>(com.airyclub.android.R.id.address_edit_img)?.visibility != View.VISIBLE) return
        Navigator.openAddressEdit(activity, address, 2, orderSn = activity.orderSn)
    }

    open fun onOrderSnClick(orderSn: String?) = ClipBoardUtils.copyTextToBoard(orderSn)

    open fun onSupportClick() = Navigator.openSupport(activity)

    open fun onIconClick(info: OrderGoodsInfo?) = onGoodsClick(info)

    open fun onGoodsClick(info: OrderGoodsInfo?) {
        // virtual_goods_id is converted to a string for the goods page; sku_id is passed as it is.
        info?.let { Navigator.openGoodsDetail(activity, it.virtual_goods_id.toString(), it.sku_id) }
    }

    /** The goods' parcel and its last checkpoint. */
    open fun onGoodsInfoClick(info: OrderGoodsInfo?) {
        info?.let { Navigator.openOrderTrack(activity, it.rec_id, it.order_sn, orderTime) }
    }

    open fun onExtraEntryClick(info: OrderGoodsInfo?) = onGoodsInfoClick(info)

    /** The goods' refund page, when it has one. */
    open fun onDetailEntryClick(info: OrderGoodsInfo?) {
        if (info?.isShowRefundDetailArrow == true) {
            // Only goods flagged with the refund arrow open this page, and always in REFUND_ACTION
            // mode; onCancelRefundClick uses the same path.
            Navigator.openRefundDetail(activity, info.order_sn, info.rec_id, orderGoodsInfo = info, action = RefundAction.REFUND_ACTION)
        }
    }

    open fun onReturnClick(info: OrderGoodsInfo?) {
        info?.let { Navigator.openCodReturn(activity, it, it.order_sn, it.rec_id) }
    }

    open fun onCancelRefundClick(info: OrderGoodsInfo?) = onDetailEntryClick(info)

    /** Cancels one unpaid goods: the cancel tips first. */
    open fun onCancelClick(info: OrderGoodsInfo?) {
        val sn = info?.order_sn ?: return
        // Unlike the order-wide cancel, this also passes rec_id and the goods to the cancel tips
        // page.
        Navigator.openOrderCancelTip(activity, sn, info.rec_id, info)
    }

    open fun onReceivedClick(info: OrderGoodsInfo?) {
        info?.let { Navigator.openOrderTrack(activity, it.rec_id, it.order_sn, orderTime) }
    }

    /** Asks a refund: the refund tips first. */
    open fun onRefundClick(info: OrderGoodsInfo?) {
        info?.let { Navigator.openRefundTips(activity, it, it.order_sn, it.rec_id) }
    }

    /** Appeals the merchant's refusal of the goods' refund. */
    open fun onMerchantRefundClick(info: OrderGoodsInfo?) {
        info ?: return
        // Opened directly rather than through Navigator, with order_sn and rec_id as the only
        // extras; MerchantRefundAty reads both.
        activity.startActivity(Intent(activity, MerchantRefundAty::class.java).putExtra("order_sn", info.order_sn).putExtra("rec_id", info.rec_id))
    }

    open fun onReviewsClick(info: OrderGoodsInfo?) {
        info?.let { Navigator.openWriteReview(activity, it, it.rec_id) }
    }

    /** Buys the goods again from its page. */
    open fun onAddCartClick(info: OrderGoodsInfo?) = onGoodsClick(info)

    /**
     * Uses only the order's first goods.
     */
    open fun onOrderAddCartClick(detail: OrderDetail?) = onAddCartClick(detail?.order_goods_list?.firstOrNull())
}
