/*
 * Opens RecommendActivity for a cart line that cannot be bought, on a device signed in with an
 * empty cart, and waits until the page lists that line followed by goods like it.
 */
package com.ixviria.android.module.main.cart.recommend

import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

/** The recommendations for a cart line that can't be bought (Navigator.openRecommendWithGoods). */
@RunWith(RobolectricTestRunner::class)
class RecommendActivityTest {

    @Test
    fun listsTheExpiredLineThenGoodsLikeIt() {
        signedInWithCart("device-recommend", emptyMap())
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Navigator starts the page from a plain host activity, and the intent it started is then
        // built into RecommendActivity.
        Navigator.openRecommendWithGoods(host, KCartGoodsInfo(rec_id = "cart-1000", goods_name = "Linen Summer Dress", virtual_goods_id = 50000))
        val page = Robolectric.buildActivity(RecommendActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(idleUntil {
            // Each poll measures and lays out the decor view at 480 by 1600, since the list only
            // creates rows during a layout pass; without it no row text would ever become visible.
            page.window.decorView.apply { measure(0, 0); layout(0, 0, 480, 1600) }
            // More than three texts means recommended goods have loaded below the line itself.
            visibleTexts(page).size > 3
        })
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("Linen Summer Dress"))
    }
}
