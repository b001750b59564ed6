/*
 * A goods card module's data, with a click handler that the head's layout can call.
 */
package com.ixviria.android.model.operation

import android.view.View
import com.ixviria.android.model.domain.ConfigOperationGoods
import com.ixviria.android.utils.jump.ActionUtils

/** What a goods card module's data_api answers: its head and goods; a tap on the head opens its link. */
class ConfigApiGoodsCardData(
    val header_bg_img: String? = null,
    val header_text: String? = null,
    val header_link: String? = null,
    val goods: List<ConfigOperationGoods>? = null
) {
    /**
     * A null or blank header_link makes the tap do nothing.
     */
    fun headClick(view: View) {
        if (!header_link.isNullOrBlank()) ActionUtils.openLink(view.context, header_link)
    }
}
