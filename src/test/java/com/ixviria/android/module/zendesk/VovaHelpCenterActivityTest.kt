/*
 * Checks that the help centre intent from newUiConfigBuilder targets VovaHelpCenterActivity, and
 * that the activity resets a raised font scale. The application's configuration is set to
 * fontScale 1.3 first, so reading 1.0 inside the activity shows that it overrides the scale.
 */
package com.ixviria.android.module.zendesk

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class VovaHelpCenterActivityTest {

    @Test
    fun helpCentreOpensAsTheAppsScreenWithItsFontScaleFixed() {
        val context = RuntimeEnvironment.getApplication()
        context.resources.configuration.fontScale = 1.3f
        // The intent is built from the application context with an empty list passed in.
        val intent: Intent = VovaHelpCenterActivity.newUiConfigBuilder().intent(context, emptyList())
        assertEquals(VovaHelpCenterActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(VovaHelpCenterActivity::class.java, intent).setup().get()
        assertEquals(1.0f, activity.resources.configuration.fontScale)
    }
}
