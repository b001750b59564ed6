package com.ixviria.android.model.businessobj

/**
 * Fills the goods line's client-side state from what the server sent: the refund detail arrow is
 * shown when the line's refund has a detail page.
 */
fun OrderGoodsInfo.createLocalStatus() {
    isShowRefundDetailArrow = refund_info?.can_goto_refund_detail_page == true
}
