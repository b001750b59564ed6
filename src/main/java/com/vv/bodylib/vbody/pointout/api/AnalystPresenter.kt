/*
 * Every public method sends one fixed event name through AnalyticsAssistUtil.trackEvent, with host
 * from the constructor as its one parameter.
 */
package com.vv.bodylib.vbody.pointout.api

import android.content.Context
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil

/**
 * Records an account's first email or third-party sign-in or sign-up for the analyst service at
 * host (the app's dynamic host, empty when the app gives none).
 */
class AnalystPresenter(private val context: Context?, private val host: String?) {

    fun recordWhenOriginLogin() = record("origin_login")

    fun recordWhenOriginRegister() = record("origin_register")

    fun RecordWhenFbLogin() = record("fb_login")

    fun RecordWhenFbRegister() = record("fb_register")

    fun RecordWhenGoogleLogin() = record("google_login")

    fun RecordWhenGoogleRegister() = record("google_register")

    private fun record(event: String) {
        // The map passes host as given; downstream it becomes a string, so a null host is logged
        // as host=null.
        AnalyticsAssistUtil.trackEvent(context, event, mapOf("host" to host))
    }
}
