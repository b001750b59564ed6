/*
 * Tests what BaseActivity gives every screen, using PlainScreen. The subclass layout is inflated
 * into the base frame's container. showProgressBar toggles an overlay that swallows touches, and
 * showNetError shows a retry page that calls back. Page views are tracked as a show/hide pair over
 * the lifecycle, under the page code from createSnowBaseParam.
 */
package com.vv.bodylib.vbody.base

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding
import com.vv.bodylib.vbody.pointout.sp.v2.PVEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.PVViewType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPonitPool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen on the base: its content is the empty-list placeholder, tracked as "test_page". */
class PlainScreen : BaseActivity<IncludeEmptyLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.include_empty_layout
    /**
     * With autoPageViewType set, the base tracks page views on its own under "test_page";
     * pageViewIsTrackedOncePerShowAndHide relies on it.
     */
    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("test_page", autoPageViewType = true)
    override fun doTransaction() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class BaseActivityTest {

    /**
     * Sends one ACTION_DOWN at (1, 1) through the activity and returns whether anything consumed
     * it.
     */
    private fun touch(activity: PlainScreen): Boolean {
        val now = SystemClock.uptimeMillis()
        return activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    @Test
    fun showsContentInsideBaseFrameAndProgressOverlayBlocksTouches() {
        val activity = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        val container = activity.findViewById<ViewGroup>(R.id.container)
        // The subclass binding's root is the first child of the base frame's container, not the
        // activity's content view.
        assertSame(activity.mBinding.root, container.getChildAt(0))

        val overlay = activity.findViewById<View>(R.id.include_progress)
        assertEquals(View.GONE, overlay.visibility)
        activity.showProgressBar(true)
        assertEquals(View.VISIBLE, overlay.visibility)
        // True here means the visible overlay consumed the touch, so nothing under it got it.
        assertTrue(touch(activity))
        activity.showProgressBar(false)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun netErrorPageRetriesAndHides() {
        val activity = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        var retries = 0
        activity.showNetError(BaseResponse.NET_ERROR_EXCEPTION) { retries++ }
        val retry = activity.findViewById<View>(R.id.neterror_btn)
        // isShown is true only if the button and all its parents are visible, so this proves the
        // whole error page is up.
        assertTrue(retry.isShown)
        retry.performClick()
        assertEquals(1, retries)
        activity.hideNetError()
        assertTrue(!retry.isShown)
    }

    @Test
    fun pageViewIsTrackedOncePerShowAndHide() {
        SnowPlowPonitPool.clear()
        // setup() takes the screen to resumed, which tracks show; pause() then tracks hide.
        val controller = Robolectric.buildActivity(PlainScreen::class.java).setup()
        controller.pause()
        // Only page-view events count; other tracked events from set-up are ignored.
        val pv = SnowPlowPonitPool.pending().filter { it.eventType == SnowPlowEventType.PV }
        assertEquals(listOf(PVViewType.show, PVViewType.hide), pv.map { (it.eventStruct as PVEventStruct).view_type })
        assertTrue(pv.all { it.pageCode == "test_page" })
    }
}
