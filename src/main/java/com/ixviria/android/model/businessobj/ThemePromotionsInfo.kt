package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.GoodsList

/** A promotion page's goods. */
data class ThemePromotionsInfo(
    val title: String? = null,
    val products_list: GoodsList? = null
)
