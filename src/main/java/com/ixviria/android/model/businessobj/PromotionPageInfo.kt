package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.model.Paging

/**
 * One page of a promotion's (sale or flash sale) goods: the goods, the cursor of the next page
 * ([after]) and, for flash sales, the server's paging.
 */
data class PromotionPageInfo(
    val product_list: List<Goods>? = null,
    val after: Any? = null,
    val paging: Paging? = null
)
