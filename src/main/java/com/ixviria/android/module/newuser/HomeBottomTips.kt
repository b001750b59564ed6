/*
 * Holds the tips bar's text and link, and handles its tap. The handler reports a click and then
 * opens the link using the context of the tapped view.
 */
package com.ixviria.android.module.newuser

import android.view.View
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/** The new-user tips bar over the tab bar (layout_new_user_7day_tips): its text and the page it opens. */
data class HomeBottomTips(val tips: String? = null, val vova_link: String? = null) {

    /** The bar was tapped on [pageName]: its link opens. */
    fun newUserClick(view: View, pageName: String?) {
        // Reported under "homepage" when the caller gives no page name. The report is sent before
        // the link opens.
        SnowPointUtil.clickBuilder(pageName ?: "homepage").setElementName("new_user_tips").track()
        ActionUtils.openLink(view.context, vova_link)
    }
}
