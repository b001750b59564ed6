/*
 * Opens the profile screen the way the account page does: RouteNavigator is called with a
 * serialized UserInfo in the bundle, and ProfileActivity is built from the intent the host
 * recorded. The first test checks that the passed user is shown, without any server. The second
 * signs in on the local ShopServer and goes to UserInfoEditActivity through start-for-result. It
 * hands the editor's result back to the profile by hand, then waits until the new name is both
 * shown and stored on the account.
 */
package com.ixviria.android.module.usercenter.profile

import android.os.Looper
import com.ixviria.android.model.businessobj.UserInfo
import com.ixviria.android.viewWithText
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @Test
    fun profileShowsTheUserTheAccountPageOpensItWith() {
        // A bare FragmentActivity serves only to record the intent the route starts.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // the account page opens the profile with the user it loaded
        unnamed.RouteNavigator.openRouteWithBundle(host, "/activity/profile", android.os.Bundle().apply {
            putSerializable("userinfo", UserInfo(email = "buyer@example.com", user_name = "buyer", first_name = "Ann"))
        })
        // nextStartedActivity pops the intent started by the route call, and that intent becomes
        // the profile's launch intent.
        val page = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Runs posted main-thread work so that views filled after setup show their text.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(listOf("buyer", "Ann", "buyer@example.com")))
    }

    @Test
    fun theNicknameRowsEditorSavesTheNewNameAtTheShop() {
        // Server and API setup happen inside this test because the first test needs neither.
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val state = ShopServer.get().state
        // Creates an email account and gives it a token; the session is then saved as that
        // account, as a non-temporary user, so the profile update is made for it.
        val account = state.createEmailAccount("buyer@example.com", "x")
        state.issueToken(account)
        UserSession.saveLoginInfo("buyer@example.com", null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = false))
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        unnamed.RouteNavigator.openRouteWithBundle(host, "/activity/profile", android.os.Bundle().apply {
            putSerializable("userinfo", UserInfo(email = "buyer@example.com", user_name = "buyer"))
        })
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        (viewWithText(profile, "Nickname")!!.parent as android.view.View).performClick()
        // The row starts the editor for a result, and the recorded request's intent builds the
        // editor.
        val request = shadowOf(profile).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(UserInfoEditActivity::class.java, request.intent).setup().get()
        assertTrue(visibleTexts(editor).toString(), visibleTexts(editor).containsAll(listOf("Nickname", "buyer")))
        editor.findViewById<android.widget.EditText>(com.airyclub.android.R.id.nick_name_edit).setText("Annie")
        editor.findViewById<android.view.View>(com.airyclub.android.R.id.save_btn).performClick()
        // Separately built Robolectric activities are not linked, so the editor's result intent is
        // delivered to the profile explicitly with RESULT_OK.
        shadowOf(profile).receiveResult(request.intent, android.app.Activity.RESULT_OK, shadowOf(editor).resultIntent)
        // the shop keeps the new name and the page shows it
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !visibleTexts(profile).contains("Annie")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(visibleTexts(profile).toString(), visibleTexts(profile).contains("Annie"))
        // The server-side account is read directly to confirm that the name was saved, not only
        // displayed.
        assertEquals("Annie", account.profile["user_name"])
    }
}
