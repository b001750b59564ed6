/*
 * Checks that choosing a currency on CurrencyActivity stores it through CurrencyUtil. @Before
 * signs a device user, marked temporary, into the local ShopServer so that the page can load its
 * currency list. The test opens the page by route, polls until the list shows, taps the second
 * grid cell and applies the choice with the title bar's right button.
 */
package com.ixviria.android.module.usercenter.settings.currency

import android.app.Activity
import android.os.Looper
import android.widget.GridView
import com.airyclub.android.R
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.utils.CurrencyUtil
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
class CurrencyActivityTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        // deviceLogin returns a token for a device id, and it is saved with no email and
        // is_tmp_user true.
        val device = ShopServer.get().state.deviceLogin("device-settings")
        UserSession.saveLoginInfo(null, null, Authentication(access_token = device.token, user_id = device.userId, is_tmp_user = true))
    }

    @Test
    fun theChosenCurrencyIsKeptWhenApplied() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouteNavigator.openRoute(host, "/activity/currency")
        val page = Robolectric.buildActivity(CurrencyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val grid = page.findViewById<GridView>(R.id.gridview_currency)
        val deadline = System.currentTimeMillis() + 10_000
        // The grid fills only after the server replies, so the test waits for the EUR entry.
        while (System.currentTimeMillis() < deadline && !visibleTexts(page).contains("€ EUR")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(listOf("$ USD", "€ EUR", "£ GBP")))
        // getView builds the cell at position 1 and clicks it; the following assertions require
        // that position to be EUR.
        grid.adapter.getView(1, null, grid).performClick()
        // Applying must save the choice and close the page.
        page.mBinding.titleBar.rightView.performClick()
        assertEquals("EUR", CurrencyUtil.getSelectedCurrencyCode())
        assertEquals("€", CurrencyUtil.selectedCurrencyInfo.symbol)
        assertTrue(page.isFinishing)
    }
}
