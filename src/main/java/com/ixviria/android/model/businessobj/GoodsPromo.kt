/*
 * Parcelable promotion entry whose click handler opens its link inside this app.
 */
package com.ixviria.android.model.businessobj

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import com.vv.rootlib.utils.ExceptionUtils
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/** A promotion of the goods: its text and link; useInDialog when listed in the promo dialog. */
@Parcelize
data class GoodsPromo(
    val text: String? = null,
    val link: String? = null
) : Parcelable {
    /**
     * Left out of the parcel, so a copy rebuilt from a parcel always has useInDialog false,
     * whatever the sender had.
     */
    @IgnoredOnParcel
    var useInDialog: Boolean = false

    /** Opens the promotion's link (an app deep link) in the app. */
    fun vovaLinkClick(view: View) {
        if (link.isNullOrBlank()) return
        // setPackage limits the ACTION_VIEW to this app's own activities. If none matches,
        // startActivity throws ActivityNotFoundException, which is recorded instead of crashing
        // the click.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(view.context.packageName)
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ExceptionUtils.record(e)
        }
    }
}
