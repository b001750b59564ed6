/*
 * Holds one Facebook CallbackManager for the whole process. A screen's onActivityResult must pass
 * its results to onActivityResult here, which returns whether the manager handled them.
 */
package com.vv.commonkit.share.interfaze.impl

import android.content.Intent
import com.facebook.CallbackManager

/** The share sheets' results: a screen hands its activity results here, and the open share's callbacks get them. */
object ShareCallBackImpl {
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbackManager.onActivityResult(requestCode, resultCode, data)
}
