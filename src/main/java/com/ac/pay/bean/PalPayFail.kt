package com.ac.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why a web payment failed, as the payment page reports it. */
@Parcelize
data class PalPayFail(
    var order_sn: String? = null,
    var code: Int = 0,
    var msg: String? = null
) : Parcelable
