package com.ixviria.android.model.businessobj

import com.ixviria.android.model.bean.BannerInfo
import com.ixviria.android.model.domain.GoodsList

/** A promotion page: its title, banner and goods. */
data class ThemePromotionsInfo(
    val title: String? = null,
    val products_list: GoodsList? = null,
    val banner: BannerInfo? = null
)
