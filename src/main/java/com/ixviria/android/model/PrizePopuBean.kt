package com.ixviria.android.model

/** What the page hands over to show the prize popup. */
data class PrizePopuBean(
    var pop_up_info: PrizePopupInfo? = null
)
