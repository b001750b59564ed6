/*
 * Pairs the order and page data from the server with two fields that the checkout fills later.
 */
package com.ixviria.android.model.checkoutv2

/**
 * A checkout's detail: the page the shop sends ([checkoutPageDetail]), the amounts the checkout
 * computes from it ([summary]) and the observable state its rows bind to ([checkoutModule]).
 * The storage checker reads the order's goods that can't be bought from [order_info].
 */
class CheckoutDetailInfo(
    var order_info: CheckoutOrderInfo? = null,
    var checkoutPageDetail: CheckoutPageDetail? = null
) {
    /**
     * Neither is a constructor argument, and both start null, so they hold nothing until the
     * checkout sets them.
     */
    var summary: CheckoutSummaryInfo? = null
    var checkoutModule: CheckoutModule? = null
}
