/*
 * Checks AutoPollAdapter's row count and binding under Robolectric, with no RecyclerView attached.
 * The test creates holders and binds them by hand. In polling mode the adapter reports
 * Int.MAX_VALUE rows and maps each position back onto the news list. Without polling it reports
 * the list's own size. A holder reused for a news without a link must lose the click listener an
 * earlier bind gave it.
 */
package com.ixviria.android.module.main.account

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.ixviria.android.model.businessobj.News
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class AutoPollAdapterTest {

    @Test
    fun pollingTickerRepeatsTheNewsEndlessly() {
        val news = listOf(News("first"), News("second"))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val polling = AutoPollAdapter(news, true)
        assertEquals(Int.MAX_VALUE, polling.itemCount)
        val holder = polling.onCreateViewHolder(parent, 0)
        // Position 3 of a two-news list is expected to show "second", the news at index 3 mod 2 =
        // 1.
        polling.onBindViewHolder(holder, 3)
        assertEquals("second", holder.textView.text.toString())
        assertEquals(2, AutoPollAdapter(news, false).itemCount)
    }

    @Test
    fun recycledRowOfANewsWithoutLinkOpensNothing() {
        val news = listOf(News("sale", "airy://web?url=sale"), News("hello"))
        val adapter = AutoPollAdapter(news, true)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // The first bind, a news with a link, gives the holder a listener. The second bind on the
        // same holder must remove it rather than leave the first news' target in place.
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.textView.hasOnClickListeners())
        adapter.onBindViewHolder(holder, 1)
        assertEquals("hello", holder.textView.text.toString())
        assertFalse(holder.textView.hasOnClickListeners())
    }
}
