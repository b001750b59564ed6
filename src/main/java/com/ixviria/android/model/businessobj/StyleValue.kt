/*
 * A parcelable style value plus an observable enable flag that views can bind to and toggle.
 */
package com.ixviria.android.model.businessobj

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/** One value of a style (e.g. "Red" of color); isEnable tells whether it can be chosen now. */
@Parcelize
data class StyleValue(
    val size_attr: String? = null,
    val style_value_id: String? = null,
    val value: String? = null,
    val value_language: String? = null,
    val img_id: String? = null
) : Parcelable {
    @IgnoredOnParcel
    private val enable = ObservableBoolean(true)

    fun isEnable(): ObservableBoolean = enable
}
