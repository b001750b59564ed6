/*
 * Handles the support screen's parent-app entry: the click is tracked, then the parent-app page
 * opens in the bridge web view.
 */
package unnamed

import com.airyclub.android.R
import com.ixviria.android.base.manager.DyHostConfigManager
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.rootlib.utils.ResourceUtils

/** The support screen's entry to the parent app: its page on the shop's host. */
object ParentAppHelper {

    fun onParentEntryClick() {
        AnalyticsAssistUtil.trackEvent(null, "settings_fd_ParentApp_click")
        // The URL is built by DyHostConfigManager from the "parent-app" path; the title comes from
        // resources.
        Navigator.openBridgeWeb(null, DyHostConfigManager.buildUrl("parent-app"), ResourceUtils.getString(R.string.settings_parent_app))
    }
}
