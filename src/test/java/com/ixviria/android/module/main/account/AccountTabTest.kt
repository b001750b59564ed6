package com.ixviria.android.module.main.account

import android.os.Looper
import com.airyclub.android.R
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    @Before
    fun signedInOnTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val state = ShopServer.get().state
        val account = state.createEmailAccount("buyer@example.com", "x")
        state.issueToken(account)
        account.coupons.add(mapOf("coupon_code" to "WELCOME"))
        UserSession.saveLoginInfo("buyer@example.com", null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = false))
    }

    @Test
    fun accountTabShowsTheUserCountsIconsAndNewsAndItsGuideOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.account_container).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !visibleTexts(main).contains("Daily Sign-in")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("buyer", "1", "Daily Sign-in", "My Prizes")))
        assertTrue(texts.toString(), texts.any { it.startsWith("Free shipping") })
        // the account is kept for the pages that read it
        assertTrue(File(AccountPresenter.cacheFilePath()).readText().contains("buyer@example.com"))

        // a signed-in account shows the setting guide once; a tap on it hides it
        val account = main.supportFragmentManager.fragments.single { it is AccountFragment } as AccountFragment
        val guide = account.childFragmentManager.findFragmentByTag("setting_guide")!!
        guide.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(account.childFragmentManager.findFragmentByTag("setting_guide") == null)
        assertTrue(KVUtils.getData("HAS_SETTING_GUIDE", false) as Boolean)
    }
}
