/*
 * Drives the coins-centre link end to end on Robolectric. A plain host activity opens the link,
 * and the started intent is checked to name RnActivity. That intent then builds the real page, and
 * the test polls until a ReactRootView for "coins" is mounted. The stub shop server stands in for
 * the bundle check.
 */
package com.ixviria.android.rn

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.Navigator
import unnamed.UserSession

/** The coins centre link (airy://rn) opens the React Native page, which mounts its component once the bundle check answers. */
@RunWith(RobolectricTestRunner::class)
class RnActivityTest {

    @Test
    fun theCoinsLinkOpensItsReactNativePage() {
        // The host and protocol keys point the app's requests at the running ShopServer, so the
        // bundle check gets an answer without a real network.
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        UserSession.accessToken = "token-1"
        // Any started activity works as a launcher; the link is only recorded as an intent and
        // never really started.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openCoinsCenter(host)
        val started = shadowOf(host).nextStartedActivity!!
        assertEquals(RnActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(RnActivity::class.java, started).setup().get()
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        // This gives null until the first child of rootContainer is a ReactRootView whose module
        // is "coins", so the loop below waits for exactly that component.
        fun root() = (page.rootContainer?.getChildAt(0) as? ReactRootView)?.takeIf { it.jsModuleName == "coins" }
        // Polls for up to 10 s, idling the main looper and sleeping 10 ms each round, because the
        // check answers off the main thread and posts back.
        val deadline = System.currentTimeMillis() + 10_000
        while (root() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // no newer bundle on the server: the page runs the shipped one, with its url and launch params
        assertEquals(page.rootContainer, content.getChildAt(0))
        // The url launch parameter reaches the component through the root view's appProperties
        // bundle.
        assertEquals("/coins/main", root()!!.appProperties!!.getString("url"))
        assertEquals("", RnHelper.getBundleVersion("coins", false))
    }
}
