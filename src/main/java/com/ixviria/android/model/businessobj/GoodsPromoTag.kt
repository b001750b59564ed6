/*
 * Parcelable promotion tag; text and storageTagData are var so code can fill them after parsing.
 */
package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A promotion tag shown on the goods (text with its colours). */
@Parcelize
data class GoodsPromoTag(
    var text: String? = null,
    val text_color: String? = null,
    val bg_color: String? = null,
    val border_color: String? = null,
    val description: String? = null,
    /** The tag's kind; [storageTag]'s code marks the stock tag. */
    val code: String? = null,
    /** The stock text of the chosen SKU, on the stock tag. */
    var storageTagData: String? = null
) : Parcelable {
    /**
     * One shared instance with only code set. Since its text and storageTagData are var, a write
     * to it is seen by every reader of storageTag.
     */
    companion object {
        /** The stock tag ("only N left"). */
        val storageTag = GoodsPromoTag(code = "storage")
    }
}
