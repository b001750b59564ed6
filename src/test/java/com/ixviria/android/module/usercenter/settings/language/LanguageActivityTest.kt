/*
 * Checks that picking a language on LanguageActivity saves it and restarts the app from its
 * launcher activity. After a device user is signed in, the page is opened by route. The list is
 * compared with LanguageUtil's full list, a row is picked by its text, and the choice is applied.
 * The restart is recorded on the application's shadow, which the test polls instead of the page's.
 */
package com.ixviria.android.module.usercenter.settings.language

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.viewWithText
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.RouteNavigator
import unnamed.UserSession
import com.vv.bodylib.vbody.bean.Authentication

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val device = ShopServer.get().state.deviceLogin("device-settings")
        UserSession.saveLoginInfo(null, null, Authentication(access_token = device.token, user_id = device.userId, is_tmp_user = true))
    }

    @Test
    fun aNewLanguageIsKeptAndTheAppStartsAgain() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouteNavigator.openRoute(host, "/activity/language")
        val page = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.findViewById<RecyclerView>(R.id.rv_language)
        // Every language from LanguageUtil gets exactly one row.
        assertEquals(LanguageUtil.getAllLanguages().size, list.adapter!!.itemCount)
        // findContainingItemView climbs from the text view to its row, which takes the click.
        list.findContainingItemView(viewWithText(page, "Deutsch")!!)!!.performClick()
        page.mBinding.includeTitleBar.rightView.performClick()
        val app = page.application
        val deadline = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        // Each pass idles the looper, sleeps 10 ms and pops the next intent started on the
        // application. The loop ends once one appears or 10 s pass.
        while (System.currentTimeMillis() < deadline && next == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals("Deutsch", LanguageUtil.getSelectedLanguage())
        // The restart must target the launcher component and carry FLAG_ACTIVITY_CLEAR_TASK in its
        // flags.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, next!!.component)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(page.isFinishing)
    }
}
