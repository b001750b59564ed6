package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.GoodsList

/** The home page's best-selling goods, one page of them. */
data class HomeBestSelling(val products_list: GoodsList? = null)
