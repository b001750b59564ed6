/*
 * Checks VVMultiAdapter's extra rows. An empty first page yields one no-item row that is not part
 * of the data. A loading-more footer sits after the rows until the next page is appended.
 */
package com.ixviria.android.base.vvadapter

import org.robolectric.RuntimeEnvironment
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VVMultiAdapterTest {

    private val adapter = VVMultiAdapter(RuntimeEnvironment.getApplication())
    private fun rows(n: Int) = List(n) { MultiTypeRecyclerItemData(2020120804, it) }

    @Test
    fun emptyFirstPageShowsNoItemRow() {
        adapter.updateData(emptyList(), false)
        assertEquals(1, adapter.itemCount)
        assertEquals(VVMultiAdapter.TYPE_NO_ITEM, adapter.getItemViewType(0))
        // itemCount counts the no-item row while dataList stays empty.
        assertEquals(0, adapter.dataList.size)
    }

    @Test
    fun loadingMoreFooterFollowsRowsUntilNextPage() {
        adapter.replaceData(rows(2))
        adapter.showLoadingMore()
        assertEquals(3, adapter.itemCount)
        assertEquals(VVMultiAdapter.TYPE_LOADING_MORE, adapter.getItemViewType(2))
        // Appending three rows removes the footer: 2 + 3 = 5 items, and the last one has the rows'
        // own view type.
        adapter.appendData(rows(3), true)
        assertEquals(5, adapter.itemCount)
        assertEquals(2020120804, adapter.getItemViewType(4))
    }
}
