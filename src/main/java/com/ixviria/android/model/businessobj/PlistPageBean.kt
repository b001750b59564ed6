package com.ixviria.android.model.businessobj

import com.google.gson.annotations.SerializedName
import com.ixviria.android.model.domain.GoodsList

/** A route's product list page. */
data class PlistPageBean(
    val title: String? = null,
    /** The route's category (its title heads the list). */
    val category: CategoryData? = null,
    @SerializedName("products_list")
    val productsList: GoodsList? = null,
    /** The attributes the route's goods can be filtered by (the filter panel's). */
    val filter: CategoryAttributeFilter? = null
)
