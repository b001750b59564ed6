package com.ixviria.android.module.category.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.airyclub.android.R
import com.ixviria.android.module.category.search.categoryv1.Category1and2FragmentV1
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import unnamed.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ixviria.android.model.domain.Goods
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.DeepLinkUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class Category1and2ActivityTest {

    @Test
    fun categoryDeepLinkOpensTheGoodsListOfItsRoute() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // route_sn=women and mid=7 are the two query values the fragment is checked against below.
        DeepLinkUtil.openDeepLink(host, DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse("airy://categorydetail?route_sn=women&mid=7"))))
        val started = shadowOf(host).nextStartedActivity!!
        assertEquals("com.ac.action.category.aty", started.action)
        val activity = Robolectric.buildActivity(Category1and2Activity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The list fragment is found in R.id.fragment_container.
        val list = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as Category1and2FragmentV1
        assertEquals("women", list.getRouteSn())
        // a lone mid becomes the list's one source product
        assertEquals("[7]", list.getSourceProductId())
        val tabs = list.mBinding.tabCategoryType
        assertEquals(listOf("Most Popular", "Sold", "New Arrivals"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the route's goods from the stand-in (Category1and2PresenterV1's pull), again in the chosen order
        fun goodsIds(): List<Int> = list.presenter!!.items.mapNotNull { (it.mData as? Goods)?.goods_id }
        waitFor { goodsIds().isNotEmpty() }
        assertTrue(goodsIds().isNotEmpty())
        // Tab index 2 is "New Arrivals"; after choosing it, the goods ids are expected in
        // descending order.
        tabs.getTabAt(2)!!.select()
        // The old order can still sit in the presenter just after the tab change, so the wait
        // requires a non-empty list that is already sorted descending.
        waitFor { goodsIds().isNotEmpty() && goodsIds() == goodsIds().sortedDescending() }
        assertEquals(goodsIds().sortedDescending(), goodsIds())
    }

    /**
     * Polls until the condition holds or 10 s pass, idling and sleeping 10 ms a pass. On timeout
     * it returns quietly, and the following assertion reports the failure.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
