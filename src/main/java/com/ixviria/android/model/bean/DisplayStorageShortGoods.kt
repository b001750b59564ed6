package com.ixviria.android.model.bean

/** A goods short of stock, shown by its picture in the row of goods that can't all be shipped. */
data class DisplayStorageShortGoods(
    var goods_thumb: String? = null
)
