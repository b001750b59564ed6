package com.ixviria.android.model.businessobj

import com.google.gson.annotations.SerializedName
import com.ixviria.android.model.domain.GoodsList

/** A goods list answer (search, photo shopping). */
data class GoodsListApiData(
    @SerializedName("products_list")
    val productsList: GoodsList? = null
)
