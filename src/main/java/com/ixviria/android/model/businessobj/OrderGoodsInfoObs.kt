/*
 * Observable state for one goods row of the order lists. Each *Logic method reads one
 * OrderGoodsInfo and sets the fields the layout binds to. Call setSkuValueLogic before
 * showSkuInfoLogic, because the second decides hasSku from the mGoodsSKUInfo that the first
 * writes.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.UIUtils

/** What a goods row of the order lists shows: its sku lines and which actions it offers. */
class OrderGoodsInfoObs {
    val mGoodsSKUInfo = ObservableField<String>("")
    val mDisplayShopPriceAmountExchange = ObservableField<String>("")
    val mGoodsSKUStateOb = ObservableField<String>("")
    val showOrderGoodsTitleOb = ObservableBoolean(false)
    val showSkuInfoOb = ObservableField<OrderListShowSkuInfoBean>(OrderListShowSkuInfoBean())
    val showHaveReceivedOb = ObservableBoolean(false)
    val showRequestRefundOb = ObservableBoolean(false)
    val showReviewOb = ObservableBoolean(false)
    val showSkuBuyAgainOb = ObservableBoolean(false)
    /**
     * RTL is read once, when the row state is created, and is not updated afterwards.
     */
    val isSystemRTLOB = ObservableBoolean(UIUtils.isSystemRtl())

    /** The sku text ("Red, XL"), the price with its currency and the goods' display state. */
    fun setSkuValueLogic(goods: OrderGoodsInfo) {
        // Null style values are dropped, so Red, null, XL gives "Red, XL"; a null style list gives
        // "".
        mGoodsSKUInfo.set(goods.show_style?.mapNotNull { it.value }?.joinToString(", ") ?: "")
        // Without a currency code the price is left as it was, which is "" on a new row.
        goods.currency_code?.let {
            mDisplayShopPriceAmountExchange.set(CurrencyUtil.getAmountWithCurrency(it, goods.display_goods_amount_exchange))
        }
        mGoodsSKUStateOb.set(goods.display_status ?: "")
    }

    /**
     * Under an order title (unpaid orders) the row shows the sku, its price and count; otherwise
     * the sku and the goods' state.
     */
    fun showSkuInfoLogic(showTitle: Boolean, goods: OrderGoodsInfo) {
        // Both null and "" count as no sku.
        val hasSku = !mGoodsSKUInfo.get().isNullOrEmpty()
        // The flags are value, price, count and state, in that order. Titled rows never show
        // state; untitled rows never show price or count.
        showSkuInfoOb.set(
            if (showTitle) OrderListShowSkuInfoBean(hasSku, true, true, false)
            else OrderListShowSkuInfoBean(hasSku, false, false, !goods.display_status.isNullOrEmpty())
        )
    }

    /** "Have received" is offered for paid goods on their way (shipped, not yet received) outside a refund. */
    fun showHaveReceivedLogic(goods: OrderGoodsInfo) {
        // Both status checks must hold at once, and refundAbout() being true hides the button.
        showHaveReceivedOb.set(goods.sku_pay_status == 2 && goods.sku_shipping_status == 1 && !goods.refundAbout())
    }

    /** A refund can be asked for paid goods not in a refund already and not past the refund time. */
    fun showRequestRefundLogic(goods: OrderGoodsInfo) {
        // Uses the same pay check as have-received, and also needs refund_over_due to be exactly 0
        // and order_type not to be 2.
        showRequestRefundOb.set(
            goods.sku_pay_status == 2 && !goods.refundAbout() && goods.refund_over_due == 0 && goods.order_type != 2
        )
    }
}
