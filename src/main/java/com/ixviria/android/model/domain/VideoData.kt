package com.ixviria.android.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A goods video: its address and cover image. */
@Parcelize
data class VideoData(val video_url: String? = null, val cover_url: String? = null, val duration: Int = 0) : Parcelable
