package com.ixviria.android.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A goods' flash sale on the detail page: [progress] the sold share (0..1), the sold count, and how many set a reminder. */
@Parcelize
data class GoodsFlashSale(
    val progress: Float? = null,
    val sales_volume: String? = null,
    val remind_number: Int? = null
) : Parcelable
