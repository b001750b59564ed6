package com.ixviria.android.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A countdown's end and the server's now, in seconds. */
@Parcelize
data class CountdownTimestamp(val end_time: Long = 0, val now_time: Long = 0) : Parcelable
