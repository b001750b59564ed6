/*
 * Tests MainActivity's account tab while signed in to a ShopServer email account made in setup. It
 * covers the header, the counts and menu rows, the one-time setting guide and the orders entry. It
 * also checks that signing out in settings and back in with another account changes what the tab
 * shows. Waits idle the main looper with 10 ms real sleeps until a text appears or 10 s pass,
 * mostly through scrollToText and textsWhileScrolling, so rows below the fold count. The stored
 * HAS_SETTING_GUIDE flag decides whether the guide overlay is added.
 */
package com.ixviria.android.module.main.account

import com.ixviria.android.scrollToText
import com.ixviria.android.textsWhileScrolling
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.airyclub.android.R
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.orderlist.OrderTabFragmentActivity
import com.ixviria.android.module.usercenter.settings.SettingsActivity
import com.ixviria.android.viewWithText
import com.ixviria.android.visibleTexts
import com.vv.commonkit.databinding.FragmentLoginBinding
import com.vv.commonkit.login.ui.LoginFragment
import com.vv.commonkit.login.ui.LoginRegisterActivity
import com.vv.rootlib.utils.algorithms.MD5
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
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession
import java.io.File

/**
 * Each test starts signed in with a full, non-temporary account, through the session that setup
 * writes.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    /**
     * The account is created on the server, given a token and one coupon, and its token is saved
     * as a non-temporary session. The app therefore starts signed in without passing through the
     * login page.
     */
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

    /**
     * Checks the deadline before done(). A timeout just returns; the caller's assertion reports
     * it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theTabFollowsASignOutInTheSettingsAndASignIn() {
        // The second account is stored with the MD5 hex digest of the password that the form later
        // receives as plain text.
        ShopServer.get().state.createEmailAccount("second@example.com", MD5.hexDigest("secret1"))
        // With the flag already set no guide overlay is added, so it cannot lie over the rows
        // tapped here.
        KVUtils.saveData("HAS_SETTING_GUIDE", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.account_container).performClick()
        // Both the user's name and the Settings row must be reachable by scrolling before the tap.
        idleUntil { scrollToText(main, "buyer") != null && scrollToText(main, "Settings") != null }
        (viewWithText(main, "Settings")!!.parent as android.view.View).performClick()
        // The settings activity is built from the intent that the tap on the Settings row, the
        // text's parent, started.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        (viewWithText(settings, "Sign out")!!.parent as android.view.View).performClick()
        // signed out: the tab loads again and shows the guest's header
        idleUntil { scrollToText(main, "Sign in / Register") != null }
        // The check reads only what shows now, where scrollToText left the lists with the sign-in
        // text in view.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("Sign in / Register") && !visibleTexts(main).contains("buyer"))

        viewWithText(main, "Sign in / Register")!!.performClick()
        val login = Robolectric.buildActivity(LoginRegisterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The LoginFragment's binding gives direct access to the form fields, so the login is
        // driven without touches.
        val page: FragmentLoginBinding = (login.supportFragmentManager.fragments.first { it is LoginFragment } as LoginFragment).getBinding()
        page.emailEditText.setText("second@example.com")
        page.passwordEditText.setText("secret1")
        page.btnLogin.performClick()
        // signed in: the tab shows the new account
        idleUntil { scrollToText(main, "second") != null }
        // A successful login finishes the login activity.
        assertTrue(login.isFinishing)
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("second"))
    }

    @Test
    fun accountTabShowsTheUserCountsIconsAndNewsAndItsGuideOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.account_container).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for the Daily Sign-in row anywhere in the scrolled lists, which shows the tab's
        // data has loaded.
        while (System.currentTimeMillis() < deadline && !textsWhileScrolling(main).contains("Daily Sign-in")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = textsWhileScrolling(main)
        // The user's name, a count of 1 and two menu rows must appear somewhere while scrolling.
        assertTrue(texts.toString(), texts.containsAll(listOf("buyer", "1", "Daily Sign-in", "My Prizes")))
        assertTrue(texts.toString(), texts.contains("Free shipping on orders from \$49.00"))
        // the account is kept for the pages that read it
        assertTrue(File(AccountPresenter.cacheFilePath()).readText().contains("buyer@example.com"))

        // a signed-in account shows the setting guide once; a tap on it hides it
        val account = main.supportFragmentManager.fragments.single { it is AccountFragment } as AccountFragment
        // The guide is a child fragment of AccountFragment tagged setting_guide. It is present
        // because nothing in this test set the flag.
        val guide = account.childFragmentManager.findFragmentByTag("setting_guide")!!
        // A tap on the guide's own view must remove the fragment and store the flag as true, so
        // the guide shows only once.
        guide.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(account.childFragmentManager.findFragmentByTag("setting_guide") == null)
        assertTrue(KVUtils.getData("HAS_SETTING_GUIDE", false) as Boolean)
    }

    @Test
    fun myOrdersLabelOpensTheOrdersAndTheRowShowsItsTabs() {
        // The flag is set so the guide does not lie over the orders row.
        KVUtils.saveData("HAS_SETTING_GUIDE", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.account_container).performClick()
        val label = main.getString(R.string.account_my_orders)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls viewWithText only, without scrolling, so the label must appear in the part of the
        // tab already on screen.
        while (System.currentTimeMillis() < deadline && viewWithText(main, label) == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = visibleTexts(main)
        // The row must show the received and review tab labels and none of its placeholder texts.
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.order_list_tab_received), main.getString(R.string.order_list_tab_review))))
        assertTrue(texts.toString(), texts.none { it.startsWith("My orders view") || it == "Receive num" })
        // a tap on the label, as a finger gives it
        val view = viewWithText(main, label)!!
        // Window coordinates match the decor view's, since the decor view is the window's root.
        // For example, a 200 by 40 px label at 20, 600 is touched at 120, 620.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down at the same point, so it reads as a short tap, not a
        // long press.
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivity!!
        // resolveActivity maps the intent, explicit or not, to an activity whose name must be the
        // orders activity.
        assertEquals(OrderTabFragmentActivity::class.java.name, main.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
    }
}
