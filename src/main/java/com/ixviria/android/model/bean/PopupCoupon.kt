package com.ixviria.android.model.bean

/** A coupon popup the server asks to show; its id is reported back with the action that closed it. */
data class PopupCoupon(
    val popup_id: Int? = null
)
