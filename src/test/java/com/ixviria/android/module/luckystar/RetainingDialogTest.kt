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
    fun theLuckyStarSharePageAsksTheBuyerToStay() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openLuckyStarShare(host, "g1", null)
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(LuckStartShareActivity::class.java, intent).setup()
        val page = screen.get()
        val web = page.mBinding.bridgeWebView
        val client = shadowOf(web).webViewClient
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        val data = """{"copy_title":"Stay?","left_button":"Leave","right_button":"Keep going","bubble_user_info":[{"message":"Ann won"}]}"""
        val queue = """[{"handlerName":"showRetainingDialog","data":${org.json.JSONObject.quote(data)},"callbackId":"cb_2"}]"""
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(queue))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<RetainingDialog>().single()
        val binding = dialog.binding
        assertEquals("Keep going", binding.secondButton.text.toString())
        assertEquals(1, binding.bubbleFlipper.adapter.count)
        binding.secondButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(web).lastLoadedUrl.contains("cb_2"))
        assertTrue(page.supportFragmentManager.fragments.none { it is RetainingDialog })
        screen.destroy()
    }
}
