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
}
