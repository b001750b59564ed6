package com.ixviria.android.module.luckystar

import android.content.Intent
import androidx.core.os.bundleOf
import com.ixviria.android.model.luckystar.RetainingDialogData
import com.ixviria.android.web.bridge.BridgeWebAty
import com.vv.rootlib.utils.json.GsonBuildUtils

class LuckStartShareActivity : BridgeWebAty(){

    /**
     * The page asks the buyer to stay through the bridge (showRetainingDialog, a
     * RetainingDialogData); the dialog's second button answers the page.
     */
    override fun doWebTransaction() {
        mBinding.bridgeWebView.registerHandler("showRetainingDialog") { data, function ->
            RetainingDialog().apply {
                arguments = bundleOf("lucky_Star_Retain_data_tag" to GsonBuildUtils.buildGson().fromJson(data ?: "{}", RetainingDialogData::class.java))
                dismissCallback = { function?.onCallBack("{\"code\":0}") }
            }.show(supportFragmentManager)
        }
        super.doWebTransaction()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replace the stored Intent first so that doTransaction() and any later getIntent() read
        // the new extras, not the ones from the first launch.
        setIntent(intent)
        // 页面复用时，用新的Intent重新执行doTransaction()
        doTransaction()
    }
}
