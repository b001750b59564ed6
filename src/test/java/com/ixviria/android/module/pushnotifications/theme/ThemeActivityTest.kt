/*
 * Tests the "configured_events" deep link against ShopServer. The link must resolve to
 * ThemeActivity. Polling waits until the page's adapter holds items. Then the test checks the
 * title, the order of the first three row types, and that goods rows list the server's flash-sale
 * goods in server order. Finally it lays out the list and checks that the first goods cell shows
 * its price formatted by CurrencyUtil.
 */
package com.ixviria.android.module.pushnotifications.theme

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixviria.android.databinding.ItemThemeActivityGoodsBinding
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.DeepLinkUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class ThemeActivityTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        // initialize, below, is called after these two keys are saved.
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun configuredEventsLinkOpensTheThemePageWithItsActivitiesAndGoods() {
        val app = RuntimeEnvironment.getApplication()
        // The link has an empty parameter string.
        val intent = DeepLinkUtil.buildIntentFromHost(DeepLinkNode("configured_events", ""))!!.setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(ThemeActivity::class.java.name, info.name)
        val activity = Robolectric.buildActivity(ThemeActivity::class.java, Intent(intent).setClassName(app, info.name)).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls the adapter's items rather than screen texts, so it ends as soon as rows
        // are built, before any layout. It stops after 10 s.
        while (System.currentTimeMillis() < deadline && activity.pullLoadManager.adapter.items.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Flash Deals", activity.mBinding.slTitle.titleText.text.toString())
        // banner, section title and divider, then the page's goods and the bottom row
        val rows = activity.pullLoadManager.adapter.items
        // The first three rows must have exactly these item types, in this order.
        assertEquals(listOf(8222, 8223, 8225), rows.take(3).map { it.itemType })
        val goods = ShopServer.get().state.data.goods.filter { it.is_flash_sale }.map { it.goods_name }
        // Rows of type 8224 hold Goods in mData. Their names must equal the flash-sale goods, in
        // the same order.
        assertEquals(goods, rows.filter { it.itemType == 8224 }.map { (it.mData as Goods).goods_name })
        // a goods cell shows its sale price (Linen Summer Dress)
        val list = activity.pullLoadManager.getRecyclerView()!!
        // An exact 1080×8000 area lays out enough rows that the first goods row gets a view
        // holder. Without it, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        // Idling after layout lets pending binding work run before the cell's text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val cell = DataBindingUtil.getBinding<ItemThemeActivityGoodsBinding>(list.findViewHolderForAdapterPosition(rows.indexOfFirst { it.itemType == 8224 })!!.itemView)!!
        // The expected price goes through the same CurrencyUtil formatting, so the check holds
        // whatever the current currency is.
        assertEquals(CurrencyUtil.getCurrentCurrencyValueString("24.99"), cell.priceView.text.toString())
    }
}
