/*
 * Covers FlashSaleActivity against the local ShopServer. It tests the route and the feed link that
 * open the activity, and the on-sale list's order, rows, sold bar, update time and running
 * countdown. It also tests the Upcoming tab, the page_index extra, the cart badge's cap, and
 * remind for a guest. Each test reaches the list through loadedList, which waits until both the
 * goods and the hot-sale cards have arrived, so no answer lands after the test. The @Before setup
 * must run before any activity is built, because ApiManager is initialised from the saved host.
 */
package com.ixviria.android.module.flashSale

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemFlashSaleGoodsBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener
import com.ixviria.android.module.flashSale.page.FlashSaleFragment
import com.ixviria.android.module.flashSale.page.FlashSalePageType
import com.ixviria.android.module.flashSale.tab.FlashTabFragment
import com.ixviria.android.module.flashSale.widget.FlashSaleHotSaleView
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.utils.jump.ActionUtils
import com.ixviria.android.visibleTexts
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import unnamed.UserSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.ApiManager
import unnamed.EventMessage
import unnamed.RouteNavigator

@RunWith(RobolectricTestRunner::class)
class FlashSaleActivityTest {

    @Before
    fun pointAtTheStandIn() {
        // The server is started first, since hostAndPort is read from it on the next line.
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        // Initialised after both values are saved, so the API client is built on this server's
        // host and on http.
        ApiManager.initialize()
    }

    /** The shown page's list, once its goods and its hot-sale cards have come from the stand-in, so no answer arrives after the test. */
    private fun loadedList(activity: FlashSaleActivity): RecyclerView {
        // A lambda, not a value: fragments and views appear while loading, so each call looks them
        // up again. It follows the first FlashSaleFragment that is not hidden, then its first
        // FlashTabFragment, then that tab's rv_tag_list; any missing step yields null.
        val list = {
            activity.supportFragmentManager.fragments.filterIsInstance<FlashSaleFragment>().firstOrNull { !it.isHidden }?.childFragmentManager?.fragments
                ?.filterIsInstance<FlashTabFragment>()?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_tag_list)
        }
        // Both must hold: the adapter has goods, and child 0 is a FlashSaleHotSaleView whose inner
        // list has at least one item. A null anywhere counts as not loaded.
        assertTrue(idleUntil {
            (list()?.adapter as? FlashTabFragment.FlashTabAdapter)?.goods.isNullOrEmpty() == false &&
                ((list()?.getChildAt(0) as? FlashSaleHotSaleView)?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0
        })
        return list()!!
    }

