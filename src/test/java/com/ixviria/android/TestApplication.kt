/*
 * Prepares process-wide state before MyApplication's own onCreate runs. It stores a fixed
 * ANDROID_ID, resets two private static TokenManager flags through reflection, and swaps ARouter's
 * executor for one that runs each task on the calling thread. After super.onCreate, it points
 * ARouter's internal context field at this instance.
 */
package com.ixviria.android

import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.TokenManager

/**
 * The tests' application (robolectric.properties): the app itself, with ARouter running its
 * interceptors on the calling thread, so that a navigation has opened its screen when it returns,
 * on a host that has a device's ANDROID_ID (Robolectric gives none; the guest login sends it).
 */
class TestApplication : MyApplication() {

    override fun onCreate() {
        // Written before super.onCreate(), so anything read during app startup already finds a
        // device id.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "3f9a6c2e81d4b705")
        // TokenManager checks the login (and tries the guest login) once per process; a test's
        // Application starts as a new process does, with that check still to come.
        for (flag in listOf("tempLoginAttempted", "loginChecked")) {
            // setBoolean(null, ...) only works on static fields; if either field is renamed,
            // reflection throws and every test using this Application fails.
            TokenManager::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.setExecutor(object : ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()) {
            // execute runs the command immediately on the caller's thread, so the pool's own
            // worker is never used.
            override fun execute(command: Runnable) = command.run()
        })
        super.onCreate()
        // ARouter is set up once per test JVM and keeps the first Application for navigations
        // without a context; each test has its own Application (a device has one).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
