package com.ixviria.android.module.usercenter.profile

import android.os.Looper
import com.ixviria.android.model.businessobj.UserInfo
import com.ixviria.android.visibleTexts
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
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // the account page opens the profile with the user it loaded
        unnamed.RouteNavigator.openRouteWithBundle(host, "/activity/profile", android.os.Bundle().apply {
            putSerializable("userinfo", UserInfo(email = "buyer@example.com", user_name = "buyer", first_name = "Ann"))
        })
        val page = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(listOf("buyer", "Ann", "buyer@example.com")))
    }

    @Test
    fun aNameRowOpensItsEditorWhichAnswersTheNewName() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.module.show(UserInfo(first_name = "Ann"))
        profile.module.onEditClick(2)
        val editor = Robolectric.buildActivity(UserInfoEditActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(editor).toString(), visibleTexts(editor).containsAll(listOf("First name", "Ann")))
        editor.findViewById<android.widget.EditText>(com.airyclub.android.R.id.nick_name_edit).setText("Anna")
        editor.findViewById<android.view.View>(com.airyclub.android.R.id.save_btn).performClick()
        val result = shadowOf(editor).resultIntent
        assertTrue(editor.isFinishing)
        org.junit.Assert.assertEquals(listOf(2, "Anna"), listOf(result.getIntExtra("type", 0), result.getStringExtra("value")))
    }
}
