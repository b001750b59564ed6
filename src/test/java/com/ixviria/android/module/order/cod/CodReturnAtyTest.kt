/*
 * Opens CodReturnAty the way Navigator.openCodReturn does, for a paid order whose goods has
 * refund_info set directly on the server record. It waits for the store line, then checks the
 * screen's title, carrier and tracking-number texts. It also checks that no unfilled text shows.
 */
package com.ixviria.android.module.order.cod

import android.app.Activity
import com.airyclub.android.R
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

/** The COD return screen as the navigator opens it (order_sn, rec_id): the goods read from the shop and the tracking number form. */
@RunWith(RobolectricTestRunner::class)
class CodReturnAtyTest {

    @Test
    fun showsTheGoodsAndTheTrackingNumberForm() {
        val app = RuntimeEnvironment.getApplication()
        val f = OrderFixture(paid = true)
        @Suppress("UNCHECKED_CAST")
        (f.goods as MutableMap<Any?, Any?>)["refund_info"] = mapOf("return_info_status" to 2)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openCodReturn(host, null, f.orderSn, f.recId)
        val aty = Robolectric.buildActivity(CodReturnAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The store line is the app_store string, then ": ", then the goods' merchant_name.
        val store = app.getString(R.string.app_store) + ": " + f.goods["merchant_name"]
        awaitMain { visibleTexts(aty).contains(store) }
        val texts = visibleTexts(aty)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.cod_return_title), store,
            app.getString(R.string.cod_return_carrier), app.getString(R.string.cod_return_track_number),
            "• " + app.getString(R.string.cod_return_track_number_hint1))))
        // No visible text may contain "null", end in " tv" or " btn", or equal the app_email
        // string.
        assertTrue(texts.toString(), texts.none { it.contains("null") || it.endsWith(" tv") || it.endsWith(" btn") || it == app.getString(R.string.app_email) })
    }
}
