package com.ixviria.android.module.luckystar

import android.content.Intent
import com.ixviria.android.web.bridge.BridgeWebAty

class LuckStartShareActivity : BridgeWebAty(){

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replace the stored Intent first so that doTransaction() and any later getIntent() read
        // the new extras, not the ones from the first launch.
        setIntent(intent)
        // 页面复用时，用新的Intent重新执行doTransaction()
        doTransaction()
    }
}
