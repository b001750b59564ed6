/*
 * Builds a CategoryFilterPopup over a CategoryViewModel holding two attributes, shows it at an
 * anchor view and drives its RecyclerView rows. It covers the initial fold state, choosing a chip,
 * the row's summary text, the clear button and the done button. The view model is the shared
 * state: the popup reads filterData and writes selections into it, so the assertions check the
 * model as well as the views.
 */
package com.ixviria.android.module.category

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.os.Looper
import com.google.android.flexbox.FlexboxLayout
import com.ixviria.android.model.businessobj.CategoryAttribute
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.ixviria.android.model.businessobj.CategoryAttributeValue
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CategoryFilterPopupTest {

    @Test
    fun chosenValuesShowInTheRowAndClearEmptiesThem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        // The anchor is match-parent wide (-1) and 10 px tall, attached to the content view so the
        // popup has something to show against.
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, ViewGroup.LayoutParams(-1, 10)) })
        val vm = CategoryViewModel()
        // The trailing 1 goes with the fold check below: Color's chips are visible and Size's are
        // gone.
        vm.filterData.value = CategoryAttributeFilter(listOf(
            CategoryAttribute(1, "Color", listOf(CategoryAttributeValue(11, "Red"), CategoryAttributeValue(12, "Blue"))),
            CategoryAttribute(2, "Size", listOf(CategoryAttributeValue(21, "M")))
        ), 1)
        // Set by the popup's dismiss callback; it must stay false after clear and turn true only
        // on done.
        var dismissed = false
        val popup = CategoryFilterPopup.create(activity, vm) { dismissed = true }
        popup.showAt(anchor)
        val list = popup.dataBinding.rvAttrFilter
        // Idling lets the RecyclerView bind its rows before their children are read.
        shadowOf(Looper.getMainLooper()).idle()
        fun row(i: Int) = list.getChildAt(i) as ViewGroup
        fun chips(i: Int) = row(i).findViewById<FlexboxLayout>(com.airyclub.android.R.id.flexbox_layout)
        // only the first default_expanded_num attributes start unfolded
        assertEquals(View.VISIBLE, chips(0).visibility)
        assertEquals(View.GONE, chips(1).visibility)
        (chips(0).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        // The chip clicked above is child 1 of Color, i.e. Blue (value 12 of attribute 1); after
        // idling, both the model and the row's tv_value show it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.isSelected(1, 12))
        assertEquals("Blue", row(0).findViewById<TextView>(com.airyclub.android.R.id.tv_value).text.toString())
        popup.dataBinding.tvFilterClear.performClick()
        // Clear empties every selection in the model but leaves the popup open.
        assertEquals(0, vm.getSelectedCount())
        assertFalse(dismissed)
        popup.dataBinding.tvFilterDone.performClick()
        assertTrue(dismissed)
    }
}
