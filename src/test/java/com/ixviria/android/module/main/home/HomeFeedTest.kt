/*
 * Tests the home tab's NavigationFragment, hosted alone in a plain AppCompatActivity on a 360 by
 * 400 dp screen and fed by the ShopServer. It checks the order of the modules, the banner's size
 * and link, the flash-sale row's prices and more link, and the multi-activity cards. It also
 * checks that the view model drops module kinds it doesn't know. Waits idle the main looper with
 * 10 ms sleeps for up to 10 s. Started intents are checked by their data string or, for deep
 * links, rebuilt into an app intent through DeepLinkUtil.
 */
package com.ixviria.android.module.main.home

import com.ixviria.android.scrollToText
import com.ixviria.android.textsWhileScrolling
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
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
import com.vv.bodylib.vbody.utils.CurrencyUtil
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
import unnamed.DeepLinkUtil

/**
 * BodyApplication is used as the application here in place of the app's own application class.
 */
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
        // commitNow attaches the fragment at once, so its views exist before the wait starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NavigationFragment()).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        var list: RecyclerView? = null
        // The list is looked up again each pass because it may not exist yet. The loop runs while
        // the adapter has no items, and a missing list counts as empty.
        while (System.currentTimeMillis() < deadline && (list?.adapter as? HomeItemAdapter)?.dataList.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            list = activity.findViewById(R.id.module_list)
        }
        val adapter = list!!.adapter as HomeItemAdapter
        // Only the first three item types are compared, in order, so modules after them may vary.
        assertEquals(listOf(20050501, 20050502, 20050505), adapter.dataList.map { it.itemType }.take(3))
        // the new-user module comes with the first page (nothing scrolls to a next one)
        assertTrue(adapter.dataList.any { it.itemType == HomeViewModel.TYPE_NEW_USER })
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("View all"))
        // the banner takes the first banner's ratio across the width, and its first page opens the promotion
        val banner = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.banner)
        assertTrue(banner.width > 0)
        // The height must equal width × 140 / 355 within 1 px; for example, a 710 px wide banner
        // is 280 px high.
        assertEquals(banner.width * 140.0 / 355, banner.height.toDouble(), 1.0)
        (banner.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        // The started intent is parsed as a deep link and rebuilt into the intent the app would
        // open; its action and campaign extra are compared.
        val promo = DeepLinkUtil.buildIntentFromHost(DeepLinkUtil.parseDeepLinkNode(shadowOf(activity).nextStartedActivity))!!
        assertEquals("com.ac.action.theme.promotions.aty" to "summer", promo.action to promo.getStringExtra("campaign"))
        // the flash-sale row shows its goods with their prices
        val goods = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.goods_list)
        // Each goods cell's second child is taken as its price text, and cells whose second child
        // is not a TextView are skipped.
        val prices = (0 until goods.childCount).mapNotNull { (goods.getChildAt(it) as? ViewGroup)?.getChildAt(1) as? TextView }
        // The expected price is formatted through CurrencyUtil, so the check holds whatever the
        // current currency is.
        assertEquals(CurrencyUtil.getCurrentCurrencyValueString("24.99"), prices.first().text.toString())

        // The row's more view must start an intent whose data string is the flash-sale link.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.more_view).performClick()
        assertEquals("airy://flashsale", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun modulesOfAnUnknownKindAreLeftOut() {
        val data = Gson().fromJson(
            """{"modules":[{"module_type":"banner"},{"module_type":"video"},{"module_type":"flash_sale"}]}""",
            HomeIndexData::class.java
        )
        // Three modules go in and two items come out, in the same order; the video module, a kind
        // the view model doesn't know, is dropped.
        assertEquals(listOf(20050501, 20050505), HomeViewModel.toItems(data).map { it.itemType })
    }

    @Test
    fun theMultiActivityCardsShowInTheirStylesAndOpenTheirLinks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NavigationFragment()).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        // the cards' goods are the cheapest: Cotton Crew T-Shirt (9.99 for 14.99) and Ceramic Mug Set (18.50 for 25.00)
        val offs = listOf("-33%", "-26%")
        // Loops until either discount shows anywhere in the scrolled lists, which means the cards
        // are loaded and bound.
        while (System.currentTimeMillis() < deadline && textsWhileScrolling(activity).none { it in offs }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val texts = textsWhileScrolling(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Summer Sale", "Best Sellers", "Up to 70% off")))
        assertTrue(texts.toString(), texts.any { it in offs })
        var summer = scrollToText(activity, "Summer Sale")!!
        // Climbs from the title text to the card, the view whose parent is the rv_multi_activity
        // list, because the card is what takes the click.
        while ((summer.parent as android.view.View).id != R.id.rv_multi_activity) summer = summer.parent as android.view.View
        summer.performClick()
        // The promotion intent is rebuilt through DeepLinkUtil, and only its campaign extra is
        // compared.
        val promo = DeepLinkUtil.buildIntentFromHost(DeepLinkUtil.parseDeepLinkNode(shadowOf(activity).nextStartedActivity))!!
        assertEquals("summer", promo.getStringExtra("campaign"))
        // viewWithText does not scroll, so this relies on the Best Sellers card showing once
        // scrollToText has brought the Summer Sale card into view.
        var card = viewWithText(activity, "Best Sellers")!!
        while ((card.parent as android.view.View).id != R.id.rv_multi_activity) card = card.parent as android.view.View
        card.performClick()
        assertEquals("airy://flashsale", shadowOf(activity).nextStartedActivity.dataString)
    }
}
