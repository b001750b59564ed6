package com.ixviria.android.model.operation

import android.view.View
import com.ixviria.android.utils.jump.ActionUtils

/** The head of a goods card module; a tap on the head opens its link. */
class ConfigApiGoodsCardData(
    val header_bg_img: String? = null,
    val header_text: String? = null,
    val header_link: String? = null
) {
    fun headClick(view: View) {
        if (!header_link.isNullOrBlank()) ActionUtils.openLink(view.context, header_link)
    }
}
