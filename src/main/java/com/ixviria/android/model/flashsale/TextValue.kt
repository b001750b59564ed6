package com.ixviria.android.model.flashsale

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A coloured text label shown on a goods card (a flash sale card's interest labels by type). */
@Parcelize
data class TextValue(
    val text: String? = null, val color: String? = null, val bg_color: String? = null,
    /** The label's kind (1: the first interest label; others share the lowest-price one) and its text. */
    val type: Int? = null, val value: String? = null
) : Parcelable
