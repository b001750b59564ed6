/*
 * onHandleIntent runs on the IntentService worker thread, one intent at a time. It stores a
 * non-empty "url" extra under KEY_AVATAR in KVUtils. start only forwards the intent to
 * startService, so the caller must aim it at this class and add the extra.
 */
package com.vv.commonkit.login

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.vv.rootlib.cache.kv.KVUtils

/**
 * After a Facebook or Google sign-in of an account without an avatar: keeps the platform's
 * picture ("url") as the account's avatar for the profile.
 */
@Suppress("DEPRECATION")
class ThirdLoginIntentService : IntentService("ThirdLoginIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        val url = intent?.getStringExtra("url")
        if (!url.isNullOrEmpty()) KVUtils.saveData(KEY_AVATAR, url)
    }

    companion object {
        const val KEY_AVATAR = "third_login_avatar"

        @JvmStatic
        fun start(context: Context, intent: Intent) {
            context.startService(intent)
        }
    }
}
