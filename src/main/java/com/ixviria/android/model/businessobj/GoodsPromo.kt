package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/** A promotion of the goods: its text and link; useInDialog when listed in the promo dialog. */
@Parcelize
data class GoodsPromo(
    val text: String? = null,
    val link: String? = null
) : Parcelable {
    @IgnoredOnParcel
    var useInDialog: Boolean = false
}
