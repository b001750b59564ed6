/*
 * Runs a daily sign-in web page on BridgeWebAty. Before the parent's setup, it registers a bridge
 * handler that parses the page's JSON into PrizePopuBean, using "{}" when data is null. It passes
 * the bean and the reply callback to PrizeImageDownloadTask. With no network, it shows a dialog
 * whose only way out closes the page.
 */
package com.ixviria.android.module.daily.signin

import android.view.View
import com.airyclub.android.R
import com.ixviria.android.model.PrizePopuBean
import com.ixviria.android.module.coins.CoinsHelper
import com.ixviria.android.module.coins.CoinsNoticeDialog
import com.ixviria.android.web.bridge.BridgeWebAty
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.rootlib.utils.NetUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.json.GsonBuildUtils
import unnamed.PrizeImageDownloadTask

class DailySignInActivity : BridgeWebAty() {

    override fun doWebTransaction() {
        // The page raises the prize popup through the bridge (showPrizePopup {"pop_up_info"}).
        mBinding.bridgeWebView.registerHandler("showPrizePopup") { data, function ->
            PrizeImageDownloadTask(function).execute(GsonBuildUtils.buildGson().fromJson(data ?: "{}", PrizePopuBean::class.java))
        }
        // The handler is registered before the parent's doWebTransaction runs.
        super.doWebTransaction()

        // Connectivity is checked once, at setup, and is not rechecked later.
        if (!NetUtils.isNetworkAvailable()) {
            val netNotStableDialog =
                CoinsNoticeDialog.newInstance(R.string.app_mainpage_poorconnection_dailysignin_1107)
            netNotStableDialog.apply {
                // The close button and outside taps are both disabled, so this button is the only
                // exit: it tracks the tap, then finishes the activity.
                setPositiveButton(
                    ResourceUtils.getString(R.string.app_mainpage_poorconnection_button_dailysignin_1107),
                    View.OnClickListener {
                        AnalyticsAssistUtil.trackEvent("Trylater_notstable_Daily_click")
                        finish()
                    })

                setShowCloseButton(false)
                setOutsideCancelable(false)
                setContentMargin(45, 40)
            }
            netNotStableDialog.show(supportFragmentManager)
            AnalyticsAssistUtil.trackEvent("Networknotstable_Dailysignin_Show")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the CoinsHelper singleton whenever this page is destroyed.
        CoinsHelper.getInstance().release()
    }
}
