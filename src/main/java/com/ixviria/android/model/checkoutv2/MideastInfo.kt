package com.ixviria.android.model.checkoutv2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The Middle East part of a shipping address (the cash-on-delivery countries' extra rows). */
@Parcelize
data class MideastInfo(
    var address_detail: String? = null,
    var landmark_nearby: String? = null,
    var location_type: String? = null,
    var alternative_phone_number: String? = null,
    var shipping_note: String? = null
) : Parcelable
