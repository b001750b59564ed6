package com.ixviria.android.model.sku

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The look of a sheet's bottom button: its text, text colour and background colour. */
@Parcelize
data class ButtonUiModel(
    val text: CharSequence? = null,
    val textColor: Int = 0,
    val bgColor: Int = 0
) : Parcelable
