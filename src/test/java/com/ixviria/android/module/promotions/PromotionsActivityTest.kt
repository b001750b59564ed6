/*
 * Tests the promotions deep link against ShopServer. @Before saves the server's host and protocol
 * through KVUtils, then re-initialises ApiManager. The test resolves the "promo_product_list" link
 * through the manifest and launches PromotionsActivity with the resolved class. It polls until
 * goods rows show their sold counts. Every sold count shown must belong to a goods item whose shop
 * price is below its market price, and the title must come from activity_code.
 */
package com.ixviria.android.module.promotions

import android.content.Intent
import android.os.Looper
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.model.DeepLinkNode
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.DeepLinkUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class PromotionsActivityTest {

    @Before
    fun pointAtTheStandIn() {
        // ShopServer.start() runs before its host and port are read on the next line.
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        // initialize is called after the host and protocol keys are saved.
        ApiManager.initialize()
    }

    @Test
    fun promoLinkOpensThePromotionsDiscountedGoods() {
        val app = RuntimeEnvironment.getApplication()
        // The link's query carries activity_code "summer" and promo_name "Summer". The title check
        // below tells them apart by case.
        val link = DeepLinkNode("promo_product_list", "activity_code=summer&promo_name=Summer")
        val intent = DeepLinkUtil.buildIntentFromHost(link)!!.setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(PromotionsActivity::class.java.name, info.name)
        // The resolved intent is copied and given the class name explicitly, so buildActivity
        // receives an intent naming the exact target.
        val activity = Robolectric.buildActivity(PromotionsActivity::class.java, Intent(intent).setClassName(app, info.name)).setup().get()
        // Polling for up to 10 s idles the main looper, then sleeps 10 ms so replies from other
        // threads can arrive. A timeout does not fail here; the assertion below does.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && visibleTexts(activity).none { it.endsWith(" sold") }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // the stand-in lists only goods priced below their market price (sold counts of those)
        val sold = visibleTexts(activity).filter { it.endsWith(" sold") }
        // Each discounted goods item, where shop_price < market_price, becomes "<sales_volume>
        // sold". For example, sales_volume 120 gives "120 sold".
        val discounted = ShopServer.get().state.data.goods.filter { it.shop_price < it.market_price }.map { "${it.sales_volume} sold" }
        // isNotEmpty rules out a pass on an empty page, and containsAll rejects any sold count
        // from goods that are not discounted.
        assertTrue(sold.toString(), sold.isNotEmpty() && discounted.containsAll(sold))
        // PromotionsPL heads the page with the promotion's title and binds its banner
        assertEquals("summer", activity.mBinding.titleBar.titleText.text.toString())
        assertTrue(activity.findViewById<View>(R.id.banner_image) != null)
    }
}
