package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One picture of the goods gallery: its id (a colour's style value points at it) and its full-size url. */
@Parcelize
data class GoodsGallery(
    val img_id: String? = null,
    val img_full_url: String = "",
    val thumb_url: String? = null
) : Parcelable
