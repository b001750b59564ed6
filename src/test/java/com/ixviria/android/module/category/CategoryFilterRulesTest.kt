/*
 * Exercises CategoryViewModel's selection bookkeeping without any UI. updateSelection adds or
 * removes a value id under an attribute id, and the count, join, JSON and title methods all read
 * that one selections map. pruneSelections cuts the map down to what a newly given
 * CategoryAttributeFilter still offers.
 */
package com.ixviria.android.module.category

import com.ixviria.android.model.businessobj.CategoryAttribute
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.ixviria.android.model.businessobj.CategoryAttributeValue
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
class CategoryFilterRulesTest {

    /**
     * Attribute id n is named "a$n" and value id v is named "v$v"; the trailing 2 is the filter's
     * second argument, which no assertion here reads.
     */
    private fun filter(vararg attrs: Pair<Int, List<Int>>) = CategoryAttributeFilter(
        attrs.map { (id, values) -> CategoryAttribute(id, "a$id", values.map { CategoryAttributeValue(it, "v$it") }) }, 2
    )

    @Test
    fun selectionsCountJoinAndDropEmptyAttributes() {
        val vm = CategoryViewModel()
        // With nothing selected, the JSON is the empty string.
        assertEquals("", vm.getSelectionJson())
        vm.updateSelection(true, 11, 1)
        vm.updateSelection(true, 12, 1)
        vm.updateSelection(true, 21, 2)
        assertEquals(3, vm.getSelectedCount())
        assertTrue(vm.isSelected(1, 12))
        // Only the set of ids is checked after splitting on commas and trimming, not their order.
        assertEquals(setOf("11", "12", "21"), vm.joinSelectedIds().split(",").map { it.trim() }.toSet())
        // the last value of an attribute unselected: the attribute leaves the selection
        vm.updateSelection(false, 21, 2)
        assertFalse(vm.selections.value!!.containsKey(2))
        // Worked: attribute 1 with values 11 and 12 serializes as {"1":[11,12]}, and attribute 2
        // is gone.
        assertEquals("{\"1\":[11,12]}", vm.getSelectionJson())
        vm.updateTitle(2)
        // updateTitle(2) writes "Filter (2)" into filterTitle.
        assertEquals("Filter (2)", vm.filterTitle.get())
        // no count given: the title stays
        vm.updateTitle(null)
        assertEquals("Filter (2)", vm.filterTitle.get())
    }

    @Test
    fun newFilterDropsValuesItNoLongerHas() {
        val vm = CategoryViewModel()
        vm.updateSelection(true, 11, 1)
        vm.updateSelection(true, 12, 1)
        vm.updateSelection(true, 31, 3)
        // The new filter keeps attribute 1 with values 11 and 13. So 11 stays, 12 is dropped, and
        // attribute 3 is dropped whole, leaving one selection.
        vm.pruneSelections(filter(1 to listOf(11, 13)))
        assertTrue(vm.isSelected(1, 11))
        assertFalse(vm.isSelected(1, 12))
        assertFalse(vm.isSelected(3, 31))
        assertEquals(1, vm.getSelectedCount())
        // a filter with no attributes clears everything
        vm.pruneSelections(CategoryAttributeFilter(emptyList(), 0))
        assertEquals(0, vm.getSelectedCount())
    }
}
