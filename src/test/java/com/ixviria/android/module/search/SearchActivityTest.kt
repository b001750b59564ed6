/*
 * Tests the search page against ShopServer. First, model files are written so ModelDownloader
 * reports the photo-search model ready. Then the page is opened through Navigator.openSearch.
 * Polling waits until both the hot tag "sneakers" shows and getModelReady() is true. With the box
 * empty, the camera icon must show and the clear icon must be hidden. A typed word submitted with
 * IME_ACTION_SEARCH must start SearchResultActivity.
 */
package com.ixviria.android.module.search

import android.os.Looper
import android.view.View
import com.ixviria.android.photoshopping.download.ModelDownloader
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.ixviria.android.module.search.result.SearchResultActivity
import com.ixviria.android.visibleTexts
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.Navigator

/** Search (Navigator.openSearch): the stand-in's hot tags show, and a typed word opens its results. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun hotTagsShowAndATypedWordOpensItsResults() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        // initialize runs after the host and protocol keys are saved.
        ApiManager.initialize()
        // the photo-search model is in place, so the camera icon is offered
        KVUtils.saveData("model_version", "1")
        val dir = java.io.File(ModelDownloader.getVersionDir()!!)
        // Only the files' presence is needed here. Their content is a single character.
        listOf("yolov5.bin", "yolov5.param").forEach { java.io.File(dir, it).writeText("x") }
        // labels.json holds one label, "dress", and "dress" is among the texts asserted later.
        java.io.File(dir, "labels.json").writeText("""{"labels":[{"label":"dress"}]}""")
        // Called after all three files are written, so the check finds them in the version
        // directory.
        ModelDownloader.checkModelReady()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigator.openSearch(from)
        val page = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends only when the hot tags have loaded and the model-ready LiveData holds
        // true, or after 10 s.
        while (System.currentTimeMillis() < deadline && !(visibleTexts(page).contains("sneakers") && ModelDownloader.getModelReady().value == true)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(listOf("dress", "sneakers", "Popular searches")))
        // No view may still show the texts "Tag text" or "Text".
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).none { it == "Tag text" || it == "Text" })
        // an empty box shows the camera, not the clear icon
        assertEquals(View.GONE, page.mBinding.clearImg.visibility)
        assertEquals(View.VISIBLE, page.mBinding.cameraIcon.visibility)

        page.mBinding.icetSearch.setText("coat")
        // onEditorAction with IME_ACTION_SEARCH submits the query as the keyboard's search key
        // would.
        page.mBinding.icetSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // One idle runs the search handling, which starts the result page.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchResultActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
