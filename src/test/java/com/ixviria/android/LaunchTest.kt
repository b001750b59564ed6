/*
 * Runs the app from its launch intent under Robolectric and follows the hand-off from the launcher
 * activity to MainActivity. On a first open it checks the welcome page, the tabs, the home feed
 * and the account tab. A second test checks that a push extra on the launch intent leaves neither
 * splash nor welcome attached. Before each test the app's API is pointed at the local ShopServer
 * through two stored keys and ApiManager.initialize(). Waits advance Robolectric's looper clock
 * with drawn frames and also sleep in real time, because the splash motion runs on the wall clock;
 * each wait ends after 10 s of real time.
 */
package com.ixviria.android

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.SplashFragment
import com.ixviria.android.module.main.WelcomeFragment
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.rootlib.utils.app.AppInfoUtil
import unnamed.IntentKeys
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession

/** The app starts as a launcher starts it: the launcher screen hands over to the main screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * The server is started first because its host and port are what get stored; both keys are
     * saved before ApiManager.initialize(), so they are already in place when it runs.
     */
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun launcherOpensTheMainScreenWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // The launcher entry is read from the package rather than named, so the test follows
        // whichever activity the package declares as its launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() drives create, start and resume. During that, the splash is expected to start
        // MainActivity and finish itself, which the next three lines check.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Robolectric records started activities but does not launch them, so MainActivity is
        // built here from the recorded intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the splash's motion runs on the real clock (600 ms), so frames play until it has ended
        val splashDeadline = System.currentTimeMillis() + 10_000
        // Each pass advances the looper clock 16 ms with one drawn frame, then sleeps 10 ms of
        // real time. The loop ends when a WelcomeFragment is attached or after 10 s.
        while (System.currentTimeMillis() < splashDeadline && main.supportFragmentManager.fragments.none { it is WelcomeFragment }) {
            playFrames(main, 16)
            Thread.sleep(10)
        }
        // a first open: the splash hands over to the welcome page, whose skip shows the tabs
        val welcome = main.supportFragmentManager.fragments.single { it is WelcomeFragment }
        // The skip control is found by its shown text, built from two string resources, so the
        // test does not depend on its view id.
        viewWithText(main, app.getString(R.string.app_angle_brackets, app.getString(R.string.app_new_loading_skip)))!!.performClick()
        // 500 ms is cut to 31 frames of 16 ms (500 / 16 rounded down). This lets the welcome
        // page's removal run on the looper.
        playFrames(main, 500)
        assertFalse(welcome.isAdded)
        assertTrue(main.findViewById<View>(R.id.bottom_container).isShown)
        assertTrue(visibleTexts(main).contains(app.getString(R.string.home_search)))
        // the home tab loads its feed from the shop server
        val deadline = System.currentTimeMillis() + 10_000
        // itemCount is null while the list or its adapter is missing, and that also keeps the loop
        // going; it stops once the adapter holds at least 2 items.
        while (System.currentTimeMillis() < deadline && main.findViewById<RecyclerView>(R.id.module_list)?.adapter?.itemCount.let { it == null || it < 2 }) {
            playFrames(main, 16)
            Thread.sleep(10)
        }
        assertTrue(main.findViewById<RecyclerView>(R.id.module_list).isShown)
        println("home tab: ${visibleTexts(main)}")
        // the app's own guest login (the device id is the host's ANDROID_ID) lets the account tab load
        main.findViewById<View>(R.id.account_container).performClick()
        // This wait reuses the feed deadline plus 10 s, so it may run up to 20 s after the feed
        // wait began. textsWhileScrolling scrolls every list, so the row counts even when it lies
        // below the fold.
        while (System.currentTimeMillis() < deadline + 10_000 && !textsWhileScrolling(main).contains("Daily Sign-in")) {
            playFrames(main, 16)
            Thread.sleep(10)
        }
        // The test never signs in, so the loaded account tab must belong to a temporary user.
        assertTrue(UserSession.isTmpUser)
        assertTrue(textsWhileScrolling(main).toString(), textsWhileScrolling(main).contains("Daily Sign-in"))
    }

    @Test
    fun aPushOnALaterOpenSkipsTheSplashAndTheWelcome() {
        assertTrue(AppInfoUtil.checkIsFirstOpen()) // the first open is over
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra(IntentKeys.PushExtraKeys.getPushMessageKey(), PushMessageNode(message_id = "m1"))
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Only the looper is idled here and no frame is drawn, so a splash or welcome that waited
        // on its animation would still be attached.
        shadowOf(Looper.getMainLooper()).idle()
        // no frame has played: the push took the splash away at once, and no welcome page came
        assertTrue(main.supportFragmentManager.fragments.none { it is SplashFragment || it is WelcomeFragment })
        assertTrue(main.findViewById<View>(R.id.bottom_container).isShown)
    }

    /** Lets [ms] of frames pass: the splash animates as it is drawn. */
    private fun playFrames(activity: android.app.Activity, ms: Long) {
        val decor = activity.window.decorView
        // The 480 by 800 bitmap is only a drawing target for the frames; nothing reads its pixels.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888))
        // ms is cut to whole 16 ms frames: 16 gives one frame, 500 gives 31, and anything under 16
        // gives none. No real time passes here; callers sleep between calls.
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            decor.draw(canvas)
        }
    }
}
