package com.ixviria.android.model.operation

import com.ixviria.android.model.domain.ConfigOperationGoods
import com.vv.bodylib.vbody.model.Paging

/** A page of goods of an operation page, with its paging. */
class ConfigOperationGoodsList(
    val data: List<ConfigOperationGoods>? = null,
    val paging: Paging? = null
)
