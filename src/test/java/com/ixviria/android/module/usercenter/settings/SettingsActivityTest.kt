/*
 * Signs a buyer in against the local ShopServer before each test and drives the settings screens
 * through Robolectric. The setup starts the server and stores its host and protocol in KVUtils. It
 * also marks the settings guide as seen, initialises ApiManager, and saves a session carrying a
 * token the server issued. The first test goes from the main activity's account tab through
 * settings to the change-password page and checks the password the server stores. The second test
 * opens the country screen through Navigator. Robolectric only records started intents, so each
 * next screen is built by hand from shadowOf(...).nextStartedActivity.
 */
package com.ixviria.android.module.usercenter.settings

import com.ixviria.android.scrollToText
import android.os.Looper
import com.airyclub.android.R
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.usercenter.settings.country.CountryActivity
import com.vv.rootlib.utils.algorithms.MD5
import com.ixviria.android.viewWithText
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var account: stubs.server.ShopState.Account

    @Before
    fun signedInOnTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        KVUtils.saveData("HAS_SETTING_GUIDE", true)
        ApiManager.initialize()
        val state = ShopServer.get().state
        // The account holds the MD5 hex of secret1, so later assertions compare account.password
        // with MD5 digests, not plain text.
        account = state.createEmailAccount("buyer@example.com", MD5.hexDigest("secret1"))
        state.issueToken(account)
        // The session reuses the server's own token and user id, so the app's requests are
        // accepted as this account's.
        UserSession.saveLoginInfo("buyer@example.com", null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = false))
    }

    /**
     * Runs queued main-thread work until done() is true or deadlineMs passes. It returns quietly
     * on timeout, leaving the failure to whatever assertion or null check follows.
     */
    private fun idleUntil(deadlineMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + deadlineMs
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work off the main thread progress between idles, so its results
            // can be posted and handled.
            Thread.sleep(10)
        }
    }

    @Test
    fun accountTabSettingsRowOpensSettingsWhosePasswordRowChangesThePassword() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.account_container).performClick()
        // Both the user's name and the Settings row must be found by scrolling, which shows that
        // the account tab has loaded.
        idleUntil { scrollToText(main, "buyer") != null && scrollToText(main, "Settings") != null }
        // the function row: its settings area takes the tap
        (viewWithText(main, "Settings")!!.parent as android.view.View).performClick()
        // Building from the intent the click started gives the settings activity the same extras a
        // real launch would.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The email shown on the settings screen must be the signed-in account's email from the
        // session.
        assertEquals("buyer@example.com", settings.userInfo?.email)
        assertTrue(visibleTexts(settings).toString(), visibleTexts(settings).containsAll(listOf("Settings", "Change password", "Sign out", "Clear cache", "Feedback", "Update now")))

        viewWithText(settings, "Change password")!!.performClick()
        val page = Robolectric.buildActivity(ChangePassActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The new password is entered twice, so the confirmation always matches and only the
        // current password decides the outcome.
        fun submit(old: String, new: String) {
            page.binding.curPassEdit.setText(old)
            page.binding.newPassEdit.setText(new)
            page.binding.reenterPassEdit.setText(new)
            page.binding.confirmButton.performClick()
        }
        // a wrong current password is refused by the shop and shown
        submit("wrong", "newpass")
        idleUntil { ShadowToast.getTextOfLatestToast() == "The current password is wrong" }
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast())
        // After the refusal, the server-side password must still be the original digest.
        assertEquals(MD5.hexDigest("secret1"), account.password)
        // the right one changes it (both sent as MD5, as sign-in sends them) and closes the page
        submit("secret1", "newpass")
        // The page finishing is the signal that the change succeeded.
        idleUntil { page.isFinishing }
        assertTrue(page.isFinishing)
        assertEquals(MD5.hexDigest("newpass"), account.password)
    }

    @Test
    fun theCountryScreenListsTheCountriesBelowTheCurrentOne() {
        // A bare Activity is enough here, since it only has to record the intent that Navigator
        // starts.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        unnamed.Navigator.openCountrySettings(host)
        val page = Robolectric.buildActivity(CountryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = visibleTexts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("Save", "Current country", "United States", "Afghanistan")))
        // The heading must come before United States in the visible order, while Afghanistan's
        // presence shows that the list itself is filled.
        assertTrue(texts.toString(), texts.indexOf("Current country") < texts.indexOf("United States"))
    }
}
