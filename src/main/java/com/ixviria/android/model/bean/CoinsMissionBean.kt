package com.ixviria.android.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One coin mission of the pop-up: [mission_code] picks its icon, [mission_name] is shown. */
@Parcelize
data class CoinsMissionBean(
    val mission_code: String? = null,
    val mission_name: String? = null
) : Parcelable
