/*
 * Launches SchemeActivity with a category link and checks that it starts both the main screen and
 * the linked category screen, passes the link's query on, and then finishes.
 */
package com.ixviria.android.module.jump

import android.content.Intent
import android.net.Uri
import com.ixviria.android.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SchemeKeys

@RunWith(RobolectricTestRunner::class)
class SchemeActivityTest {

    @Test
    fun aCategoryLinkOpensTheCategoryOverHome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("airy://categorydetail?route_sn=10&mid=3"))
        // Only create() runs, so the starts recorded below come from SchemeActivity's creation
        // step.
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, link).create().get()
        // The starts are read from the application's shadow, where both launches are recorded.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // the link's screen was started last, on top of the home screen (started first)
        val target = app.nextStartedActivity
        assertEquals("com.ac.action.category.aty", target.action)
        assertEquals("10", target.getStringExtra("route_sn"))
        assertEquals("route_sn=10&mid=3", target.getStringExtra(SchemeKeys.getQueryKey()))
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
        // SchemeActivity closes itself once it has started both screens.
        assertTrue(scheme.isFinishing)
    }
}
