package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One section of the buyer protection sheet: an icon and title over its sub-sections. */
@Parcelize
data class Title(
    val icon: String? = null,
    val title: String? = null,
    val display_list: List<SubTitle>? = null
) : Parcelable {
    /** A sub-section: its title, its paragraphs and a note shown as a special tip. */
    @Parcelize
    data class SubTitle(
        val title: String? = null,
        val content: List<String>? = null,
        val note: String? = null
    ) : Parcelable
}
