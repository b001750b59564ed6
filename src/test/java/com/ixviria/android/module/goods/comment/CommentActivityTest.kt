/*
 * Opens the reviews activity directly with the extras it reads: goods id, rating, review count, a
 * tags object and a position. It then checks that the reviews the ShopServer returns and the given
 * tag are shown. The wait rescans every list on each pass, since reviews arrive from the network
 * after setup.
 */
package com.ixviria.android.module.goods.comment

import com.ixviria.android.textsWhileScrolling
import android.content.Intent
import android.os.Looper
import com.ixviria.android.model.businessobj.CommentTags
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager

/** The reviews screen, opened with the extras Navigator.openComment gives it, shows the stand-in's reviews and tags. */
@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {
    /**
     * The server is started before its host and port are stored, and both keys are saved before
     * ApiManager.initialize() runs.
     */
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun showsTheGoodsReviewsWithTheirCountAndTags() {
        // One tag with the text Fast delivery and a count of 1; the screen is expected to show it
        // as Fast delivery (1).
        val tags = CommentTags(listOf(CommentTags.CommentTag("fast", "Fast delivery", 1)))
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java)
            .putExtra("virtual_goods_id", "50000")
            .putExtra("rating", "4.25")
            .putExtra("commentNumber", 4L)
            .putExtra("tags", tags)
            .putExtra("position", -1)
        val screen = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass scrolls every list up and then down, so a review below the fold is found. It
        // stops when the reviewer's name appears or after 10 s.
        while (!textsWhileScrolling(screen).contains("Zoe") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = textsWhileScrolling(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("4 Reviews", "Fast delivery (1)", "Zoe", "Arrived in four days.")))
    }
}
