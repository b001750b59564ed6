package com.ixviria.android.model.luckystar

import android.os.Parcelable
import com.ixviria.android.model.businessobj.BubbleMessage
import kotlinx.android.parcel.Parcelize

/**
 * The dialog that asks a lucky-star buyer to stay: its image, title, body and button texts (HTML),
 * where it was raised ("checkout" or another step) and the bubble lines.
 */
@Parcelize
data class RetainingDialogData(
    val copy_image: String? = null,
    val copy_title: String? = null,
    val copy_body: String? = null,
    val right_button: String? = null,
    val left_button: String? = null,
    val retainingType: String? = null,
    /** The lines of other buyers the dialog's bubble flips through. */
    val bubble_user_info: List<BubbleMessage>? = null
) : Parcelable