    @Test
    fun flashSaleRouteShowsTheOnSaleGoodsBestSellersFirst() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigator.openFlashSale without a link: the bare route
        RouteNavigator.openRoute(host, "/activity/flash_sale")
        val started = shadowOf(host).nextStartedActivity!!
        assertEquals(FlashSaleActivity::class.java.name, started.component!!.className)
        // Taken before the page loads, so the update time shown must fall between this moment and
        // the check below.
        val opened = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(FlashSaleActivity::class.java, started).setup().get()
        val list = loadedList(activity)
        val adapter = list.adapter as FlashTabFragment.FlashTabAdapter
        assertEquals(listOf("Cotton Crew T-Shirt", "Running Sneakers", "Linen Summer Dress"), adapter.goods.map { it.goods_name })
        // the rows: the hot-sale cards first, then a flash sale row a goods
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(0)).itemView is FlashSaleHotSaleView)
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(1))
        // Binding position 1 by hand fills the first goods row without depending on which rows a
        // layout pass would create.
        adapter.onBindViewHolder(row, 1)
        val rowBinding = row.binding as ItemFlashSaleGoodsBinding
        assertEquals("Cotton Crew T-Shirt", rowBinding.tvGoodsName.text.toString())
        // its sold share from the goods' data: 5100 sold, 20 left
        assertEquals(99, rowBinding.progressSold.progress)
        assertEquals(activity.getString(R.string.almost_sold_out), rowBinding.tvProgressStart.text.toString())
        assertEquals(FlashSalePageType.OnSale, activity.supportFragmentManager.fragments.filterIsInstance<FlashSaleFragment>().first().pageType)
        // no error block over the loaded page
        assertFalse(visibleTexts(activity).contains(activity.getString(R.string.home_refresh_retry)))
        // the hot-sale block's "updated" line: the time its list was loaded
        val hotSale = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlashSaleHotSaleView>().single()
        val updated = hotSale.binding.tvUpdate.text.toString()
        assertTrue(visibleTexts(activity).contains(updated))
        // Two candidate labels, formatted from the open time and from now. If the minute turns
        // during loading, the label of either minute is accepted.
        val loadMinutes = listOf(opened, System.currentTimeMillis()).map { "Updated " + SimpleDateFormat("HH:mm").format(Date(it)) }
        assertTrue(updated, updated in loadMinutes)
        // both "Ends in" (the header's and the bar's): HH:MM:SS left to the round's end the goods carry, counting down
        val timer = activity.supportFragmentManager.fragments.filterIsInstance<FlashSaleFragment>().first().mBinding.layoutToolbar
        val endsIn = { listOf(timer.hourText, timer.minuteText, timer.secondText).joinToString(":") { it.text } }
        // Turns HH:MM:SS into seconds; for example 01:02:03 gives 3600 + 120 + 3 = 3723.
        val left = { endsIn().split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600L + m * 60 + s } }
        val round = adapter.goods.first().countdown_timestamp!!
        val atOpen = left()
        // The countdown must be positive and at most 3 seconds below end_time minus now_time,
        // which allows for time spent loading.
        assertTrue(endsIn(), atOpen > 0 && atOpen in round.end_time - round.now_time - 3..round.end_time - round.now_time)
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).containsAll(listOf("Ends in", timer.hourText.text.toString(), timer.secondText.text.toString(), endsIn())))
        // Sleeps in real time and advances the looper by a second, so the countdown has both a
        // later clock and a tick to run. It must then be lower than at open but still above zero.
        Thread.sleep(1_100)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(endsIn(), left() in 1L until atOpen)
        // the Upcoming tab switches the page
        assertEquals("Upcoming", activity.mBinding.rdbFsUpcoming.text.toString())
        activity.mBinding.rdbFsUpcoming.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits for the Upcoming page's list as well, so its answers also arrive within the test.
        loadedList(activity)
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<FlashSaleFragment>().filter { !it.isHidden }.map { it.pageType }
        assertEquals(listOf(FlashSalePageType.Upcoming), shown)
    }

    @Test
    fun theHomeFeedsFlashSaleLinkResolvesToTheFlashSalePage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only checks that the link's intent resolves to FlashSaleActivity in the manifest; the
        // activity itself is not built.
        ActionUtils.openLink(host, "airy://flashsale")
        val link = shadowOf(host).nextStartedActivity!!
        assertEquals(FlashSaleActivity::class.java.name, host.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
    }

    @Test
    fun upcomingPageIndexOpensTheUpcomingPageAndTheCartBadgeCapsAt99() {
        // page_index up_coming selects the Upcoming page at start, with no tap.
        val intent = Intent().putExtra("page_index", "up_coming")
        val activity = Robolectric.buildActivity(FlashSaleActivity::class.java, intent).setup().get()
        loadedList(activity)
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<FlashSaleFragment>().filter { !it.isHidden }.map { it.pageType }
        assertEquals(listOf(FlashSalePageType.Upcoming), shown)
        // goods added to the cart from the page: the badge shows their count, capped as text
        EventBus.getDefault().post(EventMessage(EventType.ADD_FLASH_SALE_SUCCESS, 120 as Any?))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.mBinding.cartLayout.visibility)
        assertEquals("99+", activity.mBinding.tvCartCount.text.toString())
    }

    @Test
    fun remindMeAsAGuestAsksForLoginAndAReminderAlreadySetAsksNothing() {
        val activity = Robolectric.buildActivity(FlashSaleActivity::class.java, Intent().putExtra("page_index", "up_coming")).setup().get()
        loadedList(activity)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FlashSaleFragment>().first { !it.isHidden }
        val listener = FlashSaleClickListener(page.childFragmentManager.fragments.filterIsInstance<FlashTabFragment>().first())
        // Logs out fully, so the remind calls below run with no account.
        UserSession.logout() // no account at all, not even the device's guest account
        // A goods already marked reminded starts nothing, even with no account.
        listener.remind(Goods(virtual_goods_id = 7, reminded = "true"), null)
        assertNull(shadowOf(activity).nextStartedActivity)
        listener.remind(Goods(virtual_goods_id = 7), null)
        // Without the reminded flag, a guest's remind starts an activity.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }
}
