package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.GoodsList

/**
 * One page of search results: the goods, how many there are in all, the cursor of the next page,
 * and best-selling goods offered when nothing matched.
 */
data class SearchPlist(
    val product_list: List<Goods>? = null,
    val total: Int = 0,
    val after: Any? = null,
    val best_selling: GoodsList? = null
)
