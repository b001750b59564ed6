/*
 * Hosts Category1and2FragmentV1 for route "women" in a plain FragmentActivity backed by the local
 * ShopServer. It checks the goods cards, the tap into the detail screen, and the filter label that
 * counts chosen values. open() is the shared setup: it starts the server, saves its host and
 * protocol, calls ApiManager.initialize(), adds the fragment, and pumps the main looper until the
 * presenter holds a Goods item. Both tests read the presenter's and adapter's items after that.
 */
package com.ixviria.android.module.category

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ixviria.android.model.businessobj.CategoryAttribute
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.ixviria.android.model.businessobj.CategoryAttributeValue
import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.category.search.categoryv1.Category1and2FragmentV1
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager

/** A route's goods list (Category1and2FragmentV1) on the stand-in's plistPage answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CategoryGoodsListTest {

    private fun open(): Pair<FragmentActivity, Category1and2FragmentV1> {
        ShopServer.start()
        // The server's host and port and the plain-http protocol are saved before
        // ApiManager.initialize() runs, the same order the other ShopServer tests follow.
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The AppCompat theme is set before setup() creates the activity, so the fragment's views
        // inflate with it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val fragment = Category1and2FragmentV1.newInstance(CategoryData("Women", route_sn = "women"), -1)
        // commitNow attaches the fragment synchronously, so its presenter exists for the polling
        // loop.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Polls for up to 10 s, idling the main looper and sleeping 10 ms a pass, until some
        // item's mData is Goods. On timeout it simply returns, and the callers' later lookups
        // fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && fragment.presenter!!.items.none { it.mData is Goods }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun goodsCardsShowNameAndPriceAndATapOpensTheDetail() {
        val (activity, fragment) = open()
        val rows = fragment.pullLoadManager!!.adapter.items
        // Takes the first Goods row, since rows of other kinds may come before it.
        val position = rows.indexOfFirst { it.mData is Goods }
        val goods = rows[position].mData as Goods
        val texts = visibleTexts(activity)
        // The price is matched with contains, because the shown text may hold more than the
        // exchange price alone.
        assertTrue(texts.toString(), texts.contains(goods.goods_name) && texts.any { it.contains(goods.shop_price_exchange!!) })
        fragment.mBinding.rvCategoryData.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        // The detail screen is reached by action "com.ac.action.detail", with the virtual goods id
        // passed as a string extra.
        assertEquals("com.ac.action.detail", detail.action)
        assertEquals(goods.virtual_goods_id.toString(), detail.getStringExtra("virtual_goods_id"))
    }

    @Test
    fun theAnswersAttributesOpenTheFilterPanelAndChosenValuesCount() {
        val (_, fragment) = open()
        // Before any choice, the filter label counts zero.
        assertEquals("Filter (0)", fragment.mBinding.textView.text.toString())
        fragment.mBinding.linearLayout.performClick()
        assertTrue(fragment.filterPopup!!.mPopupWindow.isShowing)
        // The value is chosen straight in the fragment's view model; after idling, the label reads
        // one.
        fragment.viewModel.updateSelection(true, 11, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Filter (1)", fragment.mBinding.textView.text.toString())
        // a page whose filter no longer has the value drops it from the count
        fragment.setFilterData(CategoryAttributeFilter(listOf(CategoryAttribute(1, "Color", listOf(CategoryAttributeValue(12, "Blue")))), 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Filter (0)", fragment.mBinding.textView.text.toString())
    }
}
