package com.ac.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A pop-up the success page shows after paying (title, text, button link). */
@Parcelize
data class PaymentPopUpInfo(
    var title: String? = null,
    var content: String? = null,
    var link: String? = null
) : Parcelable
