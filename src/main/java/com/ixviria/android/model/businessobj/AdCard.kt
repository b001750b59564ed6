/*
 * An advertising card model whose click opens its link.
 */
package com.ixviria.android.model.businessobj

import android.os.Parcelable
import android.view.View
import com.ixviria.android.utils.jump.ActionUtils
import kotlinx.android.parcel.Parcelize

/** An advertising card placed in a goods list: its image [url] and the link a tap opens. */
@Parcelize
data class AdCard(val url: String? = null, val vova_link: String? = null, val title: String? = null) : Parcelable {

    /** Opens the card's link; a card without one opens nothing. */
    fun vovaLinkClick(view: View) {
        // A null or empty link does nothing. The context is taken from the tapped view.
        if (!vova_link.isNullOrEmpty()) ActionUtils.openLink(view.context, vova_link)
    }
}
