package com.ixviria.android.model.sku

import com.ixviria.android.model.businessobj.Shipment

/**
 * Stock and price range of one style-value combination (all skus holding it); isExact when the
 * combination names every style. The price range starts at the sku's own price.
 */
data class SkuResult(
    val sku_id: String? = null,
    var display_storage: Int = 0,
    val support_virtual_shipments: MutableList<Shipment>? = null,
    val selectedPrice: String? = null,
    val selectedPriceStr: String? = null,
    val selectedMarketPrice: String? = null,
    val selectedMarketPriceStr: String? = null,
    val isExact: Boolean = false,
    var minPrice: String? = selectedPrice,
    var maxPrice: String? = selectedPrice,
    var minMarketPrice: String? = selectedMarketPrice,
    var maxMarketPrice: String? = selectedMarketPrice
)
