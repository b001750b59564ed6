/*
 * Checks CommentViewModel's paging and tag filter against ShopServer. Five comments are added to
 * the server's list first. The first load then gives six reviews and a next cursor, loadMore
 * brings the total to nine and empties the cursor, and refresh with a tag replaces the list with
 * the single tagged review.
 */
package com.ixviria.android.module.goods.comment

import android.os.Looper
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopData
import stubs.server.ShopServer
import unnamed.ApiManager

/** The comments' paging and tag filter, against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CommentViewModelTest {
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    /**
     * Idles the main looper in 10 ms steps for up to 10 seconds. It never fails by itself, so
     * every wait is followed by an assertion.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pagesThroughAllCommentsAndFiltersByTag() {
        val comments = ShopServer.get().state.data.comments
        // The server's answers are built from this same list, so it is changed while holding its
        // monitor.
        synchronized(comments) {
            repeat(5) { i ->
                comments.add(ShopData.Comment().apply { goods_id = 1000; nick = "extra$i"; rating = 3; comment = "ok" })
            }
        }
        val model = CommentViewModel("50000", null)
        waitFor { model.reviews().value != null }
        // Six reviews on the first page; a non-empty after cursor shows that more remain.
        assertEquals(6, model.reviews().value!!.size)
        assertTrue(!model.paging()?.cursors?.after.isNullOrEmpty())

        model.loadMore(null)
        // Waits for growth past the first page, not for a fixed size.
        waitFor { model.reviews().value!!.size > 6 }
        assertEquals(9, model.reviews().value!!.size)
        // An empty after cursor marks the last page.
        assertEquals("", model.paging()?.cursors?.after)

        model.refresh("fast")
        // Refresh replaces the list rather than adding to it, so the wait is for it to shrink
        // below nine.
        waitFor { model.reviews().value!!.size < 9 }
        assertEquals(listOf("Zoe"), model.reviews().value!!.map { it.nick })
    }
}
