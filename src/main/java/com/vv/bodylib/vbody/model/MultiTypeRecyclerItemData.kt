/*
 * mViewType and itemType are one stored value under two names. mData starts as the constructor's
 * data and can be replaced later.
 */
package com.vv.bodylib.vbody.model

/**
 * One row of a list with several row kinds: the kind (the adapter's view type) and its data, the
 * columns it spans in a grid (null: the adapter decides), its place in its module, and whether it
 * has been shown once.
 */
open class MultiTypeRecyclerItemData @JvmOverloads constructor(
    var itemType: Int,
    data: Any? = null,
    var spanSize: Int? = null,
    var pos: Int? = null,
    var exhibition: Boolean = false
) {
    /** The form Java callers write for the defaults (Kotlin's mask and marker arguments). */
    constructor(
        itemType: Int,
        data: Any?,
        spanSize: Int?,
        pos: Int?,
        exhibition: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(itemType, data, spanSize, pos, exhibition)

    /**
     * The only place the constructor's data is kept; nothing else reads that parameter.
     */
    var mData: Any? = data

    /** The row kind, under the name the adapters read. */
    var mViewType: Int
        get() = itemType
        set(value) {
            // Writes go through to itemType; for example, mViewType = 3 makes itemType 3.
            itemType = value
        }
}
