package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Stock of a sku (or a style combination) on one virtual shipping method. */
@Parcelize
data class Shipment(
    val virtual_shipping_method_id: Int? = null,
    var display_storage: Int = 0
) : Parcelable
