package com.ixviria.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The prize popup the daily sign-in page raises: its title, message and the prize won. */
@Parcelize
data class PrizePopupInfo(
    val pop_up_title: String? = null,
    val pop_up_message: String? = null,
    var pop_up_data: PrizePopupData? = null
) : Parcelable

/** The prize: how many were won, its picture's url and, once downloaded, the picture's local path. */
@Parcelize
data class PrizePopupData(
    val reward_count: String? = null,
    val reward_popup_image: String? = null,
    var imageCachePath: String? = null
) : Parcelable
