package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One sellable variant of a goods: its style values (style id -> style value id), stock and prices. */
@Parcelize
data class Sku(
    val sku_id: String? = null,
    val style_value_ids: LinkedHashMap<String, String>? = null,
    val display_storage: Int? = 0,
    val shop_price: String? = null,
    val shop_price_exchange: String? = null,
    val market_price_exchange: String? = null,
    val img_id: String? = null,
    val support_virtual_shipments: ArrayList<Shipment>? = null
) : Parcelable
