/*
 * A purchase limit model.
 */
package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A per-order purchase limit; limit_num 0 means none. */
@Parcelize
data class BuyLimit(val limit_num: Int = 0, val limit_text: String? = null) : Parcelable {
    /**
     * Any value up to 0 means no limit; for example, -1 gives false.
     */
    fun buyLimit(): Boolean = limit_num > 0
}
