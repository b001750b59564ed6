/*
 * Parcelable pair of an image Uri and its size, passed between screens.
 */
package com.ixviria.android.photoshopping.result

import android.graphics.Point
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalysedImage(val inputUri: Uri, val imageSize: Point?) : Parcelable
