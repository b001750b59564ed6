package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.Goods

/** The goods of a home multi-activity banner. */
data class MultiActivityGoods(val plist: List<Goods>? = null)
