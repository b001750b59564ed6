package com.ixviria.android.module.main.account

import androidx.lifecycle.Observer
import unnamed.NewUserPopUpTracker

/**
 * Logs a use-now impression through NewUserPopUpTracker each time the observed value is true;
 * false is ignored.
 */
object BooleanTrueObserver:Observer<Boolean>{
    override fun onChanged(t: Boolean) {
        if (t==true){
            NewUserPopUpTracker.trackUseNowImpression("")
        }
    }
}
