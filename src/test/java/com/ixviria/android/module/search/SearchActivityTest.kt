package com.ixviria.android.module.search

import android.os.Looper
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
        ApiManager.initialize()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigator.openSearch(from)
        val page = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !visibleTexts(page).contains("sneakers")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(listOf("dress", "sneakers")))

        page.mBinding.icetSearch.setText("coat")
        page.mBinding.icetSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchResultActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
