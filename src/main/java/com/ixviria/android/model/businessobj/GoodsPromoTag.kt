package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A promotion tag shown on the goods (text with its colours). */
@Parcelize
data class GoodsPromoTag(
    val text: String? = null,
    val text_color: String? = null,
    val bg_color: String? = null,
    val border_color: String? = null,
    val description: String? = null
) : Parcelable
