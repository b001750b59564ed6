/*
 * Parcelable holder for a goods' comment tags, so the whole list can go into a Bundle or Intent; a
 * missing list stays null.
 */
package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The comment tags of a goods (e.g. "fits well") with their counts. */
@Parcelize
data class CommentTags(val comment_tag: List<CommentTag>? = null) : Parcelable {
    @Parcelize
    data class CommentTag(val tag_code: String? = null, val tag_name: String? = null, val count: Int = 0) : Parcelable
}
