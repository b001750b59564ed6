package com.ixviria.android.model.flashsale

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A coloured text label shown on a goods card. */
@Parcelize
data class TextValue(val text: String? = null, val color: String? = null, val bg_color: String? = null) : Parcelable
