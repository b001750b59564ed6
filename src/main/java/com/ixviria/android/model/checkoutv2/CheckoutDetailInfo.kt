package com.ixviria.android.model.checkoutv2

/** A checkout's detail as the storage checker reads it: the order's goods that can't be bought. */
class CheckoutDetailInfo(var order_info: CheckoutOrderInfo? = null)
