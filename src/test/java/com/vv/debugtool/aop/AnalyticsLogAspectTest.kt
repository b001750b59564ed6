/*
 * Checks two parts of the debug tool's log. The first test covers the aspect around
 * FirebaseAnalyticsAssist, which copies events into the "All" log only while the debug state is
 * on. The second covers DebugLogUtils, which numbers each added LogNode and hangs it under its
 * parent TreeNode. Recording is switched through DebugToolController's state followed by
 * AopRefresher.refresh. The first test turns recording off again at its end, so the shared
 * controller does not carry the on state into other tests.
 */
package com.vv.debugtool.aop

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AopRefresher
import unnamed.DebugLogUtils
import unnamed.DebugToolController
import unnamed.LogNode
import unnamed.LogQueryHelper
import unnamed.TreeNode

/** The woven event-log aspect puts Firebase events in the debug tool's "All" log while recording is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class AnalyticsLogAspectTest {

    @Test
    fun firebaseEventsAreLoggedOnlyWhileRecording() {
        // The event logged while off carries the text "off", and the last assertion proves that it
        // never reached the log.
        recording(false)
        FirebaseAnalyticsAssist.logEvent_view_item_list("off")
        recording(true)
        FirebaseAnalyticsAssist.logEvent_view_item_list("home_list")
        val logs = LogQueryHelper.queryLogs("All", "")
        // single fails if the event is missing or logged twice, so one call while recording must
        // give exactly one entry, whose subtitle is the method name.
        val event = logs.single { it.subtitle == "logEvent_view_item_list" }
        assertTrue(event.content, event.content.contains("home_list"))
        assertTrue(logs.none { it.content.contains("off") })
        recording(false)
    }

    /** The debug gesture's switch, as AopRefresher takes it over. */
    private fun recording(on: Boolean) {
        DebugToolController.INSTANCE.state = on
        // refresh follows every change of state, so the woven aspect acts on the new value.
        AopRefresher.refresh()
    }

    @Test
    fun logNodesAreNumberedAndHungUnderTheirParent() {
        val root = TreeNode("Api")
        DebugLogUtils.addLogNode(LogNode(root, ArrayList(), null))
        val child = TreeNode("cart")
        DebugLogUtils.addLogNode(LogNode(child, ArrayList(), root))
        // The child added right after the root gets the next position, for example 6 when the root
        // got 5, and becomes the root's only child.
        assertEquals(root.position + 1, child.position)
        assertEquals(listOf(child), root.children)
    }
}
