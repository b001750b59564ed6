package com.vv.bodylib.vbody.model

/**
 * One row of a list with several row kinds: the kind (the adapter's view type) and its data.
 */
open class MultiTypeRecyclerItemData @JvmOverloads constructor(
    var itemType: Int,
    data: Any? = null
) {
    var mData: Any? = data
}
