package com.ixviria.android.module.flashSale

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.components.flashsale.FlashSaleGoodsAdapter
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.flashSale.page.FlashSaleFragment
import com.ixviria.android.module.flashSale.page.FlashSalePageType
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.EventMessage
import unnamed.RouteNavigator

@RunWith(RobolectricTestRunner::class)
class FlashSaleActivityTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun flashSaleRouteShowsTheOnSaleGoodsBestSellersFirst() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigator.openFlashSale without a link: the bare route
        RouteNavigator.openRoute(host, "/activity/flash_sale")
        val started = shadowOf(host).nextStartedActivity!!
        assertEquals(FlashSaleActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(FlashSaleActivity::class.java, started).setup().get()
        var adapter: FlashSaleGoodsAdapter? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && adapter?.getItemDataList().isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            adapter = activity.findViewById<RecyclerView?>(R.id.rv_tag_list)?.adapter as? FlashSaleGoodsAdapter
        }
        val names = adapter!!.getItemDataList()!!.map { (it.mData as Goods).goods_name }
        assertEquals(listOf("Cotton Crew T-Shirt", "Running Sneakers", "Linen Summer Dress"), names)
        assertEquals(FlashSalePageType.OnSale, (activity.supportFragmentManager.fragments.first() as FlashSaleFragment).pageType)
    }

    @Test
    fun theHomeFeedsFlashSaleLinkResolvesToTheFlashSalePage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActionUtils.openLink(host, "airy://flashsale")
        val link = shadowOf(host).nextStartedActivity!!
        assertEquals(FlashSaleActivity::class.java.name, host.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
    }

    @Test
    fun upcomingPageIndexOpensTheUpcomingPageAndTheCartBadgeCapsAt99() {
        val intent = Intent().putExtra("page_index", "up_coming")
        val activity = Robolectric.buildActivity(FlashSaleActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { (it as FlashSaleFragment).pageType }
        assertEquals(listOf(FlashSalePageType.Upcoming), shown)
        // goods added to the cart from the page: the badge shows their count, capped as text
        EventBus.getDefault().post(EventMessage(EventType.ADD_FLASH_SALE_SUCCESS, 120 as Any?))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.mBinding.cartLayout.visibility)
        assertEquals("99+", activity.mBinding.tvCartCount.text.toString())
    }
}
