package com.ixviria.android.module.category

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ixviria.android.model.businessobj.CategoryAttribute
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.ixviria.android.model.businessobj.CategoryAttributeValue
import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.module.category.search.categoryv1.Category1and2FragmentV1
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CategoryGoodsListTest {

    @Test
    fun sortTabsPickTheOrderAndChosenFilterValuesCountInTheButton() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val fragment = Category1and2FragmentV1.newInstance(CategoryData("Dresses", route_sn = "12"), -1, "[7]")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12", fragment.getRouteSn())
        assertEquals("[7]", fragment.getSourceProductId())
        val tabs = fragment.mBinding.tabCategoryType
        assertEquals(listOf("Most Popular", "Sold", "New Arrivals"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        assertEquals("new-arrival", fragment.getSortOption().api_order_by)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Filter (0)", fragment.mBinding.textView.text.toString())
        fragment.setFilterData(CategoryAttributeFilter(listOf(CategoryAttribute(1, "Color", listOf(CategoryAttributeValue(11, "Red")))), 1))
        fragment.viewModel.updateSelection(true, 11, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Filter (1)", fragment.mBinding.textView.text.toString())
        // a page whose filter no longer has the value drops it from the count
        fragment.setFilterData(CategoryAttributeFilter(listOf(CategoryAttribute(1, "Color", listOf(CategoryAttributeValue(12, "Blue")))), 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Filter (0)", fragment.mBinding.textView.text.toString())
    }
}
