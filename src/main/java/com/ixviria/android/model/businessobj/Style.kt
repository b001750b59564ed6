package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One style dimension of a goods (e.g. color, size) with its values. */
@Parcelize
data class Style(
    val style_id: String? = null,
    val name: String? = null,
    val name_language: String? = null,
    val value_list: ArrayList<StyleValue>? = null
) : Parcelable
