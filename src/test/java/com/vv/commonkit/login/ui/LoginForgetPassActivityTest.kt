/*
 * Walks the forgotten-password flow against the stub shop server. The login screen is opened as
 * the app does, an email is typed, and the reset link starts LoginForgetPassActivity with it. The
 * test waits for the server to record the sendFindEmail request, then checks that the page names
 * the address. Its secondary action closes the page.
 */
package com.vv.commonkit.login.ui

import android.app.Activity
import android.os.Looper
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.commonkit.databinding.FragmentLoginBinding
import com.vv.commonkit.login.LoginRegisterType
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.LoginEventTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class LoginForgetPassActivityTest {

    @Test
    fun resetPasswordSendsTheLinkAndSaysWhereTo() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        // ApiManager is initialized after the host and protocol keys are saved.
        ApiManager.initialize()
        // The account must exist on the server for the reset email to be sent to it.
        ShopServer.get().state.createEmailAccount("buyer@example.com", "x")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Setting the login type starts LoginRegisterActivity from the host; its intent is picked
        // up on the next line.
        LoginEventTracker.create(host).setLoginType(LoginRegisterType.LOGIN)
        val loginScreen = Robolectric.buildActivity(LoginRegisterActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val login = loginScreen.get()
        shadowOf(Looper.getMainLooper()).idle()
        val form: FragmentLoginBinding = (login.supportFragmentManager.fragments.first { it is LoginFragment } as LoginFragment).getBinding()
        form.emailEditText.setText("buyer@example.com")
        // Idling lets text watchers and posted work on the form run before the reset link is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // The click starts LoginForgetPassActivity from the login screen; that intent builds the
        // page below.
        form.tvResetPassword.performClick()

        val pageScreen = Robolectric.buildActivity(LoginForgetPassActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val page = pageScreen.get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s until the server has seen the request, idling and sleeping 10 ms
        // each round.
        while (ShopServer.get().state.requests.none { it.path.endsWith("sendFindEmail") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The request is recorded before its answer is handled on the main thread, so the test
        // waits a moment and idles once more before reading the text.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("We've sent a link to reset your password to buyer@example.com", page.mBinding.tvFindDescription.text.toString())
        assertFalse(page.isFinishing)
        // "Sign in" goes back to the sign-in form
        page.mBinding.tvFindSecondary.performClick()
        assertTrue(page.isFinishing)
        // Both controllers are destroyed, the page first and then the login screen.
        pageScreen.destroy()
        loginScreen.destroy()
    }
}
