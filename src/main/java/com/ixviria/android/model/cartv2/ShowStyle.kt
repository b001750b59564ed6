package com.ixviria.android.model.cartv2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One chosen style of a cart line (e.g. Color: Red). */
@Parcelize
data class ShowStyle(val name: String? = null, val value: String? = null) : Parcelable
