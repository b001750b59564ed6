/*
 * Builds two Robolectric activities and checks that ActivityStackManager follows them as they are
 * created and destroyed. The last one created is the top. Finishing by class leaves a screen in
 * the stack but hides it as the top, and only destroying it removes it.
 */
package unnamed

import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.base.PlainScreen
import com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Minimal BaseActivity with an empty layout, no entity and no work. It gives the test a class
 * different from PlainScreen to finish by.
 */
class OtherScreen : BaseActivity<IncludeEmptyLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.include_empty_layout
    override fun createSnowBaseParam(): SnowBaseEntity? = null
    override fun doTransaction() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class ActivityStackManagerTest {

    @Test
    fun tracksScreensAndFinishesByClass() {
        val manager = ActivityStackManager.getInstance()
        val first = Robolectric.buildActivity(PlainScreen::class.java).setup()
        val second = Robolectric.buildActivity(OtherScreen::class.java).setup()
        assertSame(second.get(), manager.getTopActivity())
        assertTrue(manager.containsActivity(PlainScreen::class.java))

        manager.finishActivity(OtherScreen::class.java)
        assertTrue(second.get().isFinishing)
        // a finishing top counts as no top
        assertNull(manager.getTopActivity())

        // Destroying the finished screen takes it out of the stack, so the earlier screen becomes
        // the top again. first is then destroyed so it does not stay in the singleton.
        second.destroy()
        assertSame(first.get(), manager.getTopActivity())
        first.destroy()
    }
}
