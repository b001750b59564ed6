package com.ixviria.android.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A goods' advertising label. */
@Parcelize
data class GoodsAdvertising(val text: String? = null, val icon: String? = null) : Parcelable
