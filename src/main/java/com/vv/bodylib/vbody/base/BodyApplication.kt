/*
 * Holds process-wide values that screens read and write through the companion object: the
 * Application instance, the chosen language, channel, tracking flags and the app's
 * MethodInvokeService. onCreate must run before anything reads instance, which is lateinit and
 * throws until it is set. coldStart is true at each process start until setTrackFlag ends it.
 */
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

        /** Starts the app again from its launcher screen, on a new task (a new language takes effect). */
        @JvmStatic
        fun restartApp() {
            // With no launcher activity for the package, nothing restarts.
            val intent = instance.packageManager.getLaunchIntentForPackage(instance.packageName) ?: return
            // NEW_TASK lets an application context start an activity, and CLEAR_TASK removes the
            // current screens so the launcher screen starts alone.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
            instance.startActivity(intent)
        }

        /** The language code chosen in the app's settings; empty until one is chosen. */
        var language: String = ""
        var channel: String? = null
        var goal: String = ""
        var isSimulator: Boolean = false

        /** The logged-in account the common request parameters describe. */
        val sessionMgr = unnamed.UserSession

        /** Checked once per process by AppLifecycleTracker against the stored system language. */
        var checkSystemLanguage: Boolean = true

        /**
         * The device language changed since the last run: the app's language (the chosen one, or
         * the device's when none is chosen) is applied to the app's resources again.
         */
        fun onSystemLanguageChanged() {
            com.vv.bodylib.vbody.utils.LanguageUtil.resetDokuLanguage()
        }

        private var coldStart = true
        /**
         * Read by isTrackingEnabled; it stays true until setTrackFlag says otherwise.
         */
        private var trackFlag = true

        fun isColdStart(): Boolean = coldStart

        /**
         * Any call, with true or false, also ends the cold start, so isColdStart returns false
         * from then on.
         */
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

        /** The same service, as the third-party login client reads it. */
        val mInvokeService: MethodInvokeService?
            get() = methodInvokeService

        /**
         * Passing null clears it, and getMethodInvokeService and mInvokeService then return null.
         */
        fun setMethodInvokeService(service: MethodInvokeService?) {
            methodInvokeService = service
        }
    }
}
