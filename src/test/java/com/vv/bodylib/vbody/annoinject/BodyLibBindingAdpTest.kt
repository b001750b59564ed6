/*
 * Checks two binding adapters on one View. singleClick drops a second tap inside
 * CLICK_INTERVAL_MS, and bindClickData makes each accepted click queue a tracking event in
 * SnowPlowPonitPool. The clock is Robolectric's, so the interval is passed by advancing it, never
 * by sleeping.
 */
package com.vv.bodylib.vbody.annoinject

import android.view.View
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPonitPool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class BodyLibBindingAdpTest {

    @Test
    fun singleClickDropsDoubleTapsAndTracksBoundClick() {
        // The pool is shared across the app, so it is cleared first; otherwise events from earlier
        // work would be counted.
        SnowPlowPonitPool.clear()
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        // In the key=value string, en becomes the event's element_name and lu its pageCode, as the
        // checks at the end show.
        BodyLibBindingAdp.bindClickData(view, "en=checkout_add_address,lu=checkout")
        BodyLibBindingAdp.singleClick(view) { clicks++ }
        view.performClick()
        // This tap lands within the interval and is dropped, so the count stays at 1.
        view.performClick()
        assertEquals(1, clicks)
        // One millisecond past the interval is enough for the next tap to count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(BodyLibBindingAdp.CLICK_INTERVAL_MS + 1))
        view.performClick()
        assertEquals(2, clicks)
        val events = SnowPlowPonitPool.pending()
        // Two events for three taps: the dropped tap is not tracked either.
        assertEquals(2, events.size)
        assertEquals("checkout", events[0].pageCode)
        assertEquals("checkout_add_address", (events[0].eventStruct as ClickEventStruct).element_name)
    }
}
