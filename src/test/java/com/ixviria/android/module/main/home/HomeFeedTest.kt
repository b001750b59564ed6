package com.ixviria.android.module.main.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.google.gson.Gson
import com.ixviria.android.model.businessobj.HomeIndexData
import com.ixviria.android.module.main.home.popular.HomeItemAdapter
import com.ixviria.android.module.main.home.popular.HomeViewModel
import com.ixviria.android.viewWithText
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class, qualifiers = "w360dp-h400dp")
class HomeFeedTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun homeTabShowsTheStandInFeedAndItsFlashSaleOpensTheFlashSalePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NavigationFragment()).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        var list: RecyclerView? = null
        while (System.currentTimeMillis() < deadline && (list?.adapter as? HomeItemAdapter)?.dataList.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            list = activity.findViewById(R.id.module_list)
        }
        val adapter = list!!.adapter as HomeItemAdapter
        assertEquals(listOf(20050501, 20050502, 20050505), adapter.dataList.map { it.itemType }.take(3))
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("View all"))

        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.more_view).performClick()
        assertEquals("airy://flashsale", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun modulesOfAnUnknownKindAreLeftOut() {
        val data = Gson().fromJson(
            """{"modules":[{"module_type":"banner"},{"module_type":"video"},{"module_type":"flash_sale"}]}""",
            HomeIndexData::class.java
        )
        assertEquals(listOf(20050501, 20050505), HomeViewModel.toItems(data).map { it.itemType })
    }

    @Test
    fun theMultiActivityCardsShowInTheirStylesAndOpenTheirLinks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NavigationFragment()).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !visibleTexts(activity).contains("Up to 70% off")) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = visibleTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Summer Sale", "Best Sellers", "Up to 70% off")))
        var card = viewWithText(activity, "Best Sellers")!!
        while ((card.parent as android.view.View).id != R.id.rv_multi_activity) card = card.parent as android.view.View
        card.performClick()
        assertEquals("airy://flashsale", shadowOf(activity).nextStartedActivity.dataString)
    }
}
