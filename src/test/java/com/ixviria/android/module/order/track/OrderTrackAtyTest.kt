package com.ixviria.android.module.order.track

import android.content.Intent
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The parcel of a paid order, opened with the navigator's extras (rec_id, order_sn, order_date). */
@RunWith(RobolectricTestRunner::class)
class OrderTrackAtyTest {
    @Test
    fun showsCarrierTrackingNumberAndCheckpoints() {
        val f = OrderFixture(paid = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderTrackAty::class.java)
            .putExtra("rec_id", f.recId).putExtra("order_sn", f.orderSn).putExtra("order_date", "2026-11-30")
        val aty = Robolectric.buildActivity(OrderTrackAty::class.java, intent).setup().get()
        awaitMain { visibleTexts(aty).contains("Shop Express") }
        val texts = visibleTexts(aty)
        assertTrue(texts.toString(), texts.containsAll(listOf("Shop Express", "SE${f.recId}PL", "2026-11-30")))
        assertTrue(texts.toString(), texts.contains("2026-12-03 09:20  Arrived at the sorting centre"))
    }
}
