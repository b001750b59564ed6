package com.ixviria.android.model.businessobj

import android.graphics.drawable.Drawable

/**
 * How the cart's coupon row title looks: background colour resource, text, text colour and icon.
 */
data class CouponSelectTitle(
    val titleBg: Int,
    val titleText: String?,
    val titleTextColor: Int,
    val titleTextIcon: Drawable?
)
