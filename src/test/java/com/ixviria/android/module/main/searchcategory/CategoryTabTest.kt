/*
 * Checks MainActivity's category tab against the local ShopServer. Setup points the API at the
 * server, and openCategoryTab switches tabs by clicking search_container. The first test polls
 * until the tree's labels show. It then follows a subcategory tap and makes the photo-search model
 * ready on disk so the camera icon appears. The second test reaches into SearchCategoryFragment's
 * model. It selects the last row, then feeds validateData a shorter list and checks that the
 * selection still points at a selected item.
 */
package com.ixviria.android.module.main.searchcategory

import android.os.Looper
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.CategoryList
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.visibleTexts
import com.ixviria.android.viewWithText
import com.ixviria.android.module.category.search.Category1and2Activity
import com.ixviria.android.photoshopping.camera.PhotoShoppingCameraActivity
import com.ixviria.android.photoshopping.download.ModelDownloader
import org.junit.Assert.assertEquals
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager

/** The category tab (tab 1 of MainActivity) shows the stand-in's category tree. */
@RunWith(RobolectricTestRunner::class)
class CategoryTabTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    /**
     * This returns right after the click without waiting for data, so callers do their own
     * polling.
     */
    private fun openCategoryTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.search_container).performClick()
        return main
    }

    @Test
    fun categoryTabShowsTheCategoryTree() {
        val main = openCategoryTab()
        val deadline = System.currentTimeMillis() + 10_000
        // Polling stops once both "Women" and "Men" are visible. "Home" is only asserted
        // afterwards.
        while (System.currentTimeMillis() < deadline && !visibleTexts(main).containsAll(listOf("Women", "Men"))) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Women", "Men", "Home")))
        // the header's label, and a tapped subcategory opens its goods list
        assertTrue(texts.toString(), texts.contains("Category") && !texts.contains("Category title"))
        (viewWithText(main, "Dresses")!!.parent as android.view.View).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(Category1and2Activity::class.java.name, list.component?.className)
        // The goods list receives the subcategory's route_sn as an extra.
        assertEquals("women-dresses", list.getStringExtra("route_sn"))
        // with the photo-search model in place the camera icon shows and opens the camera
        KVUtils.saveData("model_version", "1")
        // getVersionDir is asserted non-null here. The files are then written into that directory.
        val dir = java.io.File(ModelDownloader.getVersionDir()!!)
        listOf("yolov5.bin", "yolov5.param").forEach { java.io.File(dir, it).writeText("x") }
        java.io.File(dir, "labels.json").writeText("""{"labels":[{"label":"dress"}]}""")
        ModelDownloader.checkModelReady()
        // This wait gets its own 10 s beyond the first deadline, because the earlier tree loading
        // may already have used that one up.
        while (System.currentTimeMillis() < deadline + 10_000 && ModelDownloader.getModelReady().value != true) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle lets work queued after the ready value is set run before the icon's
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        val camera = main.findViewById<android.view.View>(R.id.iv_search)
        assertTrue(camera.isShown)
        camera.performClick()
        assertEquals(PhotoShoppingCameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewListWithoutTheBannerAfterTheLastRowWasPickedKeepsARowSelected() {
        val main = openCategoryTab()
        // The lambda looks the fragment up again on every call. single() fails if there is not
        // exactly one SearchCategoryFragment.
        val model = { main.supportFragmentManager.fragments.filterIsInstance<SearchCategoryFragment>().single().getModel()!! }
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && model().typeItems.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // the left column: the stand-in's marketing banner, then its three categories; the last is picked
        assertEquals(4, model().typeItems!!.size)
        // Index 3 is the last of the four rows.
        model().binding.searchHandler!!.onCategorySelected(3)
        // the list comes again without its banner: three categories, one of them selected
        model().validateData(CategoryList(category = model().categoryList!!.category))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, model().typeItems!!.size)
        // Whatever selectedIndex now holds, it must fall inside the new list and point at an item
        // whose selectedState is true.
        assertTrue(model().typeItems!![model().selectedIndex].selectedState.get())
    }
}
