/*
 * Checks that the build-time aspects record startup timing in AspectHelper. appCreatedTime must
 * already be set once the runner has created BodyApplication. Launching TimedScreen through its
 * lifecycle must store a start cost under the activity's class name.
 */
package com.vv.debugtool.aop

import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding
import com.vv.debugtool.aop.helper.AspectHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The smallest BaseActivity that can be launched: an empty layout, no SnowBaseEntity and no work
 * in doTransaction, so only the base class's lifecycle runs while it is timed.
 */
class TimedScreen : BaseActivity<IncludeEmptyLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.include_empty_layout
    override fun createSnowBaseParam(): SnowBaseEntity? = null
    override fun doTransaction() {}
}

/** The aspects are woven at build time: the app's creation and a screen's start are reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class AspectWeavingTest {

    @Test
    fun appCreationAndScreenStartAreRecorded() {
        assertTrue(AspectHelper.appCreatedTime > 0)
        // setup drives create, start and resume. The cost is read afterwards and must be present
        // and not negative.
        Robolectric.buildActivity(TimedScreen::class.java).setup()
        val cost = AspectHelper.appStartInfo[TimedScreen::class.java.name]
        assertTrue("start time recorded: $cost", cost != null && cost >= 0)
    }
}
