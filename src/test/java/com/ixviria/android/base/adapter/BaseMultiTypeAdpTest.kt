/*
 * Exercises BaseMultiTypeAdp's list edits directly on the adapter, with no RecyclerView attached:
 * appending a page after a paging row, and removing a range that runs past the end.
 */
package com.ixviria.android.base.adapter

import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseMultiTypeAdpTest {

    private val adapter = BaseMultiTypeAdp(RuntimeEnvironment.getApplication(), { null }, null) {}

    @Test
    fun nextPageTakesThePlaceOfThePagingRow() {
        // The second row carries a Paging item; after addItems only the two data rows remain, so
        // the paging row is dropped when the next page comes in.
        adapter.setItems(listOf(MultiTypeRecyclerItemData(2020120804, "a"), MultiTypeRecyclerItemData(196615, Paging(next = "?page=2"))))
        adapter.addItems(listOf(MultiTypeRecyclerItemData(2020120804, "b")))
        assertEquals(listOf("a", "b"), adapter.getDataList().map { it.mData })
    }

    @Test
    fun removeItemsStopsAtTheEnd() {
        adapter.setItems(List(3) { MultiTypeRecyclerItemData(8218, it) })
        // The requested range starts at index 2 and reaches past the last index, which is also 2;
        // only that row goes, leaving two.
        adapter.removeItems(2, 5)
        assertEquals(2, adapter.itemCount)
    }
}
