/*
 * Holds a category's title, route_sn and cat_id, all nullable; @Parcelize makes it Parcelable.
 */
package com.ixviria.android.photoshopping.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val title: String?,
    val route_sn: String?,
    val cat_id: String?
):Parcelable
