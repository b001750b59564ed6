package com.ixviria.android.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a web page asks the app to show after coin missions are done: the pop-up and its missions. */
@Parcelize
data class CoinsTaskBean(
    val pop_up_info: PopUpInfoBean? = null
) : Parcelable
