package com.ixviria.android.model.domain

import com.vv.bodylib.vbody.model.Paging

/** A page of goods with its paging cursor and the total count. */
data class GoodsList(
    val data: List<Goods>? = null,
    val paging: Paging? = null,
    val total: Int? = null
)
