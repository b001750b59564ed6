/*
 * Checks the lucky-star share screen through two entry points: a deep link handled by
 * SchemeActivity over MainActivity, and a direct Navigator call. The first test points the app's
 * saved host and protocol at the local ShopServer before any activity is built, then follows the
 * started activities to the share page and checks the url it was given. The second drives the
 * page's bridge WebView by hand: page finished, a queue ping, then a fetched queue with a
 * showRetainingDialog message. That message should bring up RetainingDialog, and a tap on its
 * button should answer the message's callback id and close it.
 */
package com.ixviria.android.module.luckystar

import android.app.Activity
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

@RunWith(RobolectricTestRunner::class)
class RetainingDialogTest {

    @Test
    fun aLuckyStarLinkOpensTheSharePageWithItsGroupOnceAndNoPlaceholders() {
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("airy://share/lucky?page_code=lucky_star&group_id=g1"))
        // opened over the app's screen, on the stand-in shop
        stubs.server.ShopServer.start()
        // Saved before either activity is built, together with the protocol below, so the screens
        // the link opens talk to the local ShopServer over plain http.
        com.vv.rootlib.cache.kv.KVUtils.saveData("changed_host", stubs.server.ShopServer.get().hostAndPort())
        com.vv.rootlib.cache.kv.KVUtils.saveData("changed_protocol", "http://")
        Robolectric.buildActivity(com.ixviria.android.module.main.MainActivity::class.java).setup()
        Robolectric.buildActivity(com.ixviria.android.module.jump.SchemeActivity::class.java, link).create()
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // The link may start other activities first, so started intents are drained until the
        // share page's one appears; generateSequence stops at the first null, and first then
        // throws NoSuchElementException if the share page was never started.
        val started = generateSequence { app.nextStartedActivity }.first { it.component?.className == LuckStartShareActivity::class.java.name }
        val url = started.getStringExtra("url")!!
        // The link's group must reach the page's url exactly once, not appended a second time; the
        // url itself is the failure message.
        assertEquals(url, 1, Regex("group_id=").findAll(url).count())
        val page = Robolectric.buildActivity(LuckStartShareActivity::class.java, started).setup().get()
        // Right after setup the page is expected to show no visible text at all, so no unfilled
        // template text can leak through.
        assertEquals(emptyList<String>(), com.ixviria.android.visibleTexts(page))
    }

    @Test
    fun theLuckyStarSharePageAsksTheBuyerToStay() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openLuckyStarShare(host, "g1", null)
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(LuckStartShareActivity::class.java, intent).setup()
        val page = screen.get()
        val web = page.mBinding.bridgeWebView
        val client = shadowOf(web).webViewClient
        // Robolectric's WebView loads nothing, so the page-finished callback is driven by hand
        // with the url the page asked for.
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        val data = """{"copy_title":"Stay?","left_button":"Leave","right_button":"Keep going","bubble_user_info":[{"message":"Ann won"}]}"""
        // The dialog's data is quoted with JSONObject.quote, so the handler receives it as a JSON
        // string inside the message, not as a nested object.
        val queue = """[{"handlerName":"showRetainingDialog","data":${org.json.JSONObject.quote(data)},"callbackId":"cb_2"}]"""
        // The queue is url-encoded because it travels inside the url path.
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(queue))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<RetainingDialog>().single()
        val binding = dialog.binding
        // The second button carries right_button's text, and the single bubble_user_info entry
        // gives the flipper one item.
        assertEquals("Keep going", binding.secondButton.text.toString())
        assertEquals(1, binding.bubbleFlipper.adapter.count)
        binding.secondButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Answering the message loads a url that carries its callbackId, so the last loaded url
        // must contain cb_2.
        assertTrue(shadowOf(web).lastLoadedUrl.contains("cb_2"))
        assertTrue(page.supportFragmentManager.fragments.none { it is RetainingDialog })
        // Destroys the activity so its WebView and dialog do not outlive the test.
        screen.destroy()
    }
}
