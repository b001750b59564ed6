package com.ixviria.android.model.flashsale

import com.ixviria.android.model.domain.Goods

/** The hot-selling goods of a flash sale. */
data class FlashSaleHotSaleData(val product_list: List<Goods>? = null)
