/*
 * Runs start-up in a fixed order: super first, then route registration and ARouter.init,
 * ApiManager, the photo-search model checks and the lifecycle tracker. Only after all of them are
 * the initialized flag and the start-up end time set. The companion's flags are plain process-wide
 * fields; inBackground starts true until setInBackground is called, and isAppActive is its
 * negation.
 */
package com.ixviria.android

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.photoshopping.download.ModelDownloader
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.utils.CommonParamsUtils
import unnamed.ApiManager

/**
 * The app's Application (named in the manifest): initialises what the code expects at start.
 */
open class MyApplication : BodyApplication() {

    override fun onCreate() {
        super.onCreate()
        initRouter()
        ApiManager.initialize()
        // photo search: the search screens show its camera once the detection model is ready;
        // a newer model is asked for a little after the start
        ModelDownloader.checkModelReady()
        ModelDownloader.scheduleUpdateCheck()
        registerActivityLifecycleCallbacks(unnamed.AppLifecycleTracker(this))
        initialized = true
        CommonParamsUtils.appCreateEndTime = System.currentTimeMillis()
    }

    /**
     * Registers the kapt-generated ARouter tables before ARouter.init, as the arouter-register
     * build plugin would, so that navigation does not depend on scanning dex files.
     */
    private fun initRouter() {
        // getDeclaredMethod also finds non-public methods, and isAccessible lets them be called;
        // if register is absent, NoSuchMethodException escapes and onCreate fails.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTER_MODULES) {
            for (kind in listOf("Root", "Providers", "Interceptors")) {
                // Example: kind "Providers" and module "app" give ARouter$$Providers$$app in the
                // routes package; the escaped dollars stay literal.
                val name = "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module"
                // A table class that cannot be loaded is skipped instead of stopping start-up.
                if (runCatching { Class.forName(name) }.isSuccess) register.invoke(null, name)
            }
        }
        ARouter.init(this)
    }

    companion object {
        /** The AROUTER_MODULE_NAME of the app module, and arouter-api's own. */
        private val ROUTER_MODULES = listOf("arouterapi", "app")

        private var initialized = false
        private var splashFinished = false
        private var inBackground = true

        fun isInitialized(): Boolean = initialized

        fun setSplashFinished(finished: Boolean) {
            splashFinished = finished
        }

        fun isInBackground(): Boolean = inBackground

        fun setInBackground(background: Boolean) {
            inBackground = background
        }

        fun isAppActive(): Boolean = !inBackground
    }
}
