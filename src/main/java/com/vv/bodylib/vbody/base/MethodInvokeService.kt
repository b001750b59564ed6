package com.vv.bodylib.vbody.base

import android.app.Activity
import android.content.Context
import com.vv.bodylib.vbody.bean.Authentication

/**
 * What the libraries ask of the app after a login: set by the app on BodyApplication; without it
 * the login handlers fall back to finishing the login screen.
 */
interface MethodInvokeService {
    /** The host the analytics presenter reports to. */
    val coreDynamicHost: String?

    /** After a first registration: shows the coins reward; true when it took over. */
    fun afterSuccessFinishCoins(authentication: Authentication?, extras: HashMap<String, String>?): Boolean

    /** After any login: the default follow-up; true when it took over. */
    fun afterSuccessFinishDefault(extras: HashMap<String, String>?): Boolean

    fun handleLink(activity: Activity, link: String?)

    fun transferData(context: Context?, email: String?, password: String?)

    /** Opens the login screen for a page that needs a login (the source names that page). */
    fun toFdLoginActivity(activity: Activity, source: String?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/commonkit/login")
            .withString("source", source).navigation(activity)
    }
}
