package com.vv.bodylib.vbody.base

import android.app.Application

/**
 * The base Application of the app: holds the process-wide state that the screens read
 * (language, channel, tracking flags) and restarts the app after a language change.
 */
open class BodyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        coldStart = true
    }

    companion object {
        lateinit var instance: BodyApplication

        /** The language code chosen in the app's settings; empty until one is chosen. */
        var language: String = ""
        var channel: String? = null
        var goal: String = ""
        var isSimulator: Boolean = false

        /** The logged-in account the common request parameters describe. */
        val sessionMgr = unnamed.UserSession

        /** Checked once per process by AppLifecycleTracker against the stored system language. */
        var checkSystemLanguage: Boolean = true

        private var coldStart = true
        private var trackFlag = true

        fun isColdStart(): Boolean = coldStart

        fun setTrackFlag(flag: Boolean) {
            trackFlag = flag
            coldStart = false
        }

        fun isTrackingEnabled(): Boolean = trackFlag

        /** The screen under the current one is a goods detail (a detail opened from a detail). */
        fun isFromProductDetail(): Boolean =
            unnamed.ActivityStackManager.getInstance().getPreviousActivity()?.javaClass?.simpleName == "GoodsDetailActivity"

        private var methodInvokeService: MethodInvokeService? = null

        /** The app's answers to the libraries' login follow-ups; null until the app sets one. */
        fun getMethodInvokeService(): MethodInvokeService? = methodInvokeService

        fun setMethodInvokeService(service: MethodInvokeService?) {
            methodInvokeService = service
        }
    }
}
