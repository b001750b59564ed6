package com.ixviria.android.model.sku

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** How a dialog's buy button looks: its text, text colour and background colour. */
@Parcelize
data class ButtonUiModel(
    val text: CharSequence? = null,
    val textColor: Int = 0,
    val bgColor: Int = 0
) : Parcelable
