/*
 * Drives LoginRegisterActivity against the stub shop server. Each test opens the screen through
 * LoginEventTracker, fills the LoginFragment form and waits for a condition while idling the main
 * looper, because the network answers arrive from other threads. The tests cover email sign-up,
 * Facebook sign-in, a wrong password answered by the server, and an invalid email refused before
 * any request. The server records every request it gets, so the tests can check what was sent, or
 * that nothing was.
 */
package com.vv.commonkit.login.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.commonkit.R
import com.vv.commonkit.databinding.FragmentLoginBinding
import com.vv.commonkit.login.LoginRegisterType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.algorithms.MD5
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
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.LoginEventTracker
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class LoginRegisterActivityTest {

    /**
     * Runs before each test, so every test starts with the server running, the app pointed at it
     * and ApiManager initialized.
     */
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    /** Opens the login screen the way the app does, as the given flow. */
    private fun openLogin(type: LoginRegisterType): LoginRegisterActivity {
        // A plain host activity only records the intent that setLoginType starts; the real screen
        // is then built from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginEventTracker.create(host).setLoginType(type)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(LoginRegisterActivity::class.java, intent).setup().get()
        // Idling commits the LoginFragment, so page() can find it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Throws if no LoginFragment is attached, so it can only be used after openLogin has idled.
     */
    private fun page(activity: LoginRegisterActivity): FragmentLoginBinding =
        (activity.supportFragmentManager.fragments.first { it is LoginFragment } as LoginFragment).getBinding()

    /**
     * Fills both fields, idles so the form sees the text, clicks, then polls until the condition
     * holds or 10 s pass. It never fails by itself, so callers must assert afterwards.
     */
    private fun submit(activity: LoginRegisterActivity, email: String, password: String, until: () -> Boolean) {
        val page = page(activity)
        page.emailEditText.setText(email)
        page.passwordEditText.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        page.btnLogin.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun emailSignUpSignsTheAccountInAndClosesTheScreen() {
        // The REGISTER flow creates the account, so no account is set up on the server first.
        val activity = openLogin(LoginRegisterType.REGISTER)
        submit(activity, "new.buyer@example.com", "secret1") { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("new.buyer@example.com", UserSession.getEmail())
        assertTrue(UserSession.isLoggedIn)
        // the login result reaches the caller of the screen
        assertEquals(666, shadowOf(activity).resultCode)
    }

    @Test
    fun theFacebookButtonSignsInWithTheAccountTheFacebookScreenAnswers() {
        val activity = openLogin(LoginRegisterType.LOGIN)
        // The check passes only if "Airyclub" is among the texts returned by
        // visibleTexts(activity).
        assertTrue(visibleTexts(activity).contains("Airyclub"))
        activity.findViewById<View>(R.id.btn_login_facebook).performClick()
        // The Facebook button starts an activity for result with action com.facebook.LOGIN, which
        // the test answers itself.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.LOGIN", request.intent.action)
        // This hands back what the Facebook screen would return: an access token and a "me" JSON
        // giving id 42 and the email.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent()
            .putExtra("access_token", "fb-token").putExtra("me", """{"id":"42","name":"Fay","email":"fay@example.com"}"""))
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertEquals("fay@example.com", UserSession.getEmail())
        // The id from the "me" JSON goes to the server as facebook_id in the last thirdLogin
        // request.
        assertEquals("42", ShopServer.get().state.requests.last { it.path.endsWith("/v1/user/thirdLogin") }.param("facebook_id"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        // The account stores the MD5 hex digest of "right-pass", so "wrong-pass" cannot match it.
        ShopServer.get().state.createEmailAccount("buyer@example.com", MD5.hexDigest("right-pass"))
        val activity = openLogin(LoginRegisterType.LOGIN)
        val message = { page(activity).tvMessage }
        // The test waits until the message view shows, which happens once the server's answer is
        // handled.
        submit(activity, "buyer@example.com", "wrong-pass") { message().visibility == View.VISIBLE }
        assertTrue(visibleTexts(activity).contains("The password you entered is incorrect"))
        assertFalse(activity.isFinishing)
        assertFalse(UserSession.isLoggedIn)
    }

    @Test
    fun anAddressThatIsNoEmailIsRefusedBeforeAnyRequest() {
        val activity = openLogin(LoginRegisterType.LOGIN)
        // The request count before the submit; if it is unchanged afterwards, the form stopped the
        // address with no network call.
        val before = ShopServer.get().state.requests.size
        submit(activity, "buyer.example.com", "secret1") { page(activity).tvMessage.visibility == View.VISIBLE }
        // The expected note is read from resources rather than written out, so the check follows
        // the string resource.
        val note = RuntimeEnvironment.getApplication().getString(R.string.app_signup_note1)
        assertTrue(visibleTexts(activity).contains(note))
        assertEquals(before, ShopServer.get().state.requests.size)
    }
}
