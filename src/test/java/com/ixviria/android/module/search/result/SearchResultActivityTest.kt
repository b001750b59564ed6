/*
 * Drives a search from a plain host activity to the results screen against the local ShopServer.
 * Navigator records a started intent, and that intent builds SearchResultActivity. The test then
 * polls the main looper until the empty-results row appears. The @Before step runs before any
 * request, so the API layer is set up for the local host and port.
 */
package com.ixviria.android.module.search.result

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.Navigator

/** Pending (joins with Navigator, group A of catsearch-with-navigator.pending): a searched word opens its results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class SearchResultActivityTest {
    /**
     * Saves the server's host and the http scheme in KVUtils before ApiManager.initialize runs, so
     * both values already exist when it is called.
     */
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun aSearchedWordOpensItsResultsAndAWordWithoutGoodsShowsTheNoItemRow() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The word is chosen to match no goods, so the results list should end in the no-item row.
        Navigator.openSearchResult(from, Tag("zzz-no-such-goods"))
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        // Polls for up to 10 s and idles the main looper every 10 ms so that posted network
        // callbacks run. It stops early once the text shows, and the assertions after the loop
        // report a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !visibleTexts(page).contains("No items found")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The tag passed through the intent must reach the activity's searchTag unchanged.
        assertEquals("zzz-no-such-goods", page.searchTag?.value)
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("No items found"))
    }
}
