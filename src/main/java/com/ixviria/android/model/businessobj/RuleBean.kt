package com.ixviria.android.model.businessobj

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One address field's rule: the pattern its value must match and the message otherwise. */
@Parcelize
data class RuleBean(
    val field: String? = null,
    val regx: String? = null,
    val msg: String? = null
) : Parcelable
