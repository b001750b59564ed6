package com.ixviria.android.model.luckystar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The new-user gift popup: its coupons and its texts (GuideGiftDialog). */
@Parcelize
data class NewUserCoupon(
    val coupons: ArrayList<CouponData> = ArrayList(),
    val copy_writing: PopupData? = null
) : Parcelable

/** One coupon of the gift: its title, amount and usage tip. */
@Parcelize
data class CouponData(
    val coupon_title: String? = null,
    val coupon_amount: String? = null,
    val coupon_tips: String? = null
) : Parcelable

/** The gift popup's texts, its button's link, and the offer's end (epoch seconds, with the server's now). */
@Parcelize
data class PopupData(
    val title: String? = null,
    val countdown: String? = null,
    val btn_copy: String? = null,
    val btn_link: String? = null,
    val end_time: Long? = null,
    val now_time: Long? = null
) : Parcelable
