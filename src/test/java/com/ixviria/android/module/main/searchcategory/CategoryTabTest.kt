package com.ixviria.android.module.main.searchcategory

import android.os.Looper
import com.airyclub.android.R
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.visibleTexts
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertTrue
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

    @Test
    fun categoryTabShowsTheCategoryTree() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.search_container).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !visibleTexts(main).containsAll(listOf("Women", "Men"))) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Women", "Men", "Home")))
    }
}
