/*
 * Opens the order-tracking activity for a paid OrderFixture order three times, as the fixture's
 * server moves the delivery from unshipped to shipped to received, and checks the texts shown each
 * time. open() starts a fresh activity, waits for the carrier name, then gathers texts while
 * scrolling so that rows off screen are included. at() gives each expected time as a day offset
 * from the order's own timestamp.
 */
package com.ixviria.android.module.order.track

import com.ixviria.android.textsWhileScrolling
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The parcel of a paid order, opened with the navigator's extras (rec_id, order_sn, order_date). */
@RunWith(RobolectricTestRunner::class)
class OrderTrackAtyTest {
    @Test
    fun showsCarrierTrackingNumberAndCheckpoints() {
        val f = OrderFixture(paid = true)
        // order_timestamp is read as seconds and scaled to milliseconds; the cast through Number
        // accepts either an Int or a Long.
        val placed = (f.goods["order_timestamp"] as Number).toLong() * 1000
        // Example: at(2) formats placed plus 172,800,000 ms as yyyy-MM-dd HH:mm in Locale.US, the
        // form in which checkpoint rows are matched.
        fun at(days: Int, pattern: String = "yyyy-MM-dd HH:mm") = SimpleDateFormat(pattern, Locale.US).format(Date(placed + days * 86_400_000L))
        fun open(): List<String> {
            val intent = Intent(RuntimeEnvironment.getApplication(), OrderTrackAty::class.java)
                .putExtra("rec_id", f.recId).putExtra("order_sn", f.orderSn).putExtra("order_date", f.order()["order_time"] as String)
            val aty = Robolectric.buildActivity(OrderTrackAty::class.java, intent).setup().get()
            // The carrier name appearing is taken as the sign that the tracking data has loaded;
            // only then are texts collected.
            awaitMain { visibleTexts(aty).contains("Shop Express") }
            return textsWhileScrolling(aty).toList()
        }
        // paid, not shipped: only the order's own step, on its day; the dates follow the order's
        var texts = open()
        assertTrue(texts.toString(), texts.containsAll(listOf("Shop Express", "SE${f.recId}PL", f.order()["order_time"], "${at(0)}  Order placed",
            at(1, "yyyy-MM-dd"), at(5, "yyyy-MM-dd"))) && texts.none { "carrier" in it || "Delivered" in it })
        // The change is made in the fixture's server state, so open() must build a new activity to
        // load it again.
        f.server.state.markDelivery(f.orderSn, "shipped")
        texts = open()
        assertTrue(texts.toString(), texts.containsAll(listOf("${at(2)}  Arrived at the sorting centre", "${at(1)}  Handed to the carrier")) && texts.none { "Delivered" in it })
        f.server.state.markDelivery(f.orderSn, "received")
        assertTrue(open().contains("${at(5)}  Delivered"))
    }
}
