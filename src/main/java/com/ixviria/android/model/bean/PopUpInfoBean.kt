package com.ixviria.android.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The coins pop-up: its message and the missions it lists. */
@Parcelize
data class PopUpInfoBean(
    val pop_up_message: String = "",
    val mission_list: List<CoinsMissionBean>? = null
) : Parcelable
