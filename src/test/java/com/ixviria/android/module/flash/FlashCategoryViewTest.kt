/*
 * Checks FlashCategoryView's grid. setParams fills it from category titles and a selection
 * callback, and a tap on a cell first calls the DismissListener and then reports the tapped index.
 * Both callbacks append to one list, so the list's order records the order of the calls.
 */
package com.ixviria.android.module.flash

import android.widget.GridView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.CategoryData
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class FlashCategoryViewTest {

    @Test
    fun tappingACategoryClosesThePanelBeforeReportingIt() {
        val view = FlashCategoryView(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        view.listener = object : FlashCategoryView.DismissListener {
            override fun onDismiss() {
                events += "dismiss"
            }
        }
        view.setParams(listOf(CategoryData(title = "Women"), CategoryData(title = "Men"))) { events += "selected $it" }
        val grid = view.findViewById<GridView>(R.id.gridview)
        // Asks the adapter for position 1's cell directly, with no layout pass, so the label check
        // and the click use the same view.
        val cell = grid.adapter.getView(1, null, grid)
        assertEquals("Men", cell.findViewById<TextView>(R.id.tv_flash_category).text.toString())
        // performItemClick returns true only when an item click listener is set, so this also
        // shows that setParams installed one.
        assertTrue(grid.performItemClick(cell, 1, 1L))
        // dismiss comes first, then selected 1, where index 1 is Men.
        assertEquals(listOf("dismiss", "selected 1"), events)
    }
}
