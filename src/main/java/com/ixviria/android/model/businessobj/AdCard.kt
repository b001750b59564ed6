package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** An advertising card placed in a goods list. */
@Parcelize
data class AdCard(val image_url: String? = null, val vova_link: String? = null, val title: String? = null) : Parcelable
