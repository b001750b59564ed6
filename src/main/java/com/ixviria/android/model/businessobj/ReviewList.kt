package com.ixviria.android.model.businessobj

import com.vv.bodylib.vbody.model.Paging

/** A page of comments. */
data class ReviewList(
    val data: List<ReviewBean>? = null,
    val paging: Paging? = null,
    val total: Int? = null
)
