/*
 * Copies order-wide fields onto each goods line, then works out that line's local flags.
 */
package com.ixviria.android.model.businessobj

/**
 * Fills the goods line's client-side state from what the server sent: the refund detail arrow is
 * shown when the line's refund has a detail page.
 */
fun OrderGoodsInfo.createLocalStatus() {
    // A null refund_info, or any value other than 1, hides the arrow.
    isShowRefundDetailArrow = refund_info?.can_goto_refund_detail_page == 1
}

/**
 * Gives each goods line of [detail] what the order detail's rows read from the order: its place
 * (index of size), the order's number, currency, payment, type and state; then its own local state.
 */
fun createLocalStatus(detail: OrderDetail) {
    // A null list returns at once; an empty list loops zero times.
    val list = detail.order_goods_list ?: return
    list.forEachIndexed { i, goods ->
        goods.index = i
        goods.size = list.size
        goods.order_sn = detail.order_sn
        // A line's own currency and payment win; the order's values fill only the missing ones.
        goods.currency_code = goods.currency_code ?: detail.currency_code
        goods.payment_id = goods.payment_id ?: detail.display_payment_info?.payment_id
        // A null is_mideast counts as false.
        goods.is_mideast = detail.is_mideast == true
        goods.order_type = detail.order_type
        goods.order_status_id = detail.order_status_id
        goods.createLocalStatus()
    }
}
