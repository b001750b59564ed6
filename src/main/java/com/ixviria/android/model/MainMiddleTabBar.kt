/*
 * A Parcelable model of the middle tab button.
 */
package com.ixviria.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The tab bar's middle button: its image and the link it opens. */
@Parcelize
data class MainMiddleTabBar(val tabbar_detail: TabBarDetail? = null) : Parcelable {
    /**
     * Must be Parcelable too, because the outer class writes it into the same parcel.
     */
    @Parcelize
    data class TabBarDetail(
        val url: String? = null,
        val vova_link: String? = null,
        val title: String? = null
    ) : Parcelable
}
