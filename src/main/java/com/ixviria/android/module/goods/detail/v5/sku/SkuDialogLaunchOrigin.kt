package com.ixviria.android.module.goods.detail.v5.sku

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Where the SKU dialog was opened: the entry, the page code it tracks under, the source page. */
@Parcelize
data class SkuDialogLaunchOrigin(
    val uniqueId: Int,
    val pageCode: String,
    val fromPage: String? = null
) : Parcelable
